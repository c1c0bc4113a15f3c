/*
 * Serves app configuration to the rest of the app from one of two AppConfig sources: a remote copy
 * that loadAppConfig fetches and parses, or the injected fallback, which is used until that
 * succeeds. Almost every property and check reads through the private mobileConfig getter. That
 * getter picks the remote copy when present and updates the isBackupFile flow as a side effect.
 * Rate and corp code checks split in two: some read corpAndRateCodes from the active config, while
 * others read private lists that stay empty until setRateCodesFromServer copies them in. PMS
 * checks likewise need setPmsMap to have filled a lowercase-keyed map first.
 */
package com.sellanix.welvevex.common.manager

import android.util.Log
import com.google.gson.Gson
import com.sellanix.welvevex.analytics.model.isTieredBrand
import com.sellanix.welvevex.common.CtaType
import com.sellanix.welvevex.common.model.config.AirlineMilesPartners
import com.sellanix.welvevex.common.model.config.AppConfig
import com.sellanix.welvevex.common.model.config.AppRum
import com.sellanix.welvevex.common.model.config.BrandInfo
import com.sellanix.welvevex.common.model.config.CorpAndRateCodes
import com.sellanix.welvevex.common.model.config.LoyaltyApiInfo
import com.sellanix.welvevex.common.model.config.PmsInfo
import com.sellanix.welvevex.common.model.config.RatingAndKey
import com.sellanix.welvevex.common.model.config.ShowOnlyConfigInfo
import com.sellanix.welvevex.common.model.config.UnicodeCharacters
import com.sellanix.welvevex.di.qualifier.AppConfigFallback
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.welvevex.analyticshandler.AdobeTargetRequestType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.ResponseBody
import java.util.HashMap
import java.util.HashSet

/**
 * The injected _backup config is never replaced; only _remote changes, and only inside
 * loadAppConfig.
 */
class MobileConfigFacade(
    private val networkManager: INetworkManager,
    @AppConfigFallback private val _backup: AppConfig,
    private val gson: Gson
) : ConfigFacade {
    companion object {
        private const val TAG = "MobileConfigFacade"
        private const val MOBILE_KEY = "MOBILE"
        const val SWR1CC = "SWR1CC"
        private const val PUSH_UNAVAILABLE_TO_BOTTOM_DEFAULT = true
        /**
         * Shared placeholder that getBrandDetails returns when no brand entry matches, so callers
         * get this same instance each time.
         */
        val UNKNOWN_BRAND: BrandInfo = BrandInfo(brandId = "Unknown", brandName = "Unknown")
    }

    /**
     * Set true only after a fetch whose body parses to a non-null config; while it is false, each
     * loadAppConfig call fetches again.
     */
    private var isMobileConfigInitialized: Boolean = false
    /**
     * Parsed remote config, null until loadAppConfig succeeds; once it is non-null the initialized
     * flag blocks any further writes to it.
     */
    private var _remote: AppConfig? = null
    /**
     * Raw body of the last successful fetch, stored before parsing, so it is kept even when
     * parsing that body then fails.
     */
    override var remoteResponse: String? = null
    override var error: String? = null

    /**
     * Starts true and changes only when something reads mobileConfig, so right after a successful
     * load it can still read true until the next config read.
     */
    private val _isUsingBackupFile = MutableStateFlow(true)

    override val isBackupFile: StateFlow<Boolean>
        get() = _isUsingBackupFile
    /**
     * Serialises loadAppConfig so concurrent callers cannot both fetch; a caller waiting on the
     * lock sees the flag set by the first one and returns without a request.
     */
    private val mutex = Mutex()

    /**
     * Active config: the remote copy when loaded, else the fallback. Each read logs and rewrites
     * the backup flag, so getters that read it several times repeat that work.
     */
    private val mobileConfig: AppConfig
        get() {
            Log.d(TAG, "Is remote data available=${_remote != null}")
            _isUsingBackupFile.value = _remote == null
            return _remote ?: _backup
        }

    /**
     * Local copies of the server rate code lists, replaced together by setRateCodesFromServer;
     * until then every check built on them sees empty lists and returns false or adds nothing.
     */
    private var additionalCorpCodes: List<String> = emptyList()
    private var evergreenRateCodes: List<String> = emptyList()
    private var instantHoldPlanCodes: List<String> = emptyList()
    private var instantHoldCorpCodes: List<String> = emptyList()
    private var memberRateCodes: List<String> = emptyList()
    private var wrccCodes: List<String> = emptyList()
    private var wrccCorpCodes: List<String> = emptyList()
    private var wrccRateCodes: List<String> = emptyList()
    /**
     * PMS entries keyed by the lowercased pmsType value, filled only by setPmsMap.
     */
    private val pmsMap = HashMap<String, PmsInfo>()

    override fun getABTestOverrideDetails(
        requestType: AdobeTargetRequestType,
    ): String {
        // Looks up the request's mbox name among the config's overrides and falls back to the
        // request type's default content when no override exists.
        return getMboxOverrides().getOrDefault(requestType.mboxName, requestType.defaultContent)
    }

    /**
     * Adds or overwrites entries without clearing earlier ones, so types absent from a later list
     * keep their old entry, and with duplicate types in one list the last one wins. Keys are
     * lowercased so lookups ignore case, e.g. a type value ABC is found by a query of abc.
     */
    override fun setPmsMap(pmsList: List<PmsInfo>) {
        pmsList.forEach {
            val keyStr = it.pmsType.value
            val key = keyStr.lowercase()
            pmsMap[key] = it
        }
    }

    override fun isAValidPms(pms: String?): Boolean {
        Log.d(TAG, "isAValidPms - check if PMS=$pms is a valid PMS [1/3]")

        val key = pms?.lowercase()
        Log.d(TAG, "isAValidPms - key=$key [1/3]")

        // A PMS is valid when its entry enables either flow; an unknown or null PMS is invalid.
        val isAValidPMS = isSimpleFlow(key) || isDetailedFlow(key)
        Log.d(TAG, "isAValidPms - PMS=$pms, isAValidPms=$isAValidPMS")
        return isAValidPMS
    }

    override fun isSimpleFlow(pms: String?): Boolean {
        Log.d(TAG, "isSimpleFlow - check if PMS=$pms is simple flow [1/3]")

        // Set to false by default
        var isSimpleFlowFlag = false

        // A null PMS skips the lookup, so the flag stays false.
        pms?.let {
            val key = pms.lowercase()
            Log.d(TAG, "isSimpleFlow - key=$key [2/3]")

            val pmsValue = pmsMap.get(key)
            if (pmsValue != null && pmsValue.isSimpleFlow) {
                isSimpleFlowFlag = true
            }
            Log.d(TAG, "isSimpleFlow - PMS=$pms, PMSInfo=$pmsValue, isSimpleFlow=${isSimpleFlowFlag} [3/3]")
        }
        return isSimpleFlowFlag
    }

    override fun isDetailedFlow(pms: String?): Boolean {
        Log.d(TAG, "isDetailedFlow - check if PMS=$pms is detailed flow [1/3]")

        // Set to false by default
        var isDetailedFlow = false

        pms?.let {
            val key = pms.lowercase()
            Log.d(TAG, "isDetailedFlow - key=$key [2/3]")

            val pmsValue = pmsMap.get(key)
            if (pmsValue != null && pmsValue.isDetailedFlow) {
                isDetailedFlow = true
            }
            Log.d(TAG, "isDetailedFlow - PMS=$pms, PMSInfo=$pmsValue, isDetailedFlow=${isDetailedFlow}")
        }
        return isDetailedFlow
    }

    override fun mustShowFolio(pms: String?): Boolean {
        Log.d(TAG, "mustShowFolio - check if PMS=$pms must show folio [1/3]")

        val key = pms?.lowercase()
        Log.d(TAG, "mustShowFolio - key=$key [2/3]")

        // A null key finds nothing, because every stored key comes from a lowercased non-null
        // string, so a null PMS yields false.
        val pmsValue = pmsMap.get(key)

        // Set to false by default
        var mustShowFolio = false

        if (pmsValue != null && pmsValue.showFolio) {
            mustShowFolio = true
        }
        Log.d(TAG, "mustShowFolio - PMS=$pms, PMSInfo=$pmsValue, mustShowFolio=${mustShowFolio}")
        return mustShowFolio
    }

    /**
     * A missing featureFlags block or adobeEnv value is passed to fromString as an empty string;
     * the result is whatever fromString returns for it.
     */
    override fun adobeEnvironment(): AdobeEnvironment? =
        AdobeEnvironment.fromString(mobileConfig.featureFlags?.adobeEnv ?: "")

    override val showOnlyConfigInfo: List<ShowOnlyConfigInfo>
        get() = mobileConfig.showOnlyConfigInfo

    override fun isInstantHoldRate(ratePlanCode: String): Boolean {
        // Reads the active config's instant hold rate codes, unlike isInstantHoldRateCode, which
        // checks the list copied by setRateCodesFromServer.
        return mobileConfig.corpAndRateCodes.instantHoldRateCodes
            .contains(ratePlanCode).also {
                Log.d(TAG, "isInstantHoldRate=$it")
            }
    }

    override fun isMemberRatePlanCode(ratePlanCode: String): Boolean {
        // Checks the active config's member rate plan codes rather than the memberRateCodes copy
        // used by isMemberRateCode.
        return memberRatePlanCodes
            .contains(ratePlanCode).also {
                Log.d(TAG, "isMemberRatePlanCode=$it")
            }
    }

    /**
     * Always includes the evergreen codes, then adds either the WRCC corp codes, when a user code
     * matches a WRCC benefit code, or the member rate codes, never both. Example: evergreen [E1],
     * wrccCodes [W], wrccCorpCodes [C], member [M]; user codes [W] give {E1, C} and user codes []
     * give {E1, M}.
     */
    override fun getPromotionalCodes(userCodes: List<String>): Set<String> {
        val promoCodes = HashSet<String>()
        promoCodes.addAll(evergreenRateCodes)
        val wrccPromoCodes = HashSet<String>()
        //Handling Member Rates
        if (hasCreditCardBenefitCode(userCodes)) wrccPromoCodes.addAll(wrccCorpCodes)
        else if (memberRateCodes.isNotEmpty()) {
            promoCodes.addAll(memberRateCodes)
        }

        // The set union also drops codes that appear in both groups.
        return (promoCodes + wrccPromoCodes).also {
            Log.d(TAG, "getPromotionalCodes=${it.joinToString(",")}")
        }
    }

    override fun getWrccCorpCodesIfAvailable(userCodes: List<String>): List<String> {
        // Only users holding a WRCC benefit code get the WRCC corp codes; everyone else gets an
        // empty list.
        if (hasCreditCardBenefitCode(userCodes)) {
            Log.d(TAG, "getWrccCorpCodesIfAvailable=${wrccCodes.joinToString(",")}")
            return wrccCorpCodes
        }
        return listOf()
    }

    override val allAdditionalCorpCodes: List<String>
        get() {
            Log.d(TAG, "getAllAdditionalCorpCodes=${mobileConfig.corpAndRateCodes.additionalCorpCodes}")
            return mobileConfig.corpAndRateCodes.additionalCorpCodes
        }

    override fun isMemberRateCode(code: String?): Boolean {
        // The list holds non-null strings, so a null code is never contained and yields false.
        return memberRateCodes.contains(code).also {
            Log.d(TAG, "isMemberRateCode=$it")
        }
    }

    override fun isInstantHoldRateCode(code: String?): Boolean {
        return instantHoldPlanCodes.contains(code).also {
            Log.d(TAG, "isInstantHoldRateCode=$it")
        }
    }

    override val memberRatePlanCodes: List<String>
        get() {
            Log.d(TAG, "getMemberRatePlanCodes=${mobileConfig.corpAndRateCodes.memberRatePlanCodes}")
            return mobileConfig.corpAndRateCodes.memberRatePlanCodes
        }
    override val allMemberCorpCodes: List<String>
        get() {
            Log.d(TAG, "getAllMemberCorpCodes=${mobileConfig.corpAndRateCodes.memberRatePlanCodes}")
            return mobileConfig.corpAndRateCodes.memberRatePlanCodes
        }
    override val appRum: AppRum get() = mobileConfig.apmRUM

    override val barclaysUrl: String? get() = mobileConfig.barclaysCardUs?.url
    override val barclaysCardUrl: String? get() = mobileConfig.barclaysCardUs?.cardUrl
    override val barclaysSession: String? get() = mobileConfig.barclaysCardUs?.session
    override val barclaysPreFillUrl: String? get() = mobileConfig.barclaysCardUs?.preFillUrl
    override val barclaysSessionState: String? get() = mobileConfig.barclaysCardUs?.sessionState
    override val barclaysSessionDetails: String? get() = mobileConfig.barclaysCardUs?.sessionDetails
    override val barclaysConfirmationCode: String? get() = mobileConfig.barclaysCardUs?.confirmationCode
    override val barclaysKeyId: String? get() = mobileConfig.barclaysCardUs?.keyId
    override val barclaysPreScreenId: String? get() = mobileConfig.barclaysCardUs?.prescreenId
    override val barclaysSignKeyId: String? get() = mobileConfig.barclaysCardUs?.signkeyId
    override val barclaysUpdatedEncryption: String? get() = mobileConfig.barclaysCardUs?.updatedEncryption
    override val barclaysImageUrl: String? get() = mobileConfig.barclaysComponents?.image
    override val barclaysTermsUrl: String? get() = mobileConfig.barclaysComponents?.termsUrl
    override val barclaysOfferDetailsUrl: String? get() = mobileConfig.barclaysComponents?.offerUrl
    override val barclaysPromoAmt: Double? get() = mobileConfig.barclaysComponents?.promoAmt?.toDouble()
    override val barclaysReturnUrl: String? get() = mobileConfig.barclaysCardUs?.returnUrl
    override val barclaysReferrerId: String? get() = mobileConfig.barclaysCardUs?.referrerId
    override val barclaysReqAmt: String? get() = mobileConfig.barclaysCardUs?.reqAmt

    /**
     * Passes the flag, which is null when featureFlags is missing, to CtaType.matchType together
     * with RTP; homeButtonCtaType does the same with LNB.
     */
    override val bottomNavButtonCtaType: CtaType
        get() = CtaType.matchType(
            mobileConfig.featureFlags?.bottomNavButtonCtaType,
            CtaType.RTP
        )
    override val brandDetails: List<BrandInfo> get() = mobileConfig.brandInfo
    /**
     * Tries the short name list first, then the full brand name from brandInfo, logging an error
     * for each miss; a null id returns null at once without logging.
     */
    override fun getBrandNameShortWithFullFallback(brandId: String?): String? {
        if (brandId == null) return null
        val shortName = mobileConfig.brandNameShort?.brandNameShort?.find { it.brandId == brandId }?.value
        if (shortName != null) return shortName
        Log.e(TAG, "Failed to get brand short name for brandId: $brandId")
        val fullName = mobileConfig.brandInfo.find{ it.brandId == brandId}?.brandName
        if (fullName != null) return fullName
        Log.e(TAG, "Failed to get brand name for brandId: $brandId")
        return null
    }
    override val claimPointPackEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.claimPointPack
    override val corpAndRateCodes: CorpAndRateCodes get() = mobileConfig.corpAndRateCodes
    override val countryCodeList: List<String>
        get() {
            Log.d(TAG, "countryCodeList=${mobileConfig.countryCodeList}")
            return mobileConfig.countryCodeList
        }
    /**
     * Throws IllegalStateException when the active config lacks this URL, which includes the
     * fallback while no remote copy is loaded; getJoinUrl and oktaDomain behave the same way.
     */
    override val firstTimeSignInUrl: String get() = mobileConfig.ftsiUrl?: throw IllegalStateException("First time sign in url is null")
    override val getJoinUrl: String get() = mobileConfig.joinUrl?: throw IllegalStateException("join url is null")
    override val homeButtonCtaType: CtaType get() =
        CtaType.matchType(
            mobileConfig.featureFlags?.homeButtonCtaType,
            CtaType.LNB
        )
    override val instantHoldCode: List<String>
        get() = instantHoldCorpCodes.also {
            Log.d(TAG, "getInstantHoldCode=${it.joinToString(",")}")
        }

    override val instantHoldRateCodes: List<String> get() = instantHoldCorpCodes.also {
        Log.d(TAG, "getInstantHoldRateCodes=${instantHoldCorpCodes.joinToString(",")}")
    }

    /**
     * Null when the active config has no sameDayBooking block, so callers must tell that null
     * apart from false.
     */
    override val isSameDayBookingEnabled: Boolean?
        get() = mobileConfig.sameDayBooking?.enabled

    override val lightningBookSearchBrands: List<String> get() = mobileConfig.brandsAvailableForSearchType.lightningBook
    override val logoutEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.logout
    /**
     * Turns the abTest JSON object into a plain map, reading each value with asString; a missing
     * abTest block gives an empty map. The map is rebuilt on every call.
     */
    override fun getMboxOverrides(): Map<String, String> =
        mobileConfig.abTest?.entrySet()?.associate { entry ->
            entry.key to entry.value.asString
        } ?: emptyMap()
    override val memberPartnersEndpoint: LoyaltyApiInfo?
        get() = mobileConfig.loyaltyApis?.memberPartners

    override val airlineMilesPartners: AirlineMilesPartners
        get() = mobileConfig.airlineMilesPartners ?: AirlineMilesPartners()
    override val militaryAttributeLabel: String?
        get() {
            Log.d(TAG, "militaryAttributeLabel=${mobileConfig.militaryAttributeLabel}")
            return mobileConfig.militaryAttributeLabel
        }

    /**
     * Takes the months of the first entry whose brand is MOBILE, or 12 when there is none; e.g. an
     * entry {MOBILE, 6} gives 6.
     */
    override fun getMonthsInAdvance(): Long =
        (mobileConfig.maxMonthsInAdvanceForBooking.find { it.brand == MOBILE_KEY }?.months ?: 12).toLong()

    override val myCheckWidgetEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.myCheckWidgetToken
    override val oktaDomain: String get() = mobileConfig.oktaDomain ?: throw IllegalStateException("Okta domain is null")
    override val pmsInfo: List<PmsInfo> get() = mobileConfig.pmsInfo
    /**
     * Joins the AEM base from APIConstant with the Android icon path; string templating inserts a
     * null path as the text null.
     */
    override val pointExemptionIcon: String get() =
        "${APIConstant.aem}${mobileConfig.pointExemptionIconPathAndroid}"
    override val pointExemptionIconPathAndroid: String?
        get() = mobileConfig.pointExemptionIconPathAndroid
    override val preferencesEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.preferences
    override val profileEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.memberProfile
    override val promotionRegisterEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.promotionRegister
    override val promotionsEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.promotions

    override val recentActivityEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.recentActivity
    override val regularSearchBrands: List<String> get() = mobileConfig.brandsAvailableForSearchType.regular
    override val reservationsEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.reservations
    override val rtpSearchBrands: List<String> get() = mobileConfig.brandsAvailableForSearchType.rtp

    override val rtpSearchMaxRadiusKm: Int
        get() = mobileConfig.rtpConfigInfo.rtpSearchMaxRadiusKm

    override val rtpSearchMaxRadiusMiles: Int
        get() = mobileConfig.rtpConfigInfo.rtpSearchMaxRadiusMiles

    override val rtpSearchMinRadiusKm: Int
        get() = mobileConfig.rtpConfigInfo.rtpSearchMinRadiusKm

    override val rtpSearchMinRadiusMiles: Int
        get() = mobileConfig.rtpConfigInfo.rtpSearchMinRadiusMiles

    override val rtpSuggestMaxHours: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMaxHours

    override val rtpSuggestMaxKm: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMaxKm

    override val rtpSuggestMaxMiles: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMaxMiles

    override val rtpSuggestMinHours: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMinHours

    override val rtpSuggestMinKm: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMinKm
    override val rtpSuggestMinMiles: Int
        get() = mobileConfig.rtpConfigInfo.rtpSuggestMinMiles

    override val srpRatingFilterItems: List<RatingAndKey> get() = mobileConfig.srpRatingFilterItems.orEmpty()

    override fun sendAdobeJourneyData(): Boolean =
        mobileConfig.featureFlags?.sendAdobeJourneyData ?: false

    override val updateProfileEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.updateProfile
    override val sameDayBookingCutoffTime: String? get() = mobileConfig.sameDayBooking?.cutoffTime
    override val serviceNumberEndpoint: LoyaltyApiInfo? get() = mobileConfig.loyaltyApis?.serviceNumber

    override fun alwaysSendChannelId(): Boolean =
        mobileConfig.featureFlags?.alwaysSendChannelId ?: false

    override val unicodeCharactersList: List<UnicodeCharacters>
        get() = mobileConfig.unicodeCharacters

    override val wrNonParticipatingBrands: List<String> get() = mobileConfig.wrNonParticipatingBrands

    override val wrHelpUrl: String?
        get() = mobileConfig.wrHelpURL

    // Reads the remote config only; without it the default applies
    override val isPushDownUnavailableEnabled: Boolean
        get() = _remote?.featureFlags?.pushDownUnavailable ?: PUSH_UNAVAILABLE_TO_BOTTOM_DEFAULT
    /**
     * Exact, case-sensitive match against the active config's list; a null brand matches no
     * element and yields false.
     */
    override fun brandIsWRNonParticipating(brand: String?): Boolean {
        return wrNonParticipatingBrands.any { it == brand }
    }

    override fun containsWRCCRateCode(codes: List<String>): Boolean {
        // True when any given code is also a WRCC rate code in the server copy; an empty input
        // yields false.
        return wrccRateCodes.intersect(codes.toSet()).isNotEmpty().also {
            Log.d(TAG, "containsWRCCRateCode=$it")
        }
    }

    override val botmanProtectedEndpoints: List<String>
        get() {
            Log.d(TAG, "botmanProtectedEndpointsList=${mobileConfig.botmanProtectedEndpoints}")
            // Uses the remote list only when the remote config carries one; otherwise it falls
            // back to the backup list, even when a remote config is loaded without this field.
            return if (_remote?.botmanProtectedEndpoints != null) {
                mobileConfig.botmanProtectedEndpoints
            } else {
                _backup.botmanProtectedEndpoints
            }
        }

    override val orderOfListItems: ArrayList<String>
        get() = mobileConfig.orderOfListItems ?: arrayListOf()

    override val smsEligibleCountries: List<String>
        get() = mobileConfig.smsEligibleCountries ?: listOf()

    /**
     * Succeeds at most once. A network failure or a parse exception records error and leaves the
     * initialized flag false, so the next call tries again; until then every getter keeps serving
     * the fallback.
     */
    override suspend fun loadAppConfig() {
        mutex.withLock {
            if (!isMobileConfigInitialized){

                Log.d(TAG, "Fetching AppConfig: [1/2]")
                // Asking for a ResponseBody returns the raw body, so the JSON is parsed below with
                // the injected Gson.
                val networkData = networkManager.makeCoroutineCall<Any, ResponseBody>(
                    NetworkRequest(
                        apiName = "appconfig.model.json",
                        endPoint = "/content/whg-ecomm-responsive/api/appconfig.model.json"
                    )
                )

                when(networkData) {
                    is NetworkResult.Failure -> run {
                        val rc = networkData.error.errorCode
                        val msg = networkData.error.errorMessage
                        error = "Fetching AppConfig - failed" + "\n" +
                                "Response code: $rc" + "\n" +
                                "Message: $msg"
                        Log.d(TAG, "$error: [2/2]")
                    }

                    is NetworkResult.Success -> run {
                        Log.d(TAG, "Fetching AppConfig - success: [2/2]")

                        // string() consumes the body, and OkHttp allows that only once per body,
                        // so the text is kept in resp and reused for parsing.
                        val resp = networkData.data?.string()
                        remoteResponse = resp

                        try {
                            _remote = gson.fromJson(resp, AppConfig::class.java)
                            // Gson returns null for a null input, so a missing body leaves the
                            // config uninitialized and the next call retries.
                            isMobileConfigInitialized = _remote != null
                        } catch (ex: Exception) {
                            error = "Parsing AppConfig failed\n" + ex.message
                            Log.d(TAG, "$error: [x/2]")
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * True when any user code is also a WRCC benefit code; before any server codes are set it is
     * always false.
     */
    private fun hasCreditCardBenefitCode(userCodes: List<String>) =
        wrccCodes
            .intersect(userCodes.toSet()).isNotEmpty()

    /**
     * Replaces all cached lists at once from the given object. Call it before the code checks that
     * read those lists, or those checks run against empty lists.
     */
    override fun setRateCodesFromServer(rateCodes: CorpAndRateCodes) {
        additionalCorpCodes = rateCodes.additionalCorpCodes
        evergreenRateCodes = rateCodes.evergreenRateCodes
        instantHoldPlanCodes = rateCodes.instantHoldRateCodes
        instantHoldCorpCodes = rateCodes.instantHoldCorpCodes
        memberRateCodes = rateCodes.memberRatePlanCodes
        wrccCodes = rateCodes.wrccCodes
        wrccCorpCodes = rateCodes.wrccCorpCodes
        wrccRateCodes = rateCodes.wrccRateCodes
    }

    /**
     * Returns the first brandInfo entry, in list order, that matches under the rules below, or
     * UNKNOWN_BRAND if none does. A null brand is checked for tiering as an empty string.
     */
    override fun getBrandDetails(brand: String?, tier: String?) : BrandInfo {
        val isTiered = isTieredBrand(brand.orEmpty())
        return (brandDetails.find {
            when {
                // find by BrandTier if it is valid, otherwise find by BrandId
                it.brandTier.isNullOrEmpty().not() and isTiered -> it.brandTier == tier
                // Once the first branch has failed, this condition holds exactly when the brand is
                // not tiered, so untiered brands always match by brandId, even on entries that
                // have a tier.
                it.brandTier.isNullOrEmpty().not() or isTiered.not() -> it.brandId == brand
                // tiered brand without a BrandTier: the tier is matched as BrandId
                else -> it.brandId == tier
            }
        } ?: UNKNOWN_BRAND).also {
            Log.d(TAG, "getBrandDetails=${it}, brand=${brand}, tier=${tier}")
        }
    }
}
