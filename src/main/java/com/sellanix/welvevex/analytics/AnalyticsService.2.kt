package com.sellanix.welvevex.analytics

import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.util.DebugUtils
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getLocalTime
import com.sellanix.welvevex.common.views.utils.getUTCTime
import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.RedemptionTierInfoItem
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AnalyticsService {

    var isAppOutageAIA = false
    var globalPageName = ""
    var globalPrimaryCategory = ""
    var trackActionLinkName = ""
    private var authenticatedValue: String = ""
    /**
     * This value is only set by the sign-in track action in populateForTrackAction and is "" until
     * then.
     */
    fun getAuthenticatedValue(): String{
        return authenticatedValue
    }

    /**
     * Sets the value of the brand for the application by BrandName, Brand ID or Brand-Tier ID
     * or on a pageName whose brand is known
     */
    private fun setBrandValue(pageName: String, brandID: String = "", brandTierID: String = "") {
        when (pageName) {
            "mobile-check-in:request-keys-physical" -> WyndhamApplication.setBrand("wyndham-rewards")
            "road-trip-planner:confirmation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:cancelled" -> WyndhamApplication.setBrand("wyndham-rewards")
            "reserving-your-stay" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "modify-rooms-rates" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "redeem:shell-vacations-clubs" -> WyndhamApplication.setBrand("wyndham-rewards")
            "how-it-works:go-fast" -> WyndhamApplication.setBrand("wyndham-rewards")
            "how-it-works:go-free" -> WyndhamApplication.setBrand("wyndham-rewards")
            "join:security-questions" -> WyndhamApplication.setBrand("wyndham-rewards")
            "earn:more:marathon" -> WyndhamApplication.setBrand("wyndham-rewards")
            "sms-terms-and-conditions" -> WyndhamApplication.setBrand("wyndham-rewards")
            "forgot-username-password:verify-your-account:email" -> WyndhamApplication.setBrand("wyndham-rewards")
            "redeem:cottages" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:unable-to-check-in" -> WyndhamApplication.setBrand("wyndham-rewards")
            // Brand and referring brand are left unchanged for this page
            "road-trip-planner:reserving-your-stay" -> return
            "join:confirmation" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:room-details" -> WyndhamApplication.setBrand("wyndham-rewards")
            "road-trip-planner:property-details:quick-view" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "property-details:reviews" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "earn:qualified-stay" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:change-floor" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:past:stay-details" -> WyndhamApplication.setBrand("wyndham-rewards")
            "forgot-username-password:change-your-password" -> WyndhamApplication.setBrand("wyndham-rewards")
            "first-time-sign-in:not-found" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details:about" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "redeem" -> WyndhamApplication.setBrand("wyndham-rewards")
            "favorites-list" -> WyndhamApplication.setBrand("wyndham-rewards")
            "lightning-book:personal-information" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "modify-confirmation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "booking:edit-personal-info" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "redeem:margaritaville" -> WyndhamApplication.setBrand("wyndham-rewards")
            "join:username-password" -> WyndhamApplication.setBrand("wyndham-rewards")
            "how-it-works:go-get-em" -> WyndhamApplication.setBrand("wyndham-rewards")
            "rooms-rates" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "forgot-username-password:choose-how-to-verify" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:activity-detail" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-out:unable-to-check-out" -> WyndhamApplication.setBrand("wyndham-rewards")
            "first-time-sign-in:email" -> WyndhamApplication.setBrand("wyndham-rewards")
            "rewards-credit-card:no-fee" -> WyndhamApplication.setBrand("wyndham-rewards")
            "lightning-book:payment-information" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:future" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:menu:explore-wyndham-rewards" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:request-keys-digital" -> WyndhamApplication.setBrand("wyndham-rewards")
            "deals-details:sign-in-and-register" -> WyndhamApplication.setBrand("wyndham-rewards")
            "deals:deal-name:register" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details:amenities" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "mobile-check-in:choose-your-room" -> WyndhamApplication.setBrand("wyndham-rewards")
            "redeem:vacation-rentals" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:sign-in-security" -> WyndhamApplication.setBrand("wyndham-rewards")
            "earn" -> WyndhamApplication.setBrand("wyndham-rewards")
            "join" -> WyndhamApplication.setBrand("wyndham-rewards")
            "booking" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-account:activity" -> WyndhamApplication.setBrand("wyndham-rewards")
            "cancel-confirmation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-account" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-out:confirmation" -> WyndhamApplication.setBrand("wyndham-rewards")
            "deals:deal-name:book" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:profile" -> WyndhamApplication.setBrand("wyndham-rewards")
            "join:profile" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:review-details" -> WyndhamApplication.setBrand("wyndham-rewards")
            "forgot-username-password:confirmation" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details:dining" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:future:stay-details" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:member-card" -> WyndhamApplication.setBrand("wyndham-rewards")
            "earn:more" -> WyndhamApplication.setBrand("wyndham-rewards")
            "redeem:club-wyndham" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:change-room" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details:nearby" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-account:menu" -> WyndhamApplication.setBrand("wyndham-rewards")
            "property-details:policies" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "booking:payment-information" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "redeem:more" -> WyndhamApplication.setBrand("wyndham-rewards")
            "road-trip-planner:special-requests" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:cancellation-policy" -> WyndhamApplication.setBrand("wyndham-rewards")
            "how-it-works" -> WyndhamApplication.setBrand("wyndham-rewards")
            "rooms-rates:rate-details" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "rooms-rates:room-details" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "in-stay:upcoming" -> WyndhamApplication.setBrand("wyndham-rewards")
            "redeem:landal" -> WyndhamApplication.setBrand("wyndham-rewards")
            "rewards-credit-card:fee" -> WyndhamApplication.setBrand("wyndham-rewards")
            "redeem:worldmark" -> WyndhamApplication.setBrand("wyndham-rewards")
            "lightning-book:booking" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-account:preferences" -> WyndhamApplication.setBrand("wyndham-rewards")
            "member-levels" -> WyndhamApplication.setBrand("wyndham-rewards")
            "first-time-sign-in" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-out" -> WyndhamApplication.setBrand("wyndham-rewards")
            "road-trip-planner:property-details" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "my-stays:cancelled:stay-details" -> WyndhamApplication.setBrand("wyndham-rewards")
            "modify-review-changes" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "modify-reservation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "property-details:gallery" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "first-time-sign-in:high-point-balance" -> WyndhamApplication.setBrand("wyndham-rewards")
            "scan-credit-card" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-stays:past" -> WyndhamApplication.setBrand("wyndham-rewards")
            "forgot-username-password:verify-your-account:security-questions" -> WyndhamApplication.setBrand("wyndham-rewards")
            "sign-in:verify-your-account:security-questions" -> WyndhamApplication.setBrand("wyndham-rewards")
            "wyndham-passport" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:welcome" -> WyndhamApplication.setBrand("wyndham-rewards")
            "claim-points" -> WyndhamApplication.setBrand("wyndham-rewards")
            "my-account:name-change" -> WyndhamApplication.setBrand("wyndham-rewards")
            "mobile-check-in:confirmation" -> WyndhamApplication.setBrand("wyndham-rewards")
            "forgot-username-password" -> WyndhamApplication.setBrand("wyndham-rewards")
            "sign-in" -> WyndhamApplication.setBrand("wyndham-rewards")
            "confirmation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "deals:deal-name:sign-in" -> WyndhamApplication.setBrand("wyndham-rewards")
            "claim-points:claim-success" -> WyndhamApplication.setBrand("wyndham-rewards")
            "booking:rate-details" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            "lightning-book:confirmation" -> WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
            else -> WyndhamApplication.setBrand("umbrella")
        }

        // The when above only picks a first value; the prefix checks below run after it and can
        // overwrite it, so their order decides the final brand. Any "property-details…" page not
        // listed above (which fell to "umbrella") is resolved through findBrand here.
        if (pageName.startsWith("property-details")) {
            WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
        }

        if (pageName.startsWith("wyndham-passport")) {
            WyndhamApplication.setBrand("wyndham-rewards")
        }

        // These prefixes force "wyndham-rewards" even for pages whose exact name took the umbrella
        // default above.
        if (pageName.startsWith("earn:more:") || pageName.startsWith("redeem:more:")
            || pageName.startsWith("redeem:") || pageName.startsWith("deals:")
            || pageName.startsWith("how-it-works:") || pageName.startsWith("digital-room-key")
        ) {
            WyndhamApplication.setBrand("wyndham-rewards")
        }

        // Deal pages take the deal's own brand when one is given
        if (pageName.startsWith("deals:") && brandID.isNotEmpty()) {
            WyndhamApplication.setBrand(brandID)
        }


        // The referring brand is filled once from the first brand set and then kept.
        // "wyndham-rewards" and "umbrella" are never re-resolved. Any other value is passed
        // through findBrand again with the current page's tier id.
        when (WyndhamApplication.valueReferringBrand) {
            "" -> WyndhamApplication.valueReferringBrand = WyndhamApplication.getBrand()
            "wyndham-rewards", "umbrella" -> {}
            else -> WyndhamApplication.valueReferringBrand =
                findBrand(WyndhamApplication.valueReferringBrand, brandTierID)
        }
    }

    /**
     * Sets up RedemptionTierInfo
     */
    private fun setUpRedemptionInfo(accountInfo: AccountInfo?): String {

        val redemptionTierInfo = accountInfo?.redemptionTierInfo
        val fnsRedemptions = ArrayList<RedemptionTierInfoItem>()
        val pacRedemptions = ArrayList<RedemptionTierInfoItem>()
        var goFree = "go free:locked"
        var goFast = "go fast:locked"

        if (!redemptionTierInfo.isNullOrEmpty()) {

            // Null items and types other than FNS and PAC are skipped. FNS maps to "go free" and
            // PAC maps to "go fast".
            for (redemptionItem in redemptionTierInfo) {
                if (redemptionItem?.type == "FNS") {
                    fnsRedemptions.add(redemptionItem)
                } else if (redemptionItem?.type == "PAC") {
                    pacRedemptions.add(redemptionItem)
                }
            }

            // compareBy on a nullable field puts null nights first. So first().nights is non-null
            // only when every item of that type has nights set. For example, FNS nights [null, 3]
            // stays "go free:locked", while [2, 5] unlocks it.
            fnsRedemptions.sortWith(compareBy { it.nights })
            pacRedemptions.sortWith(compareBy { it.nights })

            if (fnsRedemptions.isNotEmpty() && fnsRedemptions.first().nights != null) {
                goFree = "go free:unlocked"
            }

            if (pacRedemptions.isNotEmpty() && pacRedemptions.first().nights != null) {
                goFast = "go fast:unlocked"
            }

        }

        // The result is always "go fast:<state>|go free:<state>". With no account info or an empty
        // list it is "go fast:locked|go free:locked".
        return "$goFast|$goFree"
    }

    fun createLifeCycleMap(): Map<String, String> {

        val lifeCycleMap = mutableMapOf<String, String>()

        lifeCycleMap["digitalData.visitor.visitInfo.timePartingDayTime"] =
            WyndhamApplication.getAppVisitTime()

        // The language code is lowercased before it is sent.
        var language = getDefaultLocale().language

        language = language.lowercase()
        lifeCycleMap["digitalData.page.pageInfo.language"] = language
        lifeCycleMap["digitalData.app.appInfo.localTime"] = getLocalTime()
        lifeCycleMap["digitalData.app.appInfo.appVersionNumber"] = "5.14.1"
        // An empty string is sent when no Marketing Cloud ID has been stored.
        lifeCycleMap["digitalData.user.userInfo.mcid"] =
            SharedPreferenceManager.getString("Marketing Cloud ID") ?: ""
        lifeCycleMap["digitalData.page.category.brand"] = "umbrella"
        lifeCycleMap["digitalData.page.pageInfo.pageName"] = "lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.geoRegion"] = "us"
        lifeCycleMap["digitalData.page.category.primaryCategory"] = "lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.brandandpagename"] = "umbrella|lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.referringBrand"] = "umbrella"

        val buildDate = DeviceInfoManager.getBuildDate()
        // The effective date uses yyyy-MM-dd in the default locale. The publish date is formatted
        // by getUTCTime and suffixed with " UTC".
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            getDefaultLocale()
        )
        val effectiveDate = dateFormat.format(buildDate)

        val publishDate = getUTCTime(buildDate)

        lifeCycleMap["digitalData.page.pageInfo.effectiveDate"] = effectiveDate
        lifeCycleMap["digitalData.app.appInfo.publishLaunchDate"] = "$publishDate UTC"
        // This when has no else branch, so adding an environment means adding a branch here.
        lifeCycleMap["digitalData.server.serverInfo.windowLocationHostname"] = when (WHRApis.getEnvironment()) {
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }

        return lifeCycleMap
    }

    /**
     * Resolves a brand id to its brand name. The lookup is case-insensitive on the lowercased id.
     * An id found in the unknown-brand list is resolved by its tier id instead. When neither
     * lookup succeeds, the id itself is returned unchanged, so an empty id gives "".
     */
    fun findBrand(brandId: String, brandTierID: String): String {
        var brand = brandId

        if (WyndhamApplication.getBrandMap().containsKey(brandId.lowercase())) {
            brand = WyndhamApplication.getBrandMap().getValue(brandId.lowercase())
        } else {
            for (tierId in WyndhamApplication.getUnknownBrandList()) {
                if (tierId.equals(brandId, true)) {

                    // A tier id missing from the map gives "", which the check below turns back
                    // into brandId.
                    brand = WyndhamApplication.getBrandMap()[brandTierID.lowercase()] ?: ""
                    break
                }
            }
            if (brand.isEmpty()) {
                brand = brandId
            }
        }
        return brand
    }

    /**
     * Returns null when no profile is stored or the stored JSON does not parse. Other exceptions
     * are not caught here.
     */
    fun getUserProfileData(): ProfileResponse? {
        val gson = Gson()
        val profileResponseString = SharedPreferenceManager.getString("profile")
        if (profileResponseString != null) {
            try {
                return gson.fromJson(profileResponseString, ProfileResponse::class.java)
            } catch (e: JsonSyntaxException) {
                Log.e(
                    "AnalyticsService - getUserProfileData",
                    e.localizedMessage ?: "profileResponse is not of type ProfileResponse"
                )
            }
        }
        return null
    }

    fun handleTrackActionForWebView(pageName: String, dealName: String, url: String) {

        val eventMap = mutableMapOf<String, String>()

        eventMap["digitalData.page.pageInfo.pageName"] = pageName
        // The primary category is "earn" only for "earn:more" in any letter case; every other page
        // is "redeem".
        eventMap["digitalData.page.category.primaryCategory"] =
            if (pageName.equals("earn:more", true)) "earn" else "redeem"
        // Campaign ids are looked up lower case first, then upper case
        val sanitizerCampaignId = UrlQuerySanitizer(url)
        // When a parameter is missing in both lower and upper case, the value is "" rather than
        // null.
        eventMap["digitalData.campaign.campaignInfo.internalCampaignid"] =
            sanitizerCampaignId.getValue("icid")
                ?: UrlQuerySanitizer(url).getValue("icid".uppercase())
                ?: ""
        eventMap["digitalData.campaign.campaignInfo.externalCampaignid"] =
            sanitizerCampaignId.getValue("cid")
                ?: UrlQuerySanitizer(url).getValue("cid".uppercase())
                ?: ""

        val trackActionName =
            if (pageName.equals("earn:more", true)) "earn more" else "redeem more"

        // Both values are saved for later use rather than tracked now. removeStoredValues clears
        // the same two keys, so the names must stay in step.
        SharedPreferenceManager.setString(
            "EarnRedeemDynamicTrackActionName",
            "$trackActionName $dealName"
        )
        SharedPreferenceManager.setString(
            "EarnRedeemTrackActionInfo",
            Gson().toJson(eventMap)
        )
    }

    fun populateAndTrackAnalytics(
        globalVariablesModel: AnalyticsGlobalData,
        stateMap: Map<String, String>,
        action: String
    ) {
        DebugUtils.logAnalyticAction(action, stateMap)
        // populateAnalyticsData only posts its work, so this trackAction runs first with the
        // unmodified stateMap.
        populateAnalyticsData(action, globalVariablesModel, stateMap)
        AnalyticsHandler.trackAction(action, stateMap)
    }

    fun removeStoredValues() {
        SharedPreferenceManager.removeValue("EarnRedeemDynamicTrackActionName")
        SharedPreferenceManager.removeValue("EarnRedeemTrackActionInfo")
    }

    /**
     * Points the shared page name, category and brand back at the deals landing page.
     */
    fun resetAnalyticsDealsPageName() {
        globalPageName = "hotel-deals"
        globalPrimaryCategory = "deals"
        WyndhamApplication.setBrand("umbrella")
    }

    /**
     * Hands the analytics data to AnalyticsHandler on the main thread according to the action
     *
     * @param globalVariablesModel object passed through the app
     * @param stateMap dynamic data content
     */
    private fun populateAnalyticsData(
        action: String,
        globalVariablesModel: AnalyticsGlobalData,
        stateMap: Map<String, String>
    )  {
        // The work below is posted to the main looper, so it runs after populateAndTrackAnalytics
        // has already made its own direct trackAction call.
        Handler(Looper.getMainLooper()).post {
            when (action) {
                AnalyticsActionEnum.POP_WINDOW_TRACK_ACTION,
                AnalyticsActionEnum.STATE_TRACK_ACTION_ON_LOAD -> populateForStateTrackActionOnLoad(
                    stateMap
                )
                AnalyticsActionEnum.STATE_TRACK_ACTION_ON_LOAD_ALL_PAGES ->
                    populateForStateTrackActionOnLoadAllPages(
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages,
                        stateMap
                    )

                AnalyticsActionEnum.LINK_TRACK_ACTION -> populateForLinkTrackAction(
                    stateMap
                )
                // The brand is resolved only when a tier id is present, otherwise "" is passed.
                // The pages below that call setBrand(brand) then set an empty brand.
                AnalyticsActionEnum.TRACK_ACTION -> populateForTrackAction(
                    globalVariablesModel.analyticsGlobalDataOnLoadAllPages.pageName,
                    if (globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brandTierID.isNotBlank()) findBrand(
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brand,
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brandTierID
                    ) else "",
                    stateMap
                )

                AnalyticsActionEnum.PASS_DATA_GLOBAL_VARIABLE_ACTION -> wsPassDataGlobalVariableAction(
                    stateMap,
                    globalVariablesModel.analyticsGlobalDataOnLoadAllPages.mcid
                )
                AnalyticsActionEnum.PASS_DATA_ACTION -> wsPassDataAction(stateMap)
                AnalyticsActionEnum.SEND_PASS_DATA_VARIABLE_ACTION -> wsPassDataVariableAction(stateMap)
                else -> return@post
            }
        }
    }



    /**
     * For WS only, removes fields that are not to be sent
     */
    private fun wsPassDataGlobalVariableAction(
        pageData: Map<String, String?>,
        mCid: String?
    ) {
        // A copy is edited, so the caller's map keeps every field.
        val oriEventMap = pageData.toMutableMap()
        // The mcid is dropped only when it equals the global one. A differing mcid is still sent.
        if (pageData[AnalyticsConstants.USER_MCID] == mCid) {
            oriEventMap.remove(AnalyticsConstants.USER_MCID)
        }
        oriEventMap.remove(AnalyticsConstants.CATEGORY_BRAND)
        oriEventMap.remove(AnalyticsConstants.WS_CUSTOM_INFO_SETTINGS)
        AnalyticsHandler.passGlobalVariableData(oriEventMap, true)
    }

    // For WS only, removes fields that are not to be sent
    private fun wsPassDataAction(pageData: Map<String, String?>) {
        val oriEventMap = pageData.toMutableMap()
        oriEventMap.remove("alUserAccountStatus")
        AnalyticsHandler.passDataAction(oriEventMap)
    }

    /**
     * Drops the mcid, brand and custom settings from a copy before the variable data is sent.
     */
    private fun wsPassDataVariableAction(pageData: Map<String, String?>) {
        val oriEventMap = pageData.toMutableMap()
        // Unlike the global variant, the mcid is removed here whether or not it matches.
        oriEventMap.remove(AnalyticsConstants.USER_MCID)
        oriEventMap.remove(AnalyticsConstants.CATEGORY_BRAND)
        oriEventMap.remove(AnalyticsConstants.WS_CUSTOM_INFO_SETTINGS)
        AnalyticsHandler.sendPassDataVariableAction(oriEventMap)
    }
    private fun populateForStateTrackActionOnLoad(pageData: Map<String, String?>) {
        AnalyticsHandler.trackAction(
            AnalyticsConstants.STATE_TRACK_ACTION_ON_LOAD,
            pageData
        )
    }

    private fun populateForStateTrackActionOnLoadAllPages(
        setGlobalDateValue: AnalyticsGlobalDataOnLoadAllPages,
        pageData: Map<String, String?>
    ) {
        // Dispatchers.Main dispatches rather than running immediately, so trackPage runs on a
        // later main-loop turn even though this is already on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            AnalyticsHandler.trackPage(
                setGlobalDateValue.pageName.replace("[^A-Za-z0-9]".toRegex(), "_"),
                pageData as Map<String, String>
            )
        }
    }

    private fun populateForLinkTrackAction(pageData: Map<String, String?>) {
        AnalyticsHandler.trackAction(
            AnalyticsConstants.LINK_TRACK_ACTION,
            pageData
        )
    }

    private fun populateForTrackAction(
        pageName: String,
        brand: String,
        pageData: Map<String, String?>
    ) {
        // A GMM deep link is tracked here whatever the page name. The when below also tracks for
        // every page name, including the else branch.
        when (pageData[AnalyticsConstants.DEEPLINK_TYPE]) {

            WhrDynamicLinkModel.DEEPLINK_GMM -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }
        }

        // The first matching branch wins. Branches that call setBrand do so before tracking, so
        // the tracked event carries that brand.
        when (pageName) {

            AnalyticsConstants.SIGN_IN -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.EARN_MORE_MORE_KEY -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }
            AnalyticsConstants.DEALS_COMPLETE_PAGE -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.REDEEM_MORE_KEY -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.MODIFY_ROOMS_RATES -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.CLAIM_POINTS -> {

                WyndhamApplication.setBrand(brand)

                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.MEMBER_LEVELS -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }


            AnalyticsConstants.CANCEL_CONFIRMATION,
            AnalyticsConstants.CONFIRMATION,
            AnalyticsConstants.MODIFY_CONFIRMATION,
            AnalyticsConstants.LIGHTNING_BOOK_CONFIRMATION -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.FAVORITES_LIST -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.CLAIM_POINT_WEBVIEW -> {
                WyndhamApplication.setBrand(
                    AnalyticsConstants.WHR_BRAND
                )
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.BOOKING_EDIT_PERSONAL_INFO,
            AnalyticsConstants.BOOKING_EDIT_PAYMENT_INFORMATION,
            AnalyticsConstants.BOOKING_PAYMENT_INFORMATION -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.LIGHTNING_BOOK_PAYMENT_INFORMATION,
            AnalyticsConstants.LIGHTNING_BOOK_PERSONAL_INFORMATION -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.PIQ_CONTENT_CONNECTED ->  {
                // The PIQ library is initialized before this page's action is tracked.
                PiqLibrary.initialize(
                    WyndhamApplication.getBaseApplication(),
                    PiqIdHost(
                        PiqHostConfig(
                            BuildConfig.PIQ_HOST,
                            BuildConfig.PIQ_APP_NAME,
                            AnalyticsConstants.KEY_COMPATIBLE_BRANDS
                        )
                    ),
                    AnalyticsConstants.VALUE_BRANDS
                )
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.FIRST_TIME_SIGN_IN_NOT_FOUND,
            AnalyticsConstants.FIRST_TIME_SIGN_IN_HIGH_POINT_BALANCE -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.LIGHTNING_BOOK_BOOKING -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.RATE_DETAILS,
            AnalyticsConstants.BOOKING_CONTINUE -> {
                WyndhamApplication.setBrand(brand)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.MODIFY_REHEARSAL -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.ROAD_TRIP_PLANNER_PROPERTY_DETAILS_QUICK_VIEW_PAGE -> {
                WyndhamApplication.setBrand(brand)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.PROPERTY_DETAILS -> {
                WyndhamApplication.setBrand(brand)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.ROAD_TRIP_PLANNER_PROPERTY_DETAILS_VIEW_PAGE -> {
                WyndhamApplication.setBrand(brand)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }


            AnalyticsConstants.CLAIM_POINTS_SUCCESS -> {
                WyndhamApplication.setBrand(AnalyticsConstants.WHR_BRAND)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }

            AnalyticsConstants.MODIFY_ROOMS_RATES,
            AnalyticsConstants.ROOMS_RATES -> {
                WyndhamApplication.setBrand(brand)
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.GET_AIA_STATUS -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.SIGN_IN_TRACK_ACTION_PAGE_NAME -> {
                // This records the authenticated state for getAuthenticatedValue. A missing key
                // stores "", replacing any earlier value.
                authenticatedValue = pageData[AnalyticsConstants.OI_AUTHENTICATED] ?: ""
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.MOBILE_CHECKIN_CONTROL_VALUE -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            AnalyticsConstants.MAIN_ACTIVITY -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }
            AnalyticsConstants.WEBVIEW_ACTIVITY -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }

            else -> {

                // Any page name not listed above is tracked under the rewards brand.
                WyndhamApplication.setBrand(
                    AnalyticsConstants.WHR_BRAND
                )
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )
            }
        }
    }

}
