/*
 * Builds analytics data for app screens and user actions and hands it to AnalyticsHandler, or in a
 * few places straight to MobileCore. Screen loads mostly go through trackStateOnLoadAllPages. It
 * fills an AnalyticsGlobalDataOnLoadAllPages with app-wide values, updates the brand, the
 * navigation path and the shared page name, then sends a state. Clicks mostly go through
 * populateAndTrackAnalytics, which drops null values, adds global keys through the first
 * populateAnalyticsData and sends an action. Both paths read and write shared state here and on
 * WyndhamApplication (globalPageName, authenticatedValue, brand, previousPath, icid, cid), and
 * many trackers clear icid and cid right after sending so the next screen does not repeat them.
 */
package com.sellanix.welvevex.analytics

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.BuildConfig
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.getLocalTime
import com.sellanix.welvevex.common.views.utils.getUTCTime
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import java.text.SimpleDateFormat
import java.util.Locale
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonSyntaxException
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.common.util.DebugUtils
import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.RedemptionTierInfoItem
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant
import com.welvevex.analyticshandler.AnalyticsHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.adobe.marketing.mobile.MobileCore
import com.sellanix.welvevex.common.views.utils.defaultLocale
import java.util.LinkedHashMap
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * As a Kotlin object it holds one copy of each field for the whole process, so every screen load
 * overwrites the shared page name, category and authentication value that later actions read back.
 */
object AnalyticsService {

    /**
     * Set only through setAppOutageAIA and read only through isAppOutageAIA(); none of the
     * tracking methods here consult it when building or sending data.
     */
    private var isAppOutageAIA = false
    @JvmField var globalPageName = ""
    /**
     * Primary category paired with globalPageName; trackStateOnLoadAllPages copies it from the map
     * it sends, and sets "" when that map has no category key.
     */
    @JvmField var globalPrimaryCategory = ""

    /**
     * Action name for the next web-view link. trackWebViewInternalLink sends under it and then
     * clears it, and trackActionEarnDetailsWebView and trackDRKPrivacyNotice clear it after their
     * own sends, so a name is used at most once.
     */
    @JvmField var trackActionLinkName = ""
    /**
     * Holds "yes" or "no" after either global step runs. It can also hold the OI_AUTHENTICATED
     * value of a sign-in track action, or whatever setAuthenticatedValue was last given.
     */
    @JvmField var authenticatedValue = ""

    /**
     * Maps a page name to its Adobe primary category, or null when none applies
     */
    private fun getAdobePageCategoryPrimaryCategory(pageName: String): String? {

        // Branches are tried top to bottom, the first match wins, and every comparison is
        // case-sensitive. "my-account:profile" hits the first branch, and "modify-rooms-rates" is
        // not the exact "rooms-rates" of the search branch, so it lands on "modify".
        // "earn:more:marathon" becomes "earn". A name matching nothing, such as "upgrade" or
        // "sign-out", yields null, and the caller then keeps any category it already put in the
        // map.
        return when {
            // Only the exact sign-in names listed count as account pages; another "sign-in:"
            // subpage has no prefix test anywhere below and falls through to null.
            pageName.startsWith("my-account") || pageName == "sign-in" || pageName == "sign-in:verify-your-account:security-questions" || pageName == "favorites-list" || pageName == "my-account" -> "my-account"
            pageName.startsWith("property-details") || pageName == "area-attractions" -> "locations"
            // Booking-funnel pages map to "search". The capitalised "Lightning Book" prefix is
            // tested separately from "lightning-book" because matching is case-sensitive.
            pageName.startsWith("lightning-book") || pageName.startsWith("book-a-") || pageName == "search-results" || pageName == "rooms-rates" || pageName == "rooms-rates:room-details" || pageName == "confirmation" || pageName == "booking:edit-personal-info" || pageName == "booking:payment-information" || pageName == "booking:rate-details" || pageName == "booking" || pageName.startsWith(
                "Lightning Book"
            ) -> "search"
            pageName.startsWith("first-time-sign-in") -> "first-time-sign-in"
            pageName.startsWith("join") -> "join"
            // Catches every "modify-" page, including "modify-confirmation", "modify-reservation"
            // and "modify-review-changes", which all report under "modify".
            pageName.startsWith("modify-") -> "modify"
            pageName == "cancel-confirmation" || pageName == "find-a-reservation" -> "find-reservation"
            // These in-stay tests are exact, so "mobile-check-out:unable-to-check-out" is not
            // caught here and reaches its own in-stay branch further down.
            pageName == "sms-terms-and-conditions" || pageName == "mobile-check-out:confirmation" || pageName == "mobile-check-out" || pageName == "in-stay:upcoming" -> "in-stay"
            pageName.startsWith("my-stays:") -> "my-stays"
            pageName.startsWith("forgot-username-password") -> "forgot-username-password"
            pageName == "contact-us" -> "contact"
            // The deals list, the bare details page and every deal subpage map to "deals", e.g.
            // "deals-details:sign-in-and-register" through the "deals-details:" prefix.
            pageName == "hotel-deals" || pageName == "deals-details" || pageName.startsWith("deals-details:") || pageName.startsWith(
                "deals:"
            ) -> "deals"
            pageName.startsWith("onboarding") -> "onboarding"
            pageName.startsWith("notification:") -> "notifications"
            pageName.startsWith("availability-calendar") -> "availability-calendar"
            // Only the exact name "information" maps to "app-info"; trackStatePageLoadAppInfo uses
            // that name.
            pageName == "information" -> "app-info"
            // Also catches "mobile-check-in-change-building", which starts with the same text
            // without a colon, so the campus map action reports under "mobile-check-in".
            pageName.startsWith("mobile-check-in") -> "mobile-check-in"
            pageName == "mobile-check-out:unable-to-check-out" -> "in-stay"
            pageName.startsWith("white-noise-maker") -> "white-noise-maker"
            // Pet policy screens and every page starting with "how-it-works", including its
            // subpages, share the "about" category.
            pageName == "pet-policy" || pageName == "pet-policy:check-in-unsuccessful" || pageName.startsWith(
                "how-it-works"
            ) -> "about"
            pageName.startsWith("earn") -> "earn"
            pageName.startsWith("redeem") -> "redeem"
            pageName == "member-levels" -> "member-levels"
            // Passport pages are reported under "gamification" rather than under their own name.
            pageName.startsWith("wyndham-passport") -> "gamification"
            pageName.startsWith("digital-room-key") -> "digital-room-key"
            pageName.startsWith("our-brands") -> "our-brands"
            pageName == "upgrade:confirmation" -> "room-upgrade"
            // Both home screens, "welcome" and "where-to-next", share the "home" category.
            pageName == "welcome" || pageName == "where-to-next" -> "home"
            pageName == "rewards-credit-card:no-fee" || pageName == "rewards-credit-card:fee" -> "credit-card"
            // Last explicit case; any other name returns null and no category is derived.
            pageName == "claim-points" || pageName == "claim-points:claim-success" -> "claim-points"
            else -> null
        }
    }

    /**
     * Common method to write aia details to adobe analytics state map
     */
    private fun getPropertyInfo(pageName: String, stateMap: MutableMap<String, String>) {
        // This check ignores case, unlike the category lookup, so "Rooms-Rates" qualifies here.
        // Only property-detail subpages, room and rate pages, booking and lightning-book steps and
        // "reserving-your-stay" are enriched; the bare "property-details" page is not in the list.
        if (pageName.equals("property-details:about", true) || pageName.equals(
                "property-details:amenities",
                true
            ) || pageName.equals("property-details:policies", true) || pageName.equals(
                "property-details:nearby",
                true
            ) || pageName.equals("property-details:dining", true) || pageName.equals("property-details:reviews", true)
            || pageName.equals("property-details:gallery", true) || pageName.equals("rooms-rates", true) || pageName.equals(
                "rooms-rates:rate-details",
                true
            )
            || pageName.equals("rooms-rates:room-details", true) || pageName.equals("booking", true) || pageName.equals(
                "booking:rate-details",
                true
            )
            || pageName.equals("booking:edit-personal-info", true) || pageName.equals("booking:payment-information", true) || pageName.equals(
                "confirmation",
                true
            )
            || pageName.equals("lightning-book:booking", true) || pageName.equals("lightning-book:personal-information", true) || pageName.equals(
                "lightning-book:payment-information",
                true
            ) || pageName.equals("lightning-book:confirmation", true)
            || pageName.equals("reserving-your-stay", true)
        ) {
            // The stored JSON is read and parsed on every qualifying call. A missing preference
            // gives Gson null input, fromJson returns null and the block is skipped, leaving the
            // map unchanged. A malformed string is not caught here, so its JsonSyntaxException
            // reaches the caller.
            Gson().fromJson(
                SharedPreferenceManager.getString("ADOBE_PROPERTY_INFO_AIA"),
                PropertyInfoAIA::class.java
            )?.let { propertyInfoAIA ->
                stateMap["digitalData.property.propertyInfo.propertyName"] = propertyInfoAIA.name
                // Together with the name key just above, the city, state, postal, country and
                // siteID keys are always overwritten from the stored property, even when the
                // caller already supplied them.
                stateMap["digitalData.property.propertyInfo.propertyCity"] = propertyInfoAIA.city
                stateMap["digitalData.property.propertyInfo.propertyState"] = propertyInfoAIA.state
                stateMap["digitalData.property.propertyInfo.propertyPostal"] = propertyInfoAIA.postal
                stateMap["digitalData.property.propertyInfo.propertyCountry"] = propertyInfoAIA.country
                stateMap["digitalData.property.propertyInfo.siteID"] = propertyInfoAIA.propertyId
                // propertyID is filled only when the caller left it absent, empty or the literal
                // text "null", so a real caller-supplied ID wins over the stored one.
                if (stateMap["digitalData.property.propertyInfo.propertyID"].isNullOrEmpty() || stateMap["digitalData.property.propertyInfo.propertyID"] == "null") {
                    stateMap["digitalData.property.propertyInfo.propertyID"] = propertyInfoAIA.propertyId
                }
                // tierNum follows the same rule: a real caller value is kept and only a missing,
                // empty or "null" entry is replaced.
                if (stateMap["digitalData.property.propertyInfo.tierNum"].isNullOrEmpty() || stateMap["digitalData.property.propertyInfo.tierNum"] == "null") {
                    stateMap["digitalData.property.propertyInfo.tierNum"] = propertyInfoAIA.tierNum
                }
            }
        }
    }

    private fun getScreenResolution(context: Context): String {
        // The window service is cast to WindowManager; its default display provides the size sent
        // as the screen-size key by sendDataOnPageLoad.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        // getMetrics fills the freshly created DisplayMetrics with the default display's size in
        // pixels.
        display.getMetrics(metrics)
        val width: Int = metrics.widthPixels
        val height: Int = metrics.heightPixels
        // Produces text such as "1080 x 2400", with a space on each side of the x.
        return "$width x $height"
    }

    /**
     * populate global data
     */
    private fun populateAnalyticsData(
        pageData: String,
        model: AnalyticsGlobalData,
        stateMap: MutableMap<String, String>
    ) {
        // A null location, or one without a country code, leaves model.appCountryVariant at
        // whatever default the model holds.
        val akamaiLocation = LocationService.akamaiLocation

        model.appLanguageVariant = getDefaultLocale().language.lowercase(Locale.ROOT)
        akamaiLocation?.countryCode?.let {
            model.appCountryVariant = it
        }

        // The flag read defaults to false, so a missing preference reports "no".
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            model.authenticatedUser = "yes"
        } else {
            model.authenticatedUser = "no"
        }

        val app = WyndhamApplication
        // One visit gives "New" and more than one gives "Repeat"; a count of zero or less leaves
        // visitorType at the model default.
        if (app.numberOfAppVisits == 1) {
            model.visitorType = "New"
        } else if (app.numberOfAppVisits > 1) {
            model.visitorType = "Repeat"
        }

        // Reads the app-wide notification setting through the application context, not through any
        // calling screen.
        val notificationManagerCompat =
            NotificationManagerCompat.from(app.getAppContext().applicationContext)
        if (notificationManagerCompat.areNotificationsEnabled()) {
            model.pushNotifications = "push enabled"
        } else {
            model.pushNotifications = "push disabled"
        }

        // Brand values are lowercased with Locale.ROOT before sending, so "UMBRELLA" would become
        // "umbrella".
        model.referringBrand = app.valueReferringBrand.lowercase(Locale.ROOT)
        model.brand = app.brand.lowercase(Locale.ROOT)
        model.timeParting = app.appVisitTime
        model.visitNumber = app.numberOfAppVisits

        // Both campaign fields on the model come from the same "campaignid" preference, defaulting
        // to ""; they stay on the model and are not written into stateMap by this method.
        model.icidInternalCampagin = SharedPreferenceManager.getString("campaignid") ?: ""
        model.cidExternalCampagin = SharedPreferenceManager.getString("campaignid") ?: ""
        model.localTime = getLocalTime()

        // previousPath ends each page name with "/", so splitting leaves a trailing empty piece.
        // "welcome/where-to-next/" splits into three parts and index 1 gives "where-to-next"; an
        // empty path splits into one part and gives "".
        val previousPath = WyndhamApplication.previousPath.split("/")
        if (previousPath.size > 1) {
            model.previousPageName = previousPath[previousPath.size - 2]
        } else {
            model.previousPageName = ""
        }

        // Level and membership id come from the first loyalty entry; a null entry or a null field
        // becomes "".
        MemberProfile.customerLoyalty?.let {
            model.welveVexLevel = it[0]?.loyaltyLevel ?: ""
            model.welveVexId = it[0]?.membershipID ?: ""
        }

        // With one night needed and next level "Gold" the value is "1 ", then the singular
        // night_remaining text, then "|gold". Any other count, including the 0 used when
        // nightsNeeded is null, takes the plural resource.
        MemberProfile.loyaltyLevelProgress?.let {
            val nightsNeeded = it.nextLevel?.nightsNeeded ?: 0
            val level = it.nextLevel?.level ?: ""
            if (nightsNeeded == 1) {
                val nightsRemainingString =
                    app.getAppContext().resources.getString(R.string.night_remaining)
                model.welveVexMemberProgression =
                    "$nightsNeeded $nightsRemainingString|${level.lowercase()}"
            } else {
                val nightsRemainingString =
                    app.getAppContext().resources.getString(R.string.nights_remaining)
                model.welveVexMemberProgression =
                    "$nightsNeeded $nightsRemainingString|${level.lowercase()}"
            }
        }

        // From here the computed values are copied into stateMap, replacing any caller entries
        // that use the same keys.
        stateMap["digitalData.page.pageInfo.language"] = model.appLanguageVariant
        // This key is filled from WyndhamApplication.previousPageName, which
        // trackStateOnLoadAllPages sets on each screen load, not from the model value computed
        // above.
        stateMap["digitalData.page.pageInfo.previousPageName"] = app.previousPageName
        // When no country was found, the lowercased model default is what goes out as the region.
        stateMap["digitalData.page.pageInfo.geoRegion"] = model.appCountryVariant.lowercase(Locale.ROOT)
        stateMap["digitalData.user.userInfo.authenticated"] = model.authenticatedUser
        // The shared authenticatedValue follows every action, so getAuthenticatedValue reflects
        // the most recent one.
        authenticatedValue = model.authenticatedUser
        stateMap["digitalData.page.pageInfo.referringBrand"] = model.referringBrand
        stateMap["digitalData.page.category.brand"] = model.brand
        stateMap["digitalData.notification.notificationInfo.pushNotification"] = model.pushNotifications
        stateMap["digitalData.visitor.visitInfo.timePartingDayTime"] = model.timeParting
        stateMap["digitalData.visitor.visitInfo.newrepeatVisitor"] = model.visitorType
        // The visit count is sent as text, so 3 becomes "3".
        stateMap["digitalData.visitor.visitInfo.visitNumber"] = model.visitNumber.toString()
        stateMap["digitalData.app.appInfo.localTime"] = model.localTime

        // A stored background start of 0 or less sends "0"; otherwise calculateDifferenceInDays
        // turns the span from that time to now into the days-since-last-visit value.
        val backgroundStartTime = SharedPreferenceManager.getLong("backgroundStartTime")
        if (backgroundStartTime > 0) {
            model.lastVisitDate =
                (calculateDifferenceInDays(backgroundStartTime, System.currentTimeMillis())).toString()
        } else {
            model.lastVisitDate = "0"
        }
        stateMap["digitalData.visitor.visitInfo.daysSinceLastVisit"] = model.lastVisitDate

        val buildDate = DeviceInfoManager.buildDate

        // The build date from DeviceInfoManager is formatted with the pattern yyyy-MM-dd using the
        // default locale.
        model.effectiveDate = SimpleDateFormat(
            "yyyy-MM-dd",
            getDefaultLocale()
        ).format(buildDate)
        stateMap["digitalData.page.pageInfo.effectiveDate"] = model.effectiveDate
        // The MCID comes from the "Marketing Cloud ID" preference and is "" when that preference
        // is missing.
        stateMap["digitalData.user.userInfo.mcid"] = SharedPreferenceManager.getString("Marketing Cloud ID") ?: ""
        // The publish date is the getUTCTime text of the build date with " UTC" appended.
        model.publishLaunchDate = (getUTCTime(buildDate) + " UTC")
        stateMap["digitalData.app.appInfo.publishLaunchDate"] = model.publishLaunchDate

        // The category comes from the page name already in the map; with no page name the lookup
        // gets "", which matches no branch and gives null.
        val pageName = stateMap["digitalData.page.pageInfo.pageName"] ?: ""
        // For "SignInButtonClick" the derived category is skipped, so trackSignInButtonClick keeps
        // its own "my-account". For every other action a derived value replaces the caller's, e.g.
        // "mobile-check-in-change-building" gets "mobile-check-in".
        if (pageData != "SignInButtonClick") {
            getAdobePageCategoryPrimaryCategory(pageName)?.let {
                stateMap["digitalData.page.category.primaryCategory"] = it
            }
        }
    }


    /**
     * Returns the last value written by either global step, by a sign-in track action or by
     * setAuthenticatedValue; it is "" until one of them runs.
     */
    fun getAuthenticatedValue(): String{
        return authenticatedValue
    }

    /**
     * Sets the value of the brand for the application by BrandName, Brand ID or Brand-Tier ID
     * or on a pageName whose brand is known
     */
    private fun setBrandValue(pageName: String, brandID: String = "", brandTierID: String = "") {
        // The first when gives every page a brand: a fixed rewards brand for account and loyalty
        // pages, findBrand(brandID, brandTierID) for property and booking pages, and "umbrella"
        // for anything unlisted. The prefix checks after it then override.
        // "wyndham-passport:stamps-earned" is unlisted, first gets "umbrella", then the passport
        // prefix check sets the rewards brand.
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

        // Property pages not listed above, such as any other "property-details:" subpage, still
        // get the property's brand instead of "umbrella".
        if (pageName.startsWith("property-details")) {
            WyndhamApplication.setBrand(findBrand(brandID, brandTierID))
        }

        // Every passport subpage ends on the rewards brand, whatever the first when chose.
        if (pageName.startsWith("wyndham-passport")) {
            WyndhamApplication.setBrand("wyndham-rewards")
        }

        // These prefixes force the rewards brand, so "redeem:more:x" or "digital-room-key:prompt"
        // end there even though the first when sent them to "umbrella".
        if (pageName.startsWith("earn:more:") || pageName.startsWith("redeem:more:")
            || pageName.startsWith("redeem:") || pageName.startsWith("deals:")
            || pageName.startsWith("how-it-works:") || pageName.startsWith("digital-room-key")
        ) {
            WyndhamApplication.setBrand("wyndham-rewards")
        }

        // Deal pages take the deal's own brand when one is given
        if (pageName.startsWith("deals:") && brandID.isNotEmpty()) {
            // Unlike property pages, the deal's brandID is set as given, not resolved through
            // findBrand; an empty brandID leaves the rewards brand from the prefix check.
            // trackOnLoadDealsDetails passes its aemBrand through this parameter.
            WyndhamApplication.setBrand(brandID)
        }


        // The referring brand is filled once. When it is empty it copies the brand just chosen,
        // and the two general brands stay as they are. Any other value is mapped again through
        // findBrand with this page's tier id. So if the first tracked screen resolved to brand
        // "abc", later screens keep "abc" as referring brand while their own brand changes.
        when (WyndhamApplication.valueReferringBrand) {
            "" -> WyndhamApplication.valueReferringBrand = WyndhamApplication.brand
            "wyndham-rewards", "umbrella" -> {}
            else -> WyndhamApplication.valueReferringBrand =
                findBrand(WyndhamApplication.valueReferringBrand, brandTierID)
        }
    }

    /**
     * Sets up RedemptionTierInfo
     */
    private fun setUpRedemptionInfo(accountInfo: AccountInfo?): String {

        // Builds the go-fast and go-free lock text sent as rewardLockStatus for signed-in users.
        val redemptionTierInfo = accountInfo?.redemptionTierInfo
        val fnsRedemptions = ArrayList<RedemptionTierInfoItem>()
        val pacRedemptions = ArrayList<RedemptionTierInfoItem>()
        // Both flags start locked, so a null account, a null list or an empty list returns "go
        // fast:locked|go free:locked".
        var goFree = "go free:locked"
        var goFast = "go fast:locked"

        if (!redemptionTierInfo.isNullOrEmpty()) {

            for (redemptionItem in redemptionTierInfo) {
                // "FNS" items drive the go-free flag and "PAC" items the go-fast flag; null items
                // and any other type are ignored.
                if (redemptionItem?.type == "FNS") {
                    fnsRedemptions.add(redemptionItem)
                } else if (redemptionItem?.type == "PAC") {
                    pacRedemptions.add(redemptionItem)
                }
            }

            // compareBy places null nights before any number, so first() has null nights whenever
            // any item of that type does. A type is therefore unlocked only when every item of it
            // has nights: FNS nights [3, null] sort to [null, 3] and go free stays locked.
            fnsRedemptions.sortWith(compareBy { it.nights })
            pacRedemptions.sortWith(compareBy { it.nights })

            if (fnsRedemptions.isNotEmpty() && fnsRedemptions.first().nights != null) {
                goFree = "go free:unlocked"
            }

            if (pacRedemptions.isNotEmpty() && pacRedemptions.first().nights != null) {
                goFast = "go fast:unlocked"
            }

        }

        // Go-fast always comes first, e.g. "go fast:unlocked|go free:locked".
        return "$goFast|$goFree"
    }

    /**
     * Builds, but does not send, the map for app lifecycle events. Brand, page name, category,
     * combined brand and page name, and referring brand are all fixed, and the region is always
     * "us". Only time parting, language, local time, MCID, build dates and host name vary between
     * calls.
     */
    fun createLifeCycleMap(): Map<String, String> {

        val lifeCycleMap = mutableMapOf<String, String>()

        lifeCycleMap["digitalData.visitor.visitInfo.timePartingDayTime"] =
            WyndhamApplication.appVisitTime

        var language = getDefaultLocale().language

        // Kotlin's lowercase() uses invariant rules, so this matches the Locale.ROOT calls
        // elsewhere.
        language = language.lowercase()
        lifeCycleMap["digitalData.page.pageInfo.language"] = language
        lifeCycleMap["digitalData.app.appInfo.localTime"] = getLocalTime()
        // The version sent here is a fixed string, not read from the build.
        lifeCycleMap["digitalData.app.appInfo.appVersionNumber"] = "5.14.1"
        lifeCycleMap["digitalData.user.userInfo.mcid"] =
            SharedPreferenceManager.getString("Marketing Cloud ID") ?: ""
        lifeCycleMap["digitalData.page.category.brand"] = "umbrella"
        lifeCycleMap["digitalData.page.pageInfo.pageName"] = "lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.geoRegion"] = "us"
        lifeCycleMap["digitalData.page.category.primaryCategory"] = "lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.brandandpagename"] = "umbrella|lifecycle"
        lifeCycleMap["digitalData.page.pageInfo.referringBrand"] = "umbrella"

        val buildDate = DeviceInfoManager.buildDate
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            getDefaultLocale()
        )
        val effectiveDate = dateFormat.format(buildDate)

        val publishDate = getUTCTime(buildDate)

        lifeCycleMap["digitalData.page.pageInfo.effectiveDate"] = effectiveDate
        lifeCycleMap["digitalData.app.appInfo.publishLaunchDate"] = "$publishDate UTC"
        // The when is used as an expression over the environment, so it must name every constant;
        // adding a deployment environment requires a host constant here and in
        // trackStateOnLoadAllPages.
        lifeCycleMap["digitalData.server.serverInfo.windowLocationHostname"] = when (WHRApis.environment) {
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
     * Resolution order: brandMap by lowercased brandId; otherwise, if brandId is in
     * unknownBrandList (ignoring case), brandMap by lowercased tier id; if that yields nothing,
     * brandId itself. An id "abc" absent from brandMap but listed as unknown, with tier "t1"
     * mapped to "x", returns "x"; with "t1" unmapped it returns "abc". An id neither mapped nor
     * listed comes back unchanged, keeping its case.
     */
    fun findBrand(brandId: String, brandTierID: String): String {
        var brand = brandId

        if (WyndhamApplication.brandMap.containsKey(brandId.lowercase())) {
            brand = WyndhamApplication.brandMap.getValue(brandId.lowercase())
        } else {
            for (tierId in WyndhamApplication.unknownBrandList) {
                // The loop stops at the first case-insensitive match, so duplicates in the list
                // change nothing.
                if (tierId.equals(brandId, true)) {

                    brand = WyndhamApplication.brandMap[brandTierID.lowercase()] ?: ""
                    break
                }
            }
            // An empty result, from an unmapped tier id or an empty brandId, falls back to
            // brandId, which in the second case is itself "".
            if (brand.isEmpty()) {
                brand = brandId
            }
        }
        return brand
    }

    /**
     * Returns the profile parsed from the "profile" preference. It returns null when the
     * preference is missing or is not valid JSON for ProfileResponse, in which case the JSON error
     * is only logged.
     */
    fun getUserProfileData(): ProfileResponse? {
        val gson = Gson()
        val profileResponseString = SharedPreferenceManager.getString("profile")
        if (profileResponseString != null) {
            try {
                return gson.fromJson(profileResponseString, ProfileResponse::class.java)
            } catch (e: JsonSyntaxException) {
                // Logs the exception message, or a fixed text when the exception carries none.
                Log.e(
                    "AnalyticsService - getUserProfileData",
                    e.localizedMessage ?: "profileResponse is not of type ProfileResponse"
                )
            }
        }
        return null
    }

    /**
     * Sends nothing. It prepares an action for an earn or redeem web view and stores it in
     * preferences, so trackActionForEarnRedeemWebView can send it later, once. Only pageName
     * "earn:more" (any case) counts as earn; every other name is labelled redeem. With pageName
     * "earn:more" and dealName "abc" the stored action name is "earn more abc".
     */
    fun handleTrackActionForWebView(pageName: String, dealName: String, url: String) {

        val eventMap = mutableMapOf<String, String>()

        eventMap["digitalData.page.pageInfo.pageName"] = pageName
        eventMap["digitalData.page.category.primaryCategory"] =
            if (pageName.equals("earn:more", true)) "earn" else "redeem"
        // Campaign ids are looked up lower case first, then upper case
        val sanitizerCampaignId = UrlQuerySanitizer(url)
        // getValue returns null when the name is absent, which triggers the second lookup on a
        // freshly parsed sanitizer; a URL with neither spelling gives "".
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

        // The action name and the JSON map are stored under two keys that removeStoredValues
        // clears together.
        SharedPreferenceManager.setString(
            "EarnRedeemDynamicTrackActionName",
            "$trackActionName $dealName"
        )
        // Gson writes the map as a JSON object of strings, which trackActionForEarnRedeemWebView
        // reads back with a matching TypeToken.
        SharedPreferenceManager.setString(
            "EarnRedeemTrackActionInfo",
            Gson().toJson(eventMap)
        )
    }

    /**
     * Action path used by most click trackers. It logs the raw map, copies it without null values,
     * lets the first populateAnalyticsData add global keys and a derived primary category, then
     * sends the copy under the action name. The caller's map is never modified, because only the
     * copy is enriched.
     */
    fun populateAndTrackAnalytics(
        globalVariablesModel: AnalyticsGlobalData,
        stateMap: Map<String, String?>,
        action: String
    ) {
        DebugUtils.logAnalyticAction(action, stateMap)
        // The copy is a fresh String-to-String mutable map; that type makes the call below resolve
        // to the MutableMap overload of populateAnalyticsData rather than the main-thread
        // dispatcher with the same Kotlin name.
        val sentValues = stateMap.sentValues().toMutableMap()
        // populateAnalyticsData adds the global keys to sentValues before this trackAction sends
        // it.
        populateAnalyticsData(action, globalVariablesModel, sentValues)
        // The action argument doubles as the action name sent, e.g. "Click to call".
        AnalyticsHandler.trackAction(action, sentValues)
    }

    /**
     * Sends the page view of state with the global variables of globalVariablesModel.
     */
    fun trackState(globalVariablesModel: AnalyticsGlobalData, stateMap: Map<String, String?>, state: String) {
        // The nested on-load model is changed in place, so the caller's globalVariablesModel keeps
        // this page name afterwards.
        globalVariablesModel.analyticsGlobalDataOnLoadAllPages.pageName = state
        // Null values are dropped first, and the LinkedHashMap copy keeps the caller's key order
        // while giving the mutable overload something it may overwrite.
        trackStateOnLoadAllPages(globalVariablesModel.analyticsGlobalDataOnLoadAllPages, LinkedHashMap<String, String>(stateMap.sentValues()))
    }

    /**
     * Clears both stored earn/redeem values so the parked web-view action is sent at most once.
     */
    fun removeStoredValues() {
        SharedPreferenceManager.removeValue("EarnRedeemDynamicTrackActionName")
        SharedPreferenceManager.removeValue("EarnRedeemTrackActionInfo")
    }

    /**
     * Points the shared page name and category at the deals list and resets the brand to
     * "umbrella", so later page-less actions report the deals page.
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
    @JvmName("populateAnalyticsDataForAction")
    private fun populateAnalyticsData(
        action: String,
        globalVariablesModel: AnalyticsGlobalData,
        stateMap: Map<String, String>
    )  {
        // The work below is posted to the main looper, so it runs on a later main-loop turn.
        Handler(Looper.getMainLooper()).post {
            // The lambda runs on a later main-loop turn and reads globalVariablesModel only then,
            // so changes made after this call but before the post runs are what gets used. An
            // action not listed ends at return@post and nothing is sent.
            when (action) {
                // Pop-window and on-load actions share one handler, which sends under the fixed
                // on-load action name.
                AnalyticsActionEnum.POP_WINDOW_TRACK_ACTION,
                AnalyticsActionEnum.STATE_TRACK_ACTION_ON_LOAD -> populateForStateTrackActionOnLoad(
                    stateMap
                )
                // Only the nested on-load model's page name is used, to name the page sent by
                // populateForStateTrackActionOnLoadAllPages.
                AnalyticsActionEnum.STATE_TRACK_ACTION_ON_LOAD_ALL_PAGES ->
                    populateForStateTrackActionOnLoadAllPages(
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages,
                        stateMap
                    )

                AnalyticsActionEnum.LINK_TRACK_ACTION -> populateForLinkTrackAction(
                    stateMap
                )
                // The brand is resolved through findBrand only when the model has a non-blank tier
                // id; otherwise "" is passed, and the pages that call setBrand with it set that
                // empty text.
                AnalyticsActionEnum.TRACK_ACTION -> populateForTrackAction(
                    globalVariablesModel.analyticsGlobalDataOnLoadAllPages.pageName,
                    if (globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brandTierID.isNotBlank()) findBrand(
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brand,
                        globalVariablesModel.analyticsGlobalDataOnLoadAllPages.brandTierID
                    ) else "",
                    stateMap
                )

                // The stored MCID is read when the posted block runs, not when the action was
                // requested.
                AnalyticsActionEnum.PASS_DATA_GLOBAL_VARIABLE_ACTION -> wsPassDataGlobalVariableAction(
                    stateMap,
                    SharedPreferenceManager.getString("Marketing Cloud ID")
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
        // Works on a copy, so the caller's map is not changed.
        val oriEventMap = pageData.toMutableMap()
        // The MCID key is dropped only when it equals the stored ID; a different MCID is kept and
        // sent. When the key is absent and no ID is stored, both sides are null and the removal
        // does nothing.
        if (pageData[AnalyticsConstants.USER_MCID] == mCid) {
            oriEventMap.remove(AnalyticsConstants.USER_MCID)
        }
        // Brand and custom-settings keys are always removed before the data is passed on.
        oriEventMap.remove(AnalyticsConstants.CATEGORY_BRAND)
        oriEventMap.remove(AnalyticsConstants.WS_CUSTOM_INFO_SETTINGS)
        AnalyticsHandler.passGlobalVariableData(oriEventMap, true)
    }

    // For WS only, removes fields that are not to be sent
    private fun wsPassDataAction(pageData: Map<String, String?>) {
        val oriEventMap = pageData.toMutableMap()
        // Only the account-status key is removed; every other key is passed through unchanged.
        oriEventMap.remove("alUserAccountStatus")
        AnalyticsHandler.passDataAction(oriEventMap)
    }

    private fun wsPassDataVariableAction(pageData: Map<String, String?>) {
        val oriEventMap = pageData.toMutableMap()
        // Unlike the global-variable variant, the MCID key is removed whatever its value.
        oriEventMap.remove(AnalyticsConstants.USER_MCID)
        oriEventMap.remove(AnalyticsConstants.CATEGORY_BRAND)
        oriEventMap.remove(AnalyticsConstants.WS_CUSTOM_INFO_SETTINGS)
        AnalyticsHandler.sendPassDataVariableAction(oriEventMap)
    }

    /** The values that go out with an action: keys without a value are left out. */
    private fun Map<String, String?>.sentValues(): Map<String, String> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    private fun populateForStateTrackActionOnLoad(pageData: Map<String, String?>) {
        // Sends under the fixed STATE_TRACK_ACTION_ON_LOAD name, not under the action that was
        // requested, with null values dropped.
        AnalyticsHandler.trackAction(
            AnalyticsConstants.STATE_TRACK_ACTION_ON_LOAD,
            pageData.sentValues()
        )
    }

    private fun populateForStateTrackActionOnLoadAllPages(
        globalDataOnLoadAllPages: AnalyticsGlobalDataOnLoadAllPages,
        pageData: Map<String, String?>
    ) {
        // Launched from GlobalScope on the main dispatcher, so the send happens on yet another
        // later main turn and is not tied to any screen's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            // Every character outside A-Z, a-z and 0-9 becomes "_", so "property-details:about" is
            // sent as "property_details_about".
            AnalyticsHandler.trackPage(
                globalDataOnLoadAllPages.pageName.replace("[^A-Za-z0-9]".toRegex(), "_"),
                pageData as Map<String, String>
            )
        }
    }

    private fun populateForLinkTrackAction(pageData: Map<String, String?>) {
        // Sends under the fixed LINK_TRACK_ACTION name, with null values dropped.
        AnalyticsHandler.trackAction(
            AnalyticsConstants.LINK_TRACK_ACTION,
            pageData.sentValues()
        )
    }

    /**
     * Sends a TRACK_ACTION for the page and for some pages sets the app brand first. Pages tied to
     * a property use the brand computed by the dispatcher. The two claim-point web pages and every
     * unlisted page use WHR_BRAND, and the remaining pages leave the brand alone.
     */
    private fun populateForTrackAction(
        pageName: String,
        brand: String,
        pageValues: Map<String, String?>
    ) {
        // Null-valued keys are dropped once, and the same filtered map is reused for every send
        // below.
        val pageData = pageValues.sentValues()
        // A GMM deep-link type triggers its own send; this switch does not return, so the
        // page-name switch below runs and sends as well.
        when (pageData[AnalyticsConstants.DEEPLINK_TYPE]) {

            WhrDynamicLinkModel.DEEPLINK_GMM -> {
                AnalyticsHandler.trackAction(
                    AnalyticsConstants.TRACK_ACTION,
                    pageData
                )

            }
        }

        // The first matching constant wins. Listed pages without a setBrand call keep whatever
        // brand is current; only the else branch applies WHR_BRAND to page names not listed.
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

                // brand may be "", when the model had no tier id, and is set exactly as received.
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

            // PiqLibrary is initialised with the application instance, the build's host and app
            // name and the brand constants every time this page's action runs, before the action
            // is sent.
            AnalyticsConstants.PIQ_CONTENT_CONNECTED ->  {
                PiqLibrary.initialize(
                    WyndhamApplication.instance!!,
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
                // Rate-details and booking-continue actions adopt the property brand computed from
                // the model before sending.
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
                // Keeps the authenticated flag sent with this action, so getAuthenticatedValue
                // returns it; an absent key stores "".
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

                // Page names not listed switch the app brand to WHR_BRAND, which stays in place
                // until the next setBrand, for example on the next screen load.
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

    /**
     * Overrides the shared page name used by page-less actions until the next screen load replaces
     * it.
     */
    fun setGlobalPageName(pageName: String) {
        globalPageName = pageName
    }

    /**
     * Overrides the shared primary category; trackStateOnLoadAllPages replaces it on the next
     * screen load.
     */
    fun setGlobalPrimaryCategory(primaryCategory: String) {
        globalPrimaryCategory = primaryCategory
    }

    /**
     * Sends a "pageLoad" state straight to AnalyticsHandler with only the error message, page
     * name, screen size, IATA code, points balance and expiration. It skips the global enrichment,
     * so no brand, path, campaign or visitor keys are added.
     */
    fun sendDataOnPageLoad(
        errorMessage: String, pageName: String, iataCode: String, pointsExpirationDate: String
    ) {
        val profileResponse = getUserProfileData()
        val globalVariablesModel = mutableMapOf(
            Pair("digitalData.errorData.errorInfo.errorMessage", errorMessage),
            Pair("digitalData.page.pageInfo.pageName", pageName),
        )
        val context = WyndhamApplication.appContext.applicationContext
        globalVariablesModel["digitalData.screen.screenInfo.appleScreenSizes"] =
            getScreenResolution(context)
        globalVariablesModel["digitalData.search.searchInfo.iataCode"] = iataCode

        // A stored profile supplies the balance through toEmptyStringIfNull; with no parsable
        // profile the balance is "0".
        profileResponse?.let {
            val accountInfo: AccountInfo? = profileResponse.accountInfo
            globalVariablesModel["digitalData.user.userInfo.pointsBalance"] =
                (accountInfo?.pointBalance).toEmptyStringIfNull()
        } ?: run {
            globalVariablesModel["digitalData.user.userInfo.pointsBalance"] =
                "0"
        }

        globalVariablesModel["digitalData.user.userInfo.pointsExpiration"] = pointsExpirationDate

        AnalyticsHandler.trackState(
            "pageLoad", globalVariablesModel
        )
    }

    fun setAuthenticatedValue(value: String) {
        authenticatedValue = value
    }

    /**
     * Checkbox action on the physical-key page; that page name maps to "mobile-check-in", which
     * populateAnalyticsData adds as the category.
     */
    fun trackActionCheckinPrivacyNotice() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-physical"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Terms of Use Privacy Notice Check box Checkin"
        )
    }

    fun setTrackActionLinkName(link: String) {
        trackActionLinkName = link
    }

    /**
     * Sends the action parked by handleTrackActionForWebView, if there is one; nothing happens
     * when no name was stored. Once a name exists, both stored values are removed even when
     * parsing failed or the map was missing, so a broken entry is dropped rather than retried.
     */
    fun trackActionForEarnRedeemWebView() {
        val trackActionName =
            SharedPreferenceManager.getString("EarnRedeemDynamicTrackActionName") ?: ""
        if (trackActionName.isNotEmpty()) {
            try {
                // The TypeToken gives Gson the full Map<String, String> type; a missing JSON
                // string yields null and nothing is sent.
                val actionInfo: Map<String, String>? = Gson().fromJson(
                    SharedPreferenceManager.getString("EarnRedeemTrackActionInfo"),
                    object : TypeToken<Map<String, String>>() {}.type
                )
                actionInfo?.let {
                    populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfo, trackActionName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after both success and a caught failure, because it sits outside the try block.
            removeStoredValues()
        }
    }

    /**
     * Stores the flag read back by isAppOutageAIA(); nothing else here depends on it.
     */
    fun setAppOutageAIA(isAppOutage: Boolean) {
        isAppOutageAIA = isAppOutage
    }

    fun isAppOutageAIA(): Boolean = isAppOutageAIA

    /**
     * "Click to call" action for the given page; populateAnalyticsData derives the category from
     * that page name.
     */
    fun trackActionCallBtnClick(page: String) {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", page
            )
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Click to call")
    }

    /**
     * The two dates are joined with "|" and slashes become dashes, so "a/b" and "c/d" give
     * "a-b|c-d". They are sent with availCalUsed "yes" on "availability-calendar", which also
     * receives that category.
     */
    fun trackActionApplyForNights(checkInDate: String, checkOutDate: String) {
        // slashes in the dates are sent as dashes
        val originalCheckInOut = "$checkInDate|$checkOutDate".replace("/", "-")
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", "availability-calendar"
            ),
            Pair("digitalData.search.searchInfo.availCalUsed", "yes"),
            Pair(
                "digitalData.search.searchInfo.originalCheckInOut",
                originalCheckInOut
            ),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Apply Nights"
        )
    }

    /**
     * Interaction on the short calendar; only the page name is supplied and the category is
     * derived from it.
     */
    fun trackActionOnInteractionWithAvailabilityCalender() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "availability-calendar")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Interaction"
        )
    }

    /**
     * "availability-calendar-full" starts with "availability-calendar", so it gets the same
     * derived category as the short calendar.
     */
    fun trackActionOnInteractionWithAvailabilityCalenderFull() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "availability-calendar-full")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Interaction"
        )
    }

    /**
     * Same date handling as trackActionApplyForNights, reported on the full calendar page.
     */
    fun trackActionApplyForNightsFullCalender(checkInDate: String, checkOutDate: String) {
        // slashes in the dates are sent as dashes
        val originalCheckInOut = "$checkInDate|$checkOutDate".replace("/", "-")
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName", "availability-calendar-full"
            ),
            Pair("digitalData.search.searchInfo.availCalUsed", "yes"),
            Pair(
                "digitalData.search.searchInfo.originalCheckInOut",
                originalCheckInOut
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(), actionInfoMap, "Availability Calendar Apply Nights"
        )
    }

    /**
     * The supplied category equals the one derived from the page name, so the prefix lookup leaves
     * it unchanged.
     */
    fun trackActionContactUsButton() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "digital-room-key:unable-to-unlock"
            ),
            Pair("digitalData.page.category.primaryCategory", "digital-room-key")
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Click to call")
    }

    /**
     * A null confirmation number is sent as "".
     */
    fun trackActionConfirmKeys(confirmationNumber: String?) {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-physical"
            ),
            Pair(
                "digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber ?: ""
            )
        )

        populateAndTrackAnalytics(AnalyticsGlobalData(), actionInfoMap, "Confirm Key Cards")
    }

    /**
     * The action name is the page name itself, sent together with a fixed digital room key marker.
     */
    fun trackActionNoYesDigitalRoomKey() {
        val actionInfoMap = mutableMapOf(
            Pair(
                "digitalData.page.pageInfo.pageName",
                "mobile-check-in:request-keys-digital"
            ),
            Pair("digitalData.checkin.mobileDigitalRoomKey", "mobile-check-in")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "mobile-check-in:request-keys-digital"
        )
    }

    /**
     * Book-now action on "deals:<screen>"; params becomes the internal campaign id and
     * WyndhamApplication.cid the external one. Both shared ids are then cleared; the map already
     * holds the strings, so clearing cannot change what was sent.
     */
    fun trackActionBookNowDealsDetails(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Book Now"
        )

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * "upgrade" has no derived category, so the supplied "room-upgrade" is what is sent.
     */
    fun trackActionCancellationRoomUpgrade() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "upgrade"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "room-upgrade")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Cancellation, Room and Rate Details"
        )
    }

    /**
     * "upgrade:detail" also maps to nothing, so the supplied "room-upgrade" stays.
     */
    fun trackActionCancellationRoomDetails() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "upgrade:detail"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "room-upgrade")
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Cancellation, Room and Rate Details"
        )
    }

    /**
     * The card type is sent lowercased as "fee", and "rewards-credit-card:fee" maps to
     * "credit-card".
     */
    fun trackActionFeeApplyNow() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "rewards-credit-card:fee"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "credit-card"),
            kotlin.Pair("digitalData.card.cardinfo.cardType", "Fee".lowercase())
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Credit Card Apply"
        )
    }

    /**
     * The card type is sent as "no fee" on the no-fee page.
     */
    fun trackActionNoFeeApplyNow() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "rewards-credit-card:no-fee"
            ),
            kotlin.Pair("digitalData.page.category.primaryCategory", "credit-card"),
            kotlin.Pair("digitalData.card.cardinfo.cardType", "No Fee".lowercase())
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Credit Card Apply"
        )
    }

    /**
     * Uses the shared page name and category from the last screen load, so the action is reported
     * on whatever screen was tracked last; a category derived from that name replaces
     * globalPrimaryCategory.
     */
    fun trackActionChinaPersonalInformationConsentChecked() {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", globalPageName),
            Pair("digitalData.page.category.primaryCategory", globalPrimaryCategory)
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "China Consent Checkbox Click"
        )
    }

    /**
     * Book-now on "deals:<screen>:book", with the same campaign handling and clearing as
     * trackActionBookNowDealsDetails.
     */
    fun trackActionDealsBookStepThreeUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:book"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Book Now"
        )

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Reported on "deals:<screen>:register" under "Promotion Already Register"; campaign ids are
     * cleared after sending.
     */
    fun trackActionDealsAlreadyRegisterStepTwoUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:register"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Promotion Already Register"
        )

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Same page as the already-registered variant but sent as "Offer Registration".
     */
    fun trackActionDealsRegisterStepTwoUnAuthenticated(screen: String, params: String) {
        val actionInfoMap = mutableMapOf(
            Pair("digitalData.page.pageInfo.pageName", "deals:$screen:register"),
            Pair("digitalData.page.category.primaryCategory", "deals"),
            Pair("digitalData.campaign.campaignInfo.internalCampaignid", params),
            Pair(
                "digitalData.campaign.campaignInfo.externalCampaignid",
                WyndhamApplication.cid
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Offer Registration"
        )

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * "Sign in" action on the claim-points page, whose category is derived as "claim-points".
     */
    fun trackActionClaimPointsSignIn() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "claim-points"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Sign in"
        )
    }

    /**
     * "Change This Room" on the change-room page, category derived as "mobile-check-in".
     */
    fun trackActionChangeThisRoom() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:change-room"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Change This Room"
        )
    }

    /**
     * Action name as written, "Confirm Upgrade and Checkin", on the choose-your-room page.
     */
    fun trackActionConfirmUpgarde() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:choose-your-room"
            )
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Confirm Upgrade and Checkin"
        )
    }

    /**
     * The supplied category matches the derived one for check-in pages.
     */
    fun trackActionCheckInConfirmation() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation"
            ),
            Pair("digitalData.page.category.primaryCategory", "mobile-check-in"),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "mobile check in confirmation"
        )
    }

    /**
     * "app-outage" maps to no category, so the supplied "error" is kept.
     */
    fun trackActionAppOutage() {
        val actionInfoMap = mutableMapOf(
            kotlin.Pair(
                "digitalData.page.pageInfo.pageName", "app-outage"
            ),
            Pair("digitalData.page.category.primaryCategory", "error"),
        )

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            "Click to call"
        )
    }

    /**
     * The page name is "earn:more:" plus the stored EarnDetailsPageName, which is "" when missing,
     * giving "earn:more:". The action name is lowercased with Locale.ROOT, and the link name is
     * cleared after sending.
     */
    fun trackActionEarnDetailsWebView(actionName: String, url: String) {
        val earnDetailsPageName = SharedPreferenceManager.getString("EarnDetailsPageName") ?: ""
        val actionInfoMap: MutableMap<String, String> = mutableMapOf()
        actionInfoMap["digitalData.page.pageInfo.pageName"] = "earn:more:$earnDetailsPageName"
        actionInfoMap["digitalData.page.category.primaryCategory"] = "earn"
        actionInfoMap["digitalData.campaign.campaignInfo.internalCampaignid"] =
            UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue(
                "icid".uppercase(
                    Locale.ROOT
                )
            ) ?: ""
        actionInfoMap["digitalData.campaign.campaignInfo.externalCampaignid"] =
            UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue(
                "cid".uppercase(
                    Locale.ROOT
                )
            ) ?: ""

        populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            actionInfoMap,
            actionName.lowercase(Locale.ROOT)
        )

        trackActionLinkName = ""
    }

    /**
     * Reported on the last tracked page; the derived category may replace globalPrimaryCategory.
     */
    fun trackActionOnNetworkError(error: NetworkError) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = globalPrimaryCategory
        // Besides the page-type text, a separate "&&pageType" key always carries "errorPage".
        stateMap["&&pageType"] = "errorPage"
        // The page type is "code: message", with null parts as "", so a null code and message "x"
        // give ": x".
        stateMap["digitalData.page.pageInfo.pageType"] = String.format("%s: %s", error.errorCode ?: "", error.errorMessage ?: "")
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Error Message")
    }

    /**
     * The selection is sent as "Yes" or "No"; "pet-policy" maps to "about".
     */
    fun trackActionPetPolicyContinue(petSelected: Boolean, confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "pet-policy"
        stateMap["digitalData.page.category.primaryCategory"] = "about"
        stateMap["digitalData.pet.petPolicy.petStay"] = if (petSelected) "Yes" else "No"
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Pet Policy Continue")
    }

    /**
     * Share on "deals:<screen>"; the supplied "deals" also matches the derived category.
     */
    fun trackActionShareDealDetails(screen: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "deals:$screen"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    /**
     * Uses the shared page name with a fixed "deals" category; a different category derived from
     * that name replaces it.
     */
    fun trackActionShareDealRegistration() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    /**
     * Action on the short calendar page with the category derived from its name.
     */
    fun trackActionShowFullCalendar() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Show Full Calendar")
    }

    /**
     * Sign-in prompt on the deals list, whose name maps to "deals".
     */
    fun trackActionSignInDealsUnAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "hotel-deals"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Sign in to See Offer")
    }

    /**
     * Sign-in on the two-step deal page, which also maps to "deals".
     */
    fun trackActionSignRegisterDealsTwoStepOneUnAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "deals-details:sign-in-and-register"
        stateMap["digitalData.page.category.primaryCategory"] = "deals"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Sign in")
    }

    /**
     * "Try Again" on the unable-to-unlock room key page.
     */
    fun trackActionTryAgainButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:unable-to-unlock"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Again")
    }

    /**
     * Action counterpart of the pet-policy screen; a null confirmation number is sent as "".
     */
    fun trackActionViewAllPetPolicyDetails(confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "pet-policy"
        stateMap["digitalData.page.category.primaryCategory"] = "about"
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "View All Pet Policy Details")
    }

    /**
     * "mobile-check-in-change-building" gets the "mobile-check-in" category through prefix
     * matching.
     */
    fun trackActionViewCampusMap() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in-change-building"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "View Campus Map")
    }

    /**
     * The search text is sent as is on "where-to-next", which maps to "home".
     */
    fun trackActionWelcomeSearch(searchQuery: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "where-to-next"
        stateMap["digitalData.search.searchInfo.searchQuery"] = searchQuery
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "search Icon")
    }

    /**
     * Allow sends touchId "Ok" under action "Accept"; anything else sends "Don’t Allow" under
     * "Cancel".
     */
    fun trackAllowDontAllowDialog(isAllow: Boolean) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"
        val action = if (isAllow) {
            stateMap["digitalData.key.digitalRoomKey.touchId"] = "Ok"
            "Accept"
        } else {
            stateMap["digitalData.key.digitalRoomKey.touchId"] = "Don’t Allow"
            "Cancel"
        }
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Screen-load path, so the global keys, brand and path are updated for the outage page.
     */
    fun trackAppOutage(errorMsg: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "app-outage"
        stateMap["digitalData.page.category.primaryCategory"] = "error"
        stateMap["digitalData.errorData.errorInfo.errorMessage"] = errorMsg
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "app-outage"), stateMap)
    }

    /**
     * Sends a fixed "Info Default" selection type and uses siteId as nonBookingSiteID.
     */
    fun trackAreaAttractionPOI(attractionName: String, siteId: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        stateMap["digitalData.page.category.primaryCategory"] = "locations"
        stateMap["digitalData.page.attraction.areaAttractionInfo.name"] = attractionName
        stateMap["digitalData.page.attraction.areaAttractionInfo.seletionType"] = "Info Default"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = siteId
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "area-attractions"), stateMap)
    }

    /**
     * "Get Directions" action; "area-attractions" maps to "locations".
     */
    fun trackAreaAttractionPOIClickDirection() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Get Directions")
    }

    /**
     * Share action on the same attractions page.
     */
    fun trackAreaAttractionPOIClickShare() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Share Icon")
    }

    /**
     * Call action on the same attractions page.
     */
    fun trackAreaAttractionPOIClickToCall() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Click to call")
    }

    /**
     * The tab text is both the selection type and the action name.
     */
    fun trackAreaAttractionPOIInfoMenu(selectedTab: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "area-attractions"
        stateMap["digitalData.page.attraction.areaAttractionInfo.seletionType"] = selectedTab
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, selectedTab)
    }

    /**
     * key is sent both as the accept/cancel value and as the action name.
     */
    fun trackCancelAcceptButton(key: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        stateMap["digitalData.key.digitalRoomKey.acceptCancel"] = key
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, key)
    }

    /**
     * "Change Account" on the wrong-account page.
     */
    fun trackChangeAccountButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:wrong-account"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Change Account")
    }

    /**
     * "Click to call" on the room key error page.
     */
    fun trackContactUsButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Click to call")
    }

    /**
     * Privacy-notice action with icid, cid and iata read from the URL, each "" when absent; the
     * link name is cleared after sending.
     */
    fun trackDRKPrivacyNotice(url: String) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        // Each campaign parameter falls back to its upper-case name in the query
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = UrlQuerySanitizer(url).getValue("icid") ?: UrlQuerySanitizer(url).getValue(
            "icid".uppercase(Locale.ROOT))
        ?: ""
        // External campaign id follows the same two-step lookup as the internal one.
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = UrlQuerySanitizer(url).getValue("cid") ?: UrlQuerySanitizer(url).getValue(
            "cid".uppercase(Locale.ROOT))
        ?: ""
        // The IATA code is also taken from the URL, by the same rule.
        stateMap["digitalData.search.searchInfo.iataCode"] = UrlQuerySanitizer(url).getValue("iata") ?: UrlQuerySanitizer(url).getValue(
            "iata".uppercase(Locale.ROOT))
        ?: ""

        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Privacy Notice")
        trackActionLinkName = ""
    }

    /**
     * Screen load for the room key about page.
     */
    fun trackDigitalRoomKeyAbout() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:about"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:about"), stateMap)
    }

    /**
     * The hotel id comes from the "aia_drk_hotelid" preference and is "" when missing.
     */
    fun trackDigitalRoomKeyError(errorMsg: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        stateMap["digitalData.errorData.errorInfo.errorMessage"] = errorMsg
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:error"), stateMap)
    }

    /**
     * Same hotel id source as the other room key screens.
     */
    fun trackDigitalRoomKeyLockYourKey() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:lock-your-key"), stateMap)
    }

    /**
     * The campaign ids are copied into the map and cleared only afterwards;
     * trackStateOnLoadAllPages also reads WyndhamApplication.icid and cid, so the clearing must
     * follow the call.
     */
    fun trackDigitalRoomKeyPrompt() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        val drkHotelId = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = drkHotelId
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:prompt"), stateMap)
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * The received key is always "Yes", whatever text is passed in.
     */
    fun trackDigitalRoomKeyReceived(received: String) {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:received"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.key.digitalRoomKey.received"] = "Yes"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:received"), stateMap)
    }

    /**
     * Requesting screen; hotel id as for the other room key pages.
     */
    fun trackDigitalRoomKeyRequesting() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:requesting"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:requesting"), stateMap)
    }

    /**
     * Locked screen; hotel id as for the other room key pages.
     */
    fun trackDigitalRoomKeyRoomLocked() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:locked"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:locked"), stateMap)
    }

    /**
     * Room-unlocked screen, distinct from the "digital-room-key:unlocked" page sent by
     * trackDigitalRoomKeyUnlocked.
     */
    fun trackDigitalRoomKeyRoomUnlocked() {
        val stateMap: MutableMap<String, String> = mutableMapOf()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:room-unlocked"
        stateMap["digitalData.page.category.primaryCategory"] = "digital-room-key"
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = SharedPreferenceManager.getString("aia_drk_hotelid") ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:room-unlocked"), stateMap)
    }

    /**
     * The welcome screen always reports upcomingReservation "no".
     */
    fun trackHomeScreenWelcome() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "welcome",
            "digitalData.page.category.primaryCategory" to "home"
        )
        map?.put("digitalData.user.userInfo.upcomingReservation", "no")
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "welcome"),map)
    }

    /**
     * Screen load for where-to-next with the "home" category.
     */
    fun trackHomeWhereToNext() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "where-to-next",
            "digitalData.page.category.primaryCategory" to "home"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "where-to-next"),map)
    }

    /**
     * Sends the shared campaign ids with the how-it-works screen.
     */
    fun trackHowItWorks() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works",
            "digitalData.page.category.primaryCategory" to "about"
        )
        map?.put("digitalData.campaign.campaignInfo.internalCampaignid",WyndhamApplication.icid)
        map?.put("digitalData.campaign.campaignInfo.externalCampaignid",WyndhamApplication.cid)

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works"),map)

        //clear the campaign ids once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Error text and hotel id go out with the unable-to-unlock screen.
     */
    fun trackDigitalRoomKeyUnableToUnlock(errorMsg: String){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unable-to-unlock",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        // A missing preference becomes "".
        var hotelId = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (hotelId == null) {
            hotelId = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", hotelId)

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unable-to-unlock"),map)
    }

    /**
     * Wrong-account screen with hotel id.
     */
    fun trackDigitalRoomKeyWrongAccount() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:wrong-account",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var hotelId = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (hotelId == null) {
            hotelId = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", hotelId)

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:wrong-account"),
            map
        )
    }

    /**
     * Unlocked screen with hotel id.
     */
    fun trackDigitalRoomKeyUnlocked() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unlocked",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var hotelId = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (hotelId == null) {
            hotelId = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", hotelId)

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unlocked"),
            map
        )
    }

    /**
     * Sent through the action path, with the action name equal to the page name.
     */
    fun trackFaceNotRecognizedPopUp(errorMsg: String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, "digital-room-key:lock-your-key")
    }

    /**
     * buttonTxt is both the faceId value and the action name.
     */
    fun trackDontAllowAndOkButtonFaceId(buttonTxt:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:prompt",
            "digitalData.key.digitalRoomKey.faceId" to buttonTxt
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, buttonTxt)
    }

    /**
     * Same as the face-id variant but stored under the touchId key.
     */
    fun trackDontAllowAndOkButton(buttonTxt:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:prompt",
            "digitalData.key.digitalRoomKey.touchId" to buttonTxt
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, buttonTxt)
    }

    /**
     * Fingerprint failure, sent as an action named after the page.
     */
    fun trackFingerPrintNotRecognizedPopUp(errorMsg:String) {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg,
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map, "digital-room-key:lock-your-key")
    }

    /**
     * Unlike the face and fingerprint failures, a wrong PIN is sent as a screen load.
     */
    fun trackInCorrectPinPopUp(errorMsg:String) {

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:lock-your-key",
            "digitalData.page.category.primaryCategory" to "digital-room-key",
            "digitalData.errorData.errorInfo.errorMessage" to errorMsg
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:lock-your-key"),
            map
        )
    }

    /**
     * Unlocking-room screen with hotel id.
     */
    fun trackDigitalRoomKeyUnlockingRoom(){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "digital-room-key:unlocking-room",
            "digitalData.page.category.primaryCategory" to "digital-room-key"
        )
        var hotelId = SharedPreferenceManager.getString("aia_drk_hotelid")
        if (hotelId == null) {
            hotelId = ""
        }
        map?.put("digitalData.property.propertyInfo.nonBookingSiteID", hotelId)

            trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "digital-room-key:unlocking-room"),
                map
            )

    }

    /**
     * "favorites-list" maps to "my-account".
     */
    fun trackFindAHotelAction() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "favorites-list"
        )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Find a Hotel")
    }

    /**
     * propId is sent as the favourite site id.
     */
    fun trackHeartAction(propId:String) {
       val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to "favorites-list",
                "digitalData.property.propertyInfo.favoriteSiteID" to propId
           )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Heart Icon")
    }

    /**
     * The page is "notification:" plus the permission text, with warmPrompt "Allow"; the category
     * derives as "notifications".
     */
    fun trackNotificationAllowAction(permition:String) {
        var map: MutableMap<String, String> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:"+permition,
            "digitalData.notifications.notificationsInfo.warmPrompt" to "Allow"
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"notifications")
    }

    /**
     * Same as the allow variant with warmPrompt "Deny".
     */
    fun trackNotificationDenyAction(permition:String) {
         var map: MutableMap<String, String> = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:"+permition,
            "digitalData.notifications.notificationsInfo.warmPrompt" to "Deny"
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"notifications")
    }

    /**
     * Sent as "Error Generated" on the given page.
     */
    fun trackGlobalError(page: String, errorMessage: String) {
         var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to page,
            "digitalData.errorData.errorInfo.errorMessage" to errorMessage
            )
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Error Generated")
    }

    /**
     * Action on where-to-next, category "home".
     */
    fun trackNeedAHotelNearbyNow() {
        var map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "where-to-next")
        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Need a hotel nearby now")

    }

    /**
     * Screen load for the favourites list under "my-account".
     */
    fun trackMyFavoriteHotels() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "favorites-list",
            "digitalData.page.category.primaryCategory" to "my-account"
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "favorites-list"),
            map
        )
    }

    /**
     * The page name is taken as given and the category is derived from it.
     */
    fun trackJoinButtonClick(pageName: String) {

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to pageName
        )

            populateAndTrackAnalytics(AnalyticsGlobalData(), map, "JoinButtonClick")

    }

    /**
     * Runs only when the "dealname" preference is non-empty. The category is "redeem" for
     * "redeem:" names, "about" for "how-it-works:" names, "earn" for any name starting "earn", and
     * "" otherwise. "earn:more:x" gives "earn".
     */
    fun trackLearnMoreDetails(url: String) {
        var dealName = SharedPreferenceManager.getString("dealname")
        if (dealName == null) {
            dealName = ""
        }
        if (dealName.isNotEmpty()) {
            val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to dealName,
            )

            val primaryCategory = if (dealName.startsWith("redeem:", false)) {
                "redeem"
            } else if (dealName.startsWith("how-it-works:", false)) {
                "about"
            } else {
                if (dealName.startsWith("earn", false)) "earn" else ""
            }
            map?.put("digitalData.page.category.primaryCategory", primaryCategory)
            // fall back to the upper-case parameter name
            var icidParameter = UrlQuerySanitizer(url).getValue("icid")
            if (icidParameter == null){
                icidParameter=UrlQuerySanitizer(url).getValue("icid".uppercase(Locale.ROOT))
            }
            // When both lookups fail the id becomes "".
            var internalCampaignId = icidParameter
            if (internalCampaignId == null) {
                internalCampaignId = ""
            }
            map?.put("digitalData.campaign.campaignInfo.internalCampaignid", internalCampaignId)
            var cidParameter = UrlQuerySanitizer(url).getValue("cid")
            if (cidParameter == null){
                cidParameter=UrlQuerySanitizer(url).getValue("cid".uppercase(Locale.ROOT))
            }
            var externalCampaignId = cidParameter
            if (externalCampaignId == null) {
                externalCampaignId = ""
            }
            map?.put("digitalData.campaign.campaignInfo.externalCampaignid", externalCampaignId)

                // The internal campaign key is present, possibly as "", so the global step keeps
                // it instead of WyndhamApplication.icid; the external one is replaced there by
                // WyndhamApplication.cid.
                trackStateOnLoadAllPages(
                    AnalyticsGlobalDataOnLoadAllPages(pageName = dealName),
                    map
                )

        }
    }

    /**
     * Screen load for go-fast under "about".
     */
    fun trackHowItWorksGoFast() {
        val map = mutableMapOf<String, String>(
                "digitalData.page.pageInfo.pageName" to "how-it-works:go-fast",
                "digitalData.page.category.primaryCategory" to "about"
            )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-fast"),
            map
        )
    }

    /**
     * Screen load for go-free under "about".
     */
    fun trackHowItWorksGoFree() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works:go-free",
            "digitalData.page.category.primaryCategory" to "about"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-free"),map)

    }

    /**
     * The stay, city and brand counts are joined with "|", so "4", "2" and "3" give "4|2|3".
     */
    fun trackLoadWyndhamPassportScreen(unlockedTotal: String, city: String, stay: String, brand: String){
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport",
            "digitalData.page.category.primaryCategory" to "gamification",
            "digitalData.gamification.passport.stampsUnlocked" to unlockedTotal,
            "digitalData.gamification.totalStayCitiBrand" to "$stay|${city}|${brand}"
        )
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport"),
            map
        )
    }

    /**
     * Screen load for go-get-em under "about".
     */
    fun trackHowItWorksGoGetEm() {
        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "how-it-works:go-get-em",
            "digitalData.page.category.primaryCategory" to "about"
        )
            trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "how-it-works:go-get-em"),
                map
            )
    }

    /**
     * The stamps text is lowercased before sending.
     */
    fun trackLoadWyndhamPassportStampsEarnedScreen(stamps: String,stampsNumeric:String){

        val map = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport:stamps-earned",
            "digitalData.page.category.primaryCategory" to "gamification",
            "digitalData.gamification.passport.stampsEarned" to stamps.lowercase()
        )

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:stamps-earned"),
            map
        )

    }

    /**
     * "Skip All" on the in-stay onboarding page.
     */
    fun trackOnBoardingInStaySkipAllClick(){

        val map = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding")

        populateAndTrackAnalytics(AnalyticsGlobalData(),map,"Skip All")
    }

    /**
     * Stamps-to-collect screen under "gamification".
     */
    fun trackLoadWyndhamPassportStampsCollectedScreen(){

        val map = mutableMapOf<String, String>(
            "digitalData.page.pageInfo.pageName" to "wyndham-passport:stamps-to-collect",
            "digitalData.page.category.primaryCategory" to "gamification"
        )

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:stamps-to-collect"),
            map
        )

    }

    /**
     * The page name is "wyndham-passport:" plus screen.
     */
    fun trackLoadWyndhamPassportStampsDetailsScreen(screen: String){

        val map = mutableMapOf<String, String>()
        map["digitalData.page.pageInfo.pageName"] = "wyndham-passport:$screen"
        map["digitalData.page.category.primaryCategory"] = "gamification"

        trackStateOnLoadAllPages(
                AnalyticsGlobalDataOnLoadAllPages(pageName = "wyndham-passport:$screen"),
                map
            )

    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    // On Board Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnBoardingLocationClick() {
        // A read-only map is enough because the action path copies it.
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Enable Location Services"
        )
    }

    /**
     * toMutableMap gives a fresh copy that the page-load path may overwrite.
     */
    fun trackOnBoardingMyAccountLoad() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:wyndham-rewards",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:wyndham-rewards"),
            stateMap = stateMap.toMutableMap()
        )
    }

    /**
     * "Skip All" on the rewards onboarding page.
     */
    fun trackOnBoardingMyAccountSkipAllClick() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:wyndham-rewards",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Skip All"
        )
    }

    /**
     * "Done Click" on the passport onboarding page.
     */
    fun trackOnBoardingPassportDone() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:passport",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Done Click"
        )
    }

    /**
     * Passport onboarding screen load.
     */
    fun trackOnBoardingPassportScreen() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:passport",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:passport"),
            stateMap = stateMap.toMutableMap()
        )
    }

    /**
     * Lightning-book onboarding screen load.
     */
    fun trackOnBoardingScreen() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:lightning-book"),
            stateMap = stateMap.toMutableMap()
        )
    }

    /**
     * Shares its action name with the other onboarding "Skip All" actions.
     */
    fun trackOnBoardingSkipAll() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:lightning-book",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Skip All"
        )
    }

    /**
     * In-stay onboarding screen load.
     */
    fun trackOnBoardingStayLoad() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "onboarding:in-stay"),
            stateMap = stateMap.toMutableMap()
        )

    }

    /**
     * "Allow Notifications" on the in-stay onboarding page.
     */
    fun trackOnBoardingStayNotification() {
        val stateMap = mapOf(
            "digitalData.page.pageInfo.pageName" to "onboarding:in-stay",
            "digitalData.page.category.primaryCategory" to "onboarding"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Allow Notifications"
        )
    }

    /**
     * "location:property-details" has no derived category.
     */
    fun trackOnClickOfRateDetailsLink() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "location:property-details"
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "Rate details"
        )
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Deals Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadDealsAuthenticated() {
        // The shared campaign ids go out with the deals list and are then cleared.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "hotel-deals",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "hotel-deals"),
            stateMap = stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * The internal id comes from the "campaignid" preference. aemBrand becomes the deal brand in
     * setBrandValue when non-empty.
     */
    fun trackOnLoadDealsDetails(screen: String, aemBrand: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        val campaignId = SharedPreferenceManager.getString("campaignid") ?: ""
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", campaignId
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen"),
            stateMap = stateMap,
            brandName = aemBrand
        )
        // The preference is blanked so the id goes out with one deal page only.
        SharedPreferenceManager.setString("campaignid", "")
    }

    /**
     * Book step screen for "deals:<screen>:book".
     */
    fun trackOnLoadDealsStepThreeUnAuthenticated(screen: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen:book",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen:book"),
            stateMap = stateMap
        )
    }

    /**
     * The caller's campaign id is kept by the global step.
     */
    fun trackOnLoadDealsStepTwoUnAuthenticated(screen: String, campaignId: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals:$screen:register",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", campaignId
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals:$screen:register"),
            stateMap = stateMap
        )
    }

    /**
     * Two-step sign-in screen under "deals".
     */
    fun trackOnLoadDealsTwoStepOneUnAuthenticated() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "deals-details:sign-in-and-register",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "deals-details:sign-in-and-register"),
            stateMap = stateMap
        )
    }

    /**
     * Same as the authenticated list, including clearing the ids.
     */
    fun trackOnLoadDealsUnauthenticated() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "hotel-deals",
            "digitalData.page.category.primaryCategory" to "deals"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "hotel-deals"),
            stateMap = stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Permission Activities Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadPermissionsActivityScreen(permition: String) {
        // The page is "notification:" plus the permission text.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "notification:$permition",
            "digitalData.page.category.primaryCategory" to "notifications",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "notification:$permition"),
            stateMap = stateMap
        )
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //White Noise Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnLoadWhiteNoiseMaker() {
        // Screen loads for the noise maker and its sounds all share this category.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker"),
            stateMap = stateMap
        )
    }

    /**
     * City sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerCity() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:city",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:city"),
            stateMap = stateMap
        )
    }

    /**
     * Fan sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerFan() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:fan",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:fan"),
            stateMap = stateMap
        )
    }

    /**
     * Nature sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerNature() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:nature",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:nature"),
            stateMap = stateMap
        )
    }

    /**
     * Ocean sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerOcean() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:ocean",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:ocean"),
            stateMap = stateMap
        )
    }

    /**
     * Pulse sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerPulse() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:pulse",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:pulse"),
            stateMap = stateMap
        )
    }

    /**
     * Rain sound screen.
     */
    fun trackOnLoadWhiteNoiseMakerRain() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "white-noise-maker:rain",
            "digitalData.page.category.primaryCategory" to "white-noise-maker",

            )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "white-noise-maker:rain"),
            stateMap = stateMap
        )

    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Where To Pages
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOnMicrophoneClick() {
        // "microphone" action on where-to-next.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "where-to-next",
        )
        populateAndTrackAnalytics(
            globalVariablesModel = AnalyticsGlobalData(), stateMap = stateMap,
            action = "microphone"
        )
    }

    /**
     * The search action is built and run inside AnalyticsHandler.safeAIACall.
     */
    fun trackOnSearchIconClick(searchWidgetData: String) {
        AnalyticsHandler.safeAIACall {
            SearchIconTrackingAction(searchWidgetData)()
        }
    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //Our Brands Page
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackOurBrandsCaesars() {
        // Partners screen with the shared campaign ids, cleared afterwards.
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:partners",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:partners"),
            stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""

    }

    /**
     * Destinations screen with the same campaign handling.
     */
    fun trackOurBrandsDestination() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:destinations",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:destinations"),
            stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""

    }

    /**
     * Hotels detail screen; no campaign key is set, so the global step fills it from
     * WyndhamApplication.icid.
     */
    fun trackOurBrandsHotelDetailsLoad(name: String) {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:hotels:$name",
            "digitalData.page.category.primaryCategory" to "our-brands",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:hotels:$name"),
            stateMap = stateMap
        )


    }

    /**
     * Hotels screen with the shared campaign ids, cleared afterwards.
     */
    fun trackOurBrandsHotels() {
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "our-brands:hotels",
            "digitalData.page.category.primaryCategory" to "our-brands"
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.internalCampaignid", WyndhamApplication.icid
        )
        stateMap.put(
            "digitalData.campaign.campaignInfo.externalCampaignid", WyndhamApplication.cid
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "our-brands:hotels"),
            stateMap
        )
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""


    }

    //**********//**********//**********//**********//**********//**********//**********//**********
    //My Favourite Hotels
    //**********//**********//**********//**********//**********//**********//**********//**********
    fun trackPageLoadMyFavoriteHotels(propertyIds: List<String?>, propertyCount: String) {
        // Null or empty ids are dropped and the rest are joined with ", ". Count "3" with ids
        // ["a", null, "b"] gives "3|a, b".
        val stateMap = mutableMapOf(
            "digitalData.page.pageInfo.pageName" to "favorites-list",
            "digitalData.page.category.primaryCategory" to "my-account",
        )
        val selectedProperty = propertyIds.filterNot { it.isNullOrEmpty() }
        stateMap.put(
            "digitalData.favorite.favoriteInfo.siteIdHotelCount",
            "$propertyCount|${selectedProperty.joinToString()}",
        )
        trackStateOnLoadAllPages(
            pagesData = AnalyticsGlobalDataOnLoadAllPages(pageName = "favorites-list"),
            stateMap = stateMap
        )

    }

    /**
     * Screen load for the failed check-in page.
     */
    fun trackPetPolicyCheckInUnSuccessful() {
        val pageName = "pet-policy:check-in-unsuccessful"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "about"
        )
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Only the confirmation number is added; it is "" when null.
     */
    fun trackPetPolicyFeeMayApply(petSelected: Boolean, confirmationNumber: String?) {
        val pageName = "pet-policy"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "about"
        )
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Re-enter PIN action on the lock-your-key page.
     */
    fun trackReEnterPinConfirm() {
        val pageName = "digital-room-key:lock-your-key"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Re-Enter Pin"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Call action on member-levels.
     */
    fun trackRewardsCallConcierge() {
        val pageName = "member-levels"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Call Member Services"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * The shared campaign ids go out with the earn screen.
     */
    fun trackRewardsEarn() {
        val pageName = "earn"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Earn-more screen under "earn".
     */
    fun trackRewardsEarnMore() {
        val pageName = "earn:more"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * The caller's campaign id is kept by the global step.
     */
    fun trackRewardsEarnMoreDetails(screen: String, campaignId: String) {
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "earn:more:$screen",
                "digitalData.page.category.primaryCategory" to "earn",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$campaignId"
        )

        val pageName = "earn:more:$screen"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Qualified-stay screen under "earn".
     */
    fun trackRewardsEarnQualified() {
        val pageName = "earn:qualified-stay"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "earn"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * "Sign up" on the given page.
     */
    fun trackRewardsJoinNow(pageName: String) {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Sign up"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Sent straight through AnalyticsHandler.trackState, without global keys, brand or path
     * updates.
     */
    fun trackRewardsMemberLevel() {
        val pageName = "member:level"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "member"
        )

        AnalyticsHandler.trackState("member:level", stateMap)
    }

    /**
     * Screen load for member-levels with campaign ids, cleared afterwards.
     */
    fun trackRewardsMemberLevels() {
        val pageName = "member-levels"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "member-levels"
        )

        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * The category equals the page name "redeem".
     */
    fun trackRewardsRedeem() {
        val pageName = "redeem"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "$pageName"
        )

        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
        // Campaign ids are cleared once they have been tracked
        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemClubWyndham() {
        val pageName = "redeem:club-wyndham"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemCottages() {
        val pageName = "redeem:cottages"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * The page is "redeem:" plus screen.
     */
    fun trackRewardsRedeemDetails(screen: String) {
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "redeem:$screen",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        val pageName = "redeem:$screen"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemLandal() {
        val pageName = "redeem:landal"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemMargaritaville() {
        val pageName = "redeem:margaritaville"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem-more screen.
     */
    fun trackRewardsRedeemMore() {
        val pageName = "redeem:more"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * The caller's campaign id is kept by the global step.
     */
    fun trackRewardsRedeemMoreDetails(screen: String, campaignId: String) {
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "redeem:more:$screen",
                "digitalData.page.category.primaryCategory" to "redeem",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$campaignId"
        )

        val pageName = "redeem:more:$screen"
        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemShellVacationClub() {
        val pageName = "redeem:shell-vacations-clubs"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemVacationRentals() {
        val pageName = "redeem:vacation-rentals"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Redeem subpage under "redeem".
     */
    fun trackRewardsRedeemWorldmark() {
        val pageName = "redeem:worldmark"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "redeem"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * "property-details" maps to "locations".
     */
    fun trackRoomRateRateDetailsLink() {
        val pageName = "property-details"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Rate details"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * The action name is fixed as "first-time-sign-in".
     */
    fun trackSetUpYourAccount(pageName: String) {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "first-time-sign-in"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Share action on the favourites list.
     */
    fun trackShareAction() {
        val pageName = "favorites-list"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "Share Icon"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * The action name "SignInButtonClick" keeps the supplied "my-account" category.
     */
    fun trackSignInButtonClick(pageName: String) {
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "my-account"
        )

        val action = "SignInButtonClick"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * "sign-out" has no derived category.
     */
    fun trackSignOutButtonClick() {
        val pageName = "sign-out"
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "$pageName")

        val action = "SignOutButtonClick"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * A fixed internal campaign id is sent with "Sliders".
     */
    fun trackSliders() {
        val pageName = "where-to-next"
        val internalCampaignID = "[IN:WR:20190403:MAQLM:MALEFTNAV:ACTIVITY]home:where-to-next"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.campaign.campaignInfo.internalCampaignid" to "$internalCampaignID"
        )

        val action = "Sliders"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Forced-update screen load.
     */
    fun trackStateAppOutageV1() {
        val pageName = "update-your-app"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "forced-update"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Sent straight through AnalyticsHandler.trackState, with no global keys.
     */
    fun trackStateChangeBuilding() {
        val pageName = "mobile-check-in-change-building"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        AnalyticsHandler.trackState("mobile-check-in-change-building", stateMap)
    }

    /**
     * "Change Room" action on the choose-your-room page.
     */
    fun trackStateChangeRoom() {
        val pageName = "mobile-check-in:choose-your-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.checkin.mobileChange" to "Change Room"
        )

        val action = "Change Room"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, action)
    }

    /**
     * Change-floor screen load.
     */
    fun trackStateCheckinChangeFloor() {
        val pageName = "mobile-check-in:change-floor"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * Sent straight through AnalyticsHandler.trackState, with no global keys.
     */
    fun trackStateCheckinChangeRoom() {
        val pageName = "mobile-check-in:change-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        AnalyticsHandler.trackState(pageName, stateMap)
    }

    /**
     * Choose-your-room screen load.
     */
    fun trackStateCheckinChooseRoom() {
        val pageName = "mobile-check-in:choose-your-room"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /**
     * mobileConf is always "Yes".
     */
    fun trackStateCheckinConfirmation() {
        val pageName = "mobile-check-in:confirmation"
        val stateMap = mutableMapOf(
                "digitalData.page.pageInfo.pageName" to "$pageName",
                "digitalData.page.category.primaryCategory" to "mobile-check-in",
                "digitalData.checkin.mobileConf" to "Yes"
        )

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), stateMap)
    }

    /*
   * method: to fire checkin confirmation error state
   *
   * */
    fun trackStateCheckinConfirmationError(
        errorMessage: String,
        confirmationNumber: String?
    ) {

        // A null confirmation number is sent as "".
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "mobile-check-in:confirmation-error")
            put("digitalData.page.category.primaryCategory", "mobile-check-in")
            put("digitalData.InStay.confirmInfo.confirmationNumber", confirmationNumber ?: "")
            put("digitalData.errorData.erroInfo.errormessage", errorMessage)
        }

        // The global step replaces the pageName entry set above, so the same error page name is
        // passed here.
        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:confirmation-error"),
            stateMap
        )
    }

    /*
    * method: to fire checkin request keys digital state
    *
    * */
    fun trackStateCheckinRequestKeysDigital()
    {

        // Sent straight through AnalyticsHandler.trackState, with no global keys.
        val pageName = "mobile-check-in:request-keys-digital"
        val stateMap: MutableMap<String, String> = LinkedHashMap()
        stateMap["digitalData.page.pageInfo.pageName"] = pageName
        stateMap["digitalData.page.category.primaryCategory"] = "mobile-check-in"

        AnalyticsHandler.trackState(pageName, stateMap)
    }

    /*
   * method: to fire credit card application state
   *
   * */
    fun trackStateCreditCardApplication() {
        val pageName = "rewards-credit-card:application"
        val stateMap: MutableMap<String, String> = LinkedHashMap()
        stateMap["digitalData.page.pageInfo.pageName"] = pageName
        stateMap["digitalData.page.category.primaryCategory"] = "credit-card"
        // Sent straight to MobileCore, bypassing AnalyticsHandler and every global key.
        MobileCore.trackState(pageName, stateMap)
    }

    /*
      * method: to fire keep room mobile analytics
      *
      * */
    fun trackStateKeepRoom() {
        // "Keep Room" action on the choose-your-room page.
        val stateMap: MutableMap<String, String> = LinkedHashMap()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in:choose-your-room"
        stateMap["digitalData.checkin.mobileKeep"] = "Keep Room"

        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Keep Room")
    }

    /*
    * method:  upgrade
    *
    * */
    fun trackStateLoadofCheckinConfirm(
        analyticsRoomUpgrade: Float?,
        analyticsTaxFees: Float?,
        anlyticstotalUpgrade: Float?
    ) {

        // Floats are sent through toString, so 12.5 gives "12.5" and null gives "0".
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "upgrade")
            put("digitalData.page.category.primaryCategory", "room-upgrade")
            put("digitalData.checkin.mobile.roomUpgrade", analyticsRoomUpgrade?.toString() ?: "0")
            put("digitalData.checkin.mobile.taxFees", analyticsTaxFees?.toString() ?: "0")
            put("digitalData.checkin.mobile.totForUpgrade", anlyticstotalUpgrade?.toString() ?: "0")
        }

        trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade"), stateMap)
    }

    /*
      * method: change Room
      * */
    fun trackStateOnChangeThisRoom() {
        // Change-room screen load.
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "mobile-check-in:change-room")
            put("digitalData.page.category.primaryCategory", "mobile-check-in")
        }

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:change-room"),
            stateMap
        )
    }

    /*
    * method: to fire on Load All Pages state of each page
    *
    * */
    /** For read-only maps and maps whose values may be missing: keys without a value are left out. */
    @JvmName("trackStateOnLoadAllPagesOfValues")
    fun trackStateOnLoadAllPages(pagesData: AnalyticsGlobalDataOnLoadAllPages, stateMap: Map<String, String?>, brandName: String = "", brandTier: String = "") =
        trackStateOnLoadAllPages(pagesData, LinkedHashMap<String, String>(stateMap.sentValues()), brandName, brandTier)

      /**
       * Screen-load path. It logs, records the shared page name and category, sets the brand,
       * fills pagesData from app state and appends the page to previousPath. It then writes global
       * keys into stateMap, adds member keys for signed-in users and property keys for booking
       * pages, and sends under pagesData.pageName. Both stateMap and pagesData are changed in
       * place.
       */
      fun trackStateOnLoadAllPages(pagesData: AnalyticsGlobalDataOnLoadAllPages, stateMap: MutableMap<String, String>, brandName: String = "",brandTier:String="") {
        DebugUtils.logAnalyticState(pagesData.pageName, stateMap)

        // Set before sending, so page-less actions that follow, such as trackActionOnNetworkError,
        // report this screen.
        globalPageName = pagesData.pageName
        globalPrimaryCategory = stateMap["digitalData.page.category.primaryCategory"] ?: ""
          // The brand is settled before brand and referring brand are copied below.
          setBrandValue(pagesData.pageName, brandName,brandTier)

          // Campaign and IATA values are read from WyndhamApplication at call time, so callers
          // clear icid and cid only after this returns.
          pagesData.iataCode = WyndhamApplication.iataCode
          pagesData.icidInternalCampagin = WyndhamApplication.icid
          pagesData.cidExternalCampagin = WyndhamApplication.cid

          // Without account info the balance is ""; otherwise the value's toString is sent.
          val pointsBalance =
              MemberProfile.accountInfo?.pointBalance ?: ""
          pagesData.pointsBalance = pointsBalance.toString()

          // Same days-since rule as the action path: 0 or less gives "0".
          val appBackgroundTime = SharedPreferenceManager.getLong("backgroundStartTime")

          if (appBackgroundTime > 0) {
              pagesData.lastVisitDate =
                  calculateDifferenceInDays(appBackgroundTime, System.currentTimeMillis()).toString()
          } else {
              pagesData.lastVisitDate = "0"
          }
          pagesData.systemEnv = "App"
          // This host mapping must also name every environment constant.
          val hostName = when (WHRApis.environment) {
              DeploymentEnvironment.production  -> APIConstant.production
              DeploymentEnvironment.dev65       -> APIConstant.dev65
              DeploymentEnvironment.fqax        -> APIConstant.fqax
              DeploymentEnvironment.fqa         -> APIConstant.fqa
              DeploymentEnvironment.preview     -> APIConstant.preview
              DeploymentEnvironment.rqa         -> APIConstant.rqa
          }
          pagesData.windowLocationHostname = hostName
          pagesData.localTime = getLocalTime()

          // The lock text comes from the same account info.
          pagesData.rewardLockStatus = setUpRedemptionInfo(MemberProfile.accountInfo)
          // eventName is always "", so the event key goes out empty.
          pagesData.eventName = ""


          val date = DeviceInfoManager.buildDate
          val dateFormat = SimpleDateFormat("yyyy-MM-dd", defaultLocale)
          val dateGmt = getUTCTime(date)
          // Same date format and UTC suffix as the action path.
          pagesData.effectiveDate = dateFormat.format(date)
          pagesData.publishLaunchDate = "$dateGmt UTC"
          pagesData.appLanguageVariant =
              defaultLocale.language.lowercase(Locale.ROOT)
          // An unknown country leaves the model default.
          LocationService.akamaiLocation?.countryCode?.let { pagesData.appCountryVariant = it }
          if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
              pagesData.authenticatedUser = "yes"
          } else {
              pagesData.authenticatedUser = "no"
          }
          if (WyndhamApplication.numberOfAppVisits == 1) {
              pagesData.visitorType = "New"
          } else if (WyndhamApplication.numberOfAppVisits > 1) {
              pagesData.visitorType = "Repeat"
          }
          // Read from the app context at each screen load.
          pagesData.pushNotifications =
              if (NotificationManagerCompat.from(WyndhamApplication.appContext.applicationContext)
                      .areNotificationsEnabled()
              ) "push enabled" else "push disabled"
          pagesData.referringBrand = WyndhamApplication.valueReferringBrand.lowercase()
          pagesData.brand = WyndhamApplication.brand.lowercase()
          pagesData.timeParting = WyndhamApplication.appVisitTime
          // A caller-supplied version, as in trackStatePageLoadAppInfo, is kept; otherwise the
          // fixed string is used.
          pagesData.appVersionNumner = stateMap["digitalData.app.appInfo.appVersionNumber"] ?: "5.14.1"
          pagesData.visitNumber = WyndhamApplication.numberOfAppVisits
          pagesData.cidExternalCampagin = WyndhamApplication.cid
          // previousPath holds visited page names, each followed by "/"
          val array =
              WyndhamApplication.previousPath.split("/")
          // Read before this page is appended: with previousPath "welcome/" and a load of
          // "where-to-next", the split is ["welcome", ""] and the previous page is "welcome".
          // Reloading the same page reports itself.
          if (array.size > 1) {
              pagesData.previousPageName = array[array.size - 2]
          } else {
              pagesData.previousPageName = ""
          }
          // Stored for the action path, which sends this value as its previous page.
          WyndhamApplication.previousPageName = pagesData.previousPageName
          val loyaltyList = MemberProfile.customerLoyalty

          // The first loyalty entry supplies the level, id and expiration, and its id is passed to
          // AnalyticsHandler.setMemberId on every screen load.
          if (loyaltyList != null) {
              pagesData.welveVexLevel = loyaltyList[0]?.loyaltyLevel ?: ""
              pagesData.welveVexId = loyaltyList[0]?.membershipID ?: ""
              pagesData.pointsExpiration = loyaltyList[0]?.expireDate ?: ""
              AnalyticsHandler.setMemberId(loyaltyList[0]?.membershipID ?: "")

          }
          val loyaltyLevelProgress = MemberProfile.loyaltyLevelProgress
          if (loyaltyLevelProgress != null) {
              val nightRequired = loyaltyLevelProgress.nextLevel?.nightsNeeded ?: 0
              val loyaltyLevelName = (loyaltyLevelProgress.nextLevel?.level ?: "")

              // Uses the to-achieve-level resources, not the remaining ones of the action path.
              // Two nights to "Gold" give "2 " plus the plural text and "|gold".
              pagesData.welveVexMemberProgression =
                  if (nightRequired == 1) {
                      nightRequired.toString() + " " + WyndhamApplication.appContext.resources.getString(
                          R.string.str_night_to_achieve_level
                      ) + "|" + loyaltyLevelName.lowercase()
                  } else {
                      nightRequired.toString() + " " + WyndhamApplication.appContext.resources.getString(
                          R.string.str_nights_to_achieve_level
                      ) + "|" + loyaltyLevelName.lowercase()
                  }
          }

          // The page name from pagesData always replaces any pageName the caller put in
          // stateMap, so the two can differ only until this line.
          stateMap["digitalData.page.pageInfo.pageName"] = pagesData.pageName
          // An empty path starts with this page; otherwise the page is appended only when it
          // differs from the last entry, so reloading "welcome" keeps "welcome/".
          if (WyndhamApplication.previousPath == "") {
              WyndhamApplication.previousPath = pagesData.pageName + "/"
          } else {
              val prevArray =
                  WyndhamApplication.previousPath.split("/")
              if (prevArray.size > 1 && prevArray[prevArray.size - 2] != pagesData.pageName) {
                  WyndhamApplication.previousPath += pagesData.pageName + "/"
              }
          }

          stateMap["digitalData.search.searchInfo.iataCode"] = pagesData.iataCode
          stateMap["digitalData.visitor.visitInfo.daysSinceLastVisit"] =
              pagesData.lastVisitDate
          stateMap["digitalData.server.serverInfo.windowLocationHostname"] =
              pagesData.windowLocationHostname
          stateMap["digitalData.app.appInfo.localTime"] = pagesData.localTime
          // A caller's internal id, even "", is kept; only a missing key takes
          // WyndhamApplication.icid.
          stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] =
              stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] ?: pagesData.icidInternalCampagin
          // The external id is always replaced by WyndhamApplication.cid.
          stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] =
              pagesData.cidExternalCampagin
          stateMap["digitalData.event.eventInfo.eventName"] = pagesData.eventName
          stateMap["digitalData.page.pageInfo.effectiveDate"] =
              pagesData.effectiveDate
          stateMap["digitalData.app.appInfo.publishLaunchDate"] =
              pagesData.publishLaunchDate
          stateMap["digitalData.page.pageInfo.language"] =
              pagesData.appLanguageVariant
          stateMap["digitalData.page.pageInfo.previousPageName"] =
              pagesData.previousPageName
          stateMap["digitalData.page.pageInfo.geoRegion"] =
              pagesData.appCountryVariant.lowercase()
          stateMap["digitalData.user.userInfo.authenticated"] =
              pagesData.authenticatedUser
          authenticatedValue = pagesData.authenticatedUser

          stateMap["digitalData.page.pageInfo.referringBrand"] =
              pagesData.referringBrand
          stateMap["digitalData.page.category.brand"] = pagesData.brand
          stateMap["digitalData.notification.notificationInfo.pushNotification"] =
              pagesData.pushNotifications
          stateMap["digitalData.visitor.visitInfo.timePartingDayTime"] =
              pagesData.timeParting
          stateMap["digitalData.app.appInfo.appVersionNumber"] =
              pagesData.appVersionNumner
          stateMap["digitalData.visitor.visitInfo.newrepeatVisitor"] =
              pagesData.visitorType
          stateMap["digitalData.visitor.visitInfo.visitNumber"] =
              pagesData.visitNumber.toString()


          val buildDate = DeviceInfoManager.buildDate
          val buildDatetoSendtoAdobe =
              SimpleDateFormat("MMMM dd, yyyy", defaultLocale).format(buildDate)


          // Member keys are sent only when the preference marks the user as signed in.
          if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {


              stateMap["digitalData.user.userInfo.welveVexID"] =
                  pagesData.welveVexId
              stateMap["digitalData.user.userInfo.memberLevel"] =
                  pagesData.welveVexLevel.lowercase()
              stateMap["digitalData.user.userInfo.memberProgression"] =
                  pagesData.welveVexMemberProgression.lowercase()
              stateMap["digitalData.user.userInfo.pointsBalance"] =
                  pagesData.pointsBalance
              stateMap["digitalData.user.userInfo.pointsExpiration"] =
                  pagesData.pointsExpiration
              // A balance of exactly "0" sends both rewards locked whatever the tiers say.
              if (pagesData.pointsBalance == "0") {
                  /*Constant values sent incase 0 points are retrieved*/
                  stateMap["digitalData.user.userInfo.rewardLockStatus"] =
                      "go fast:locked|go free:locked"
              } else {
                  stateMap["digitalData.user.userInfo.rewardLockStatus"] =
                      pagesData.rewardLockStatus
              }
              // Reports whether a payment method is stored, from a preference that defaults to
              // false.
              stateMap["digitalData.page.pageInfo.paymentTypePresent"] =
                  if (SharedPreferenceManager.getBool("ispaymentpresent", false)) "yes" else "no"
          }

          val pageName = pagesData.pageName
          // Property keys are added only for a non-empty page name.
          if (pageName.isNotEmpty()) {
              getPropertyInfo(pageName, stateMap)
          }

          val mcid: String? = SharedPreferenceManager.getString("Marketing Cloud ID")
          // A missing MCID is sent as "".
          stateMap["digitalData.user.userInfo.mcid"] = if (mcid == null) "" else mcid

          // Sent under the page name from pagesData.
          AnalyticsHandler.trackState(pagesData.pageName, stateMap)

    }

    /*
     * method: to fire credit card fee state
     *
     * */
    fun trackStateOnLoadFeeCard() {

        // The card type is sent lowercased as "fee".
        val stateMap: MutableMap<String, String> = LinkedHashMap<String, String>().apply {
            put("digitalData.page.pageInfo.pageName", "rewards-credit-card:fee")
            put("digitalData.page.category.primaryCategory", "credit-card")
            put("digitalData.card.cardinfo.cardType", "Fee".lowercase())
        }

        trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = "rewards-credit-card:fee"),
            stateMap
        )
    }

    /**
     * Campaign ids are cleared after the call.
     */
    fun trackStateOnLoadNoFeeCard() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "rewards-credit-card:no-fee"
        stateMap["digitalData.page.category.primaryCategory"] = "credit-card"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        stateMap["digitalData.card.cardinfo.cardType"] = "No Fee".lowercase()

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "rewards-credit-card:no-fee")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * The given version overrides the fixed one.
     */
    fun trackStatePageLoadAppInfo(appVersion: String) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "information"
        stateMap["digitalData.page.category.primaryCategory"] = "app-info"

        // New Values
        stateMap["digitalData.app.appInfo.appVersionNumber"] = appVersion

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "information")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * The page-load value goes out under availCalLoad.
     */
    fun trackStatePageLoadAvailabilityCalendar(pageLoadValue: String) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar"
        stateMap["digitalData.page.category.primaryCategory"] = "availability-calendar"

        // New Values
        stateMap["digitalData.search.searchInfo.availCalLoad"] = pageLoadValue

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "availability-calendar")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * The campaign ids are cleared after sending.
     */
    fun trackStatePageLoadClaimPointsAuthenticated() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Same data as the authenticated variant.
     */
    fun trackStatePageLoadClaimPointsSignIn() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        // New Values
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)

        WyndhamApplication.icid = ""
        WyndhamApplication.cid = ""
    }

    /**
     * Full calendar under the shared calendar category.
     */
    fun trackStatePageLoadFullAvailabilityCalendar() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "availability-calendar-full"
        stateMap["digitalData.page.category.primaryCategory"] = "availability-calendar"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "availability-calendar-full")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    fun trackStatePageLoadInStayRoomUpgrade2Nights() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"
        // Sent straight to MobileCore with no global keys.
        MobileCore.trackState("upgrade", stateMap)
    }

    /**
     * Price breakdown screen under "room-upgrade".
     */
    fun trackStatePageLoadInStayRoomUpgrade2NightsPriceBreakdown() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade:detail"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade:detail")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * Confirmation screen under "room-upgrade".
     */
    fun trackStatePageLoadInStayRoomUpgradeConfirmation() {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "upgrade:confirmation"
        stateMap["digitalData.page.category.primaryCategory"] = "room-upgrade"

        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "upgrade:confirmation")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * A null voucher code is sent as "".
     */
    fun trackStatePageLoadSuccessPointsClaim(voucherCode: String?) {
        val stateMap = mutableMapOf<String, String>()
        // Default values
        stateMap["digitalData.page.pageInfo.pageName"] = "claim-points:claim-success"
        stateMap["digitalData.page.category.primaryCategory"] = "claim-points"

        stateMap["digitalData.rewards.claim.claimPoints.voucher"] = voucherCode ?: ""
        val globalVariablesModel = AnalyticsGlobalDataOnLoadAllPages(pageName = "claim-points:claim-success")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * A null property sends every property field as "".
     */
    fun trackStateRequestKeysPhysical(property: Property?, confirmationNumber: String?) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "mobile-check-in:request-keys-physical"
        stateMap["digitalData.page.category.primaryCategory"] = "mobile-check-in"
        stateMap["digitalData.property.propertyInfo.propertyName"] = property?.hotelName ?: ""
        stateMap["digitalData.property.propertyInfo.propertyCity"] = property?.city ?: ""
        stateMap["digitalData.property.propertyInfo.propertyState"] = property?.stateCode ?: ""
        stateMap["digitalData.property.propertyInfo.propertyPostal"] = property?.postalCode ?: ""
        stateMap["digitalData.property.propertyInfo.propertyCountry"] = property?.countryCode ?: ""
        stateMap["digitalData.property.propertyInfo.tierNum"] = property?.tierNum ?: ""
        stateMap["digitalData.property.propertyInfo.nonBookingSiteID"] = property?.hotelId ?: ""
        stateMap["digitalData.InStay.confirmInfo.confirmationNumber"] = confirmationNumber ?: ""
        val globalVariablesModel =
            AnalyticsGlobalDataOnLoadAllPages(pageName = "mobile-check-in:request-keys-physical")
        trackStateOnLoadAllPages(globalVariablesModel, stateMap)
    }

    /**
     * Sends "yes" or "no" under "Login With Touch Id".
     */
    fun trackTouchIdButtonClick(withTouchId: Boolean) {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:lock-your-key"

        if (withTouchId) stateMap["digitalData.page.pageInfo.loginwithtouchid"] = "yes"
        else stateMap["digitalData.page.pageInfo.loginwithtouchid"] = "no"

        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Login With Touch Id")
    }

    /**
     * "Try Again" on the error page.
     */
    fun trackTryAgainButton() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:error"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Again")
    }

    /**
     * Face ID retry on the prompt page.
     */
    fun trackTryFaceIdAgain() {
        val stateMap = mutableMapOf<String, String>()
        stateMap["digitalData.page.pageInfo.pageName"] = "digital-room-key:prompt"
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Try Face ID Again")
    }

    /**
     * "Property Overview" maps to no category.
     */
    fun trackViewReviewsClick() {
        val stateMap = mutableMapOf("digitalData.page.pageInfo.pageName" to "Property Overview")
        populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, "Star Ratings and Reviews")
    }

    /**
     * Reported on the shared page with campaign and IATA values taken from the URL.
     */
    fun trackWebViewInternalLink(url: String) {
        val stateMap = mutableMapOf<String, String>()
        // Each parameter is looked up by its lower-case name first, then by its upper-case name
        val icid = UrlQuerySanitizer(url).getValue("icid")
            ?: UrlQuerySanitizer(url).getValue("icid".uppercase()) ?: ""
        val cid = UrlQuerySanitizer(url).getValue("cid")
            ?: UrlQuerySanitizer(url).getValue("cid".uppercase()) ?: ""
        val iataCode = UrlQuerySanitizer(url).getValue("iata")
            ?: UrlQuerySanitizer(url).getValue("iata".uppercase()) ?: ""

        stateMap["digitalData.page.pageInfo.pageName"] = globalPageName
        stateMap["digitalData.page.category.primaryCategory"] = globalPrimaryCategory
        stateMap["digitalData.campaign.campaignInfo.internalCampaignid"] = icid
        stateMap["digitalData.campaign.campaignInfo.externalCampaignid"] = cid
        stateMap["digitalData.search.searchInfo.iataCode"] = iataCode

        // Only a pending link name sends; it is cleared even when nothing was sent.
        if (trackActionLinkName.isNotEmpty()) {
            // At least one of the three values must be non-empty for the action to be sent.
            if (!icid.isNullOrEmpty() || !cid.isNullOrEmpty() || !iataCode.isNullOrEmpty()){
                populateAndTrackAnalytics(AnalyticsGlobalData(), stateMap, trackActionLinkName.lowercase())
            }
            trackActionLinkName = ""
        }
    }
}
