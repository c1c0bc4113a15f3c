/*
 * Loads and holds the member's account summary for the account screens. getProfile is the entry
 * point. On success it fills accountSummaryModel and the tracker fields from the profile, posts
 * the LiveData the pages observe, and then starts the next-stay, recent-activity and AEM-text
 * loads. On failure it shows the global error and posts a UiError. Each of those three loads skips
 * the network once its result is held, so later getProfile calls reuse it, and getTagData returns
 * null until the AEM texts have arrived.
 */
package com.sellanix.welvevex.home.account_summary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Extension.getPropImage
import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getPropertyByPropertyCode
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.home.account_summary.model.AEMAccountWrResponse
import com.sellanix.welvevex.home.account_summary.model.AccountSummaryModel
import com.sellanix.welvevex.home.account_summary.model.Servicedata
import com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.welvevex.analyticshandler.AdobeAnalytics
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The member's account summary, shared by the account tab's pages through the activity: the
 * profile with its points and level tracker, the next stay, the recent activity and the AEM texts
 * of the tracker descriptions.
 */
class AccountSummaryViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager,
    private val wyndhamLogger: WyndhamLogger,
    private val analyticsHandler: AdobeAnalytics
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * The fields the layouts bind to. setTracker reads the current values here before overwriting
     * them, so this single instance carries state from one profile to the next.
     */
    val accountSummaryModel = AccountSummaryModel()
    var userProfileData: UserProfile? = null
    var reservationsResponse: ReservationsResponse? = null
    var reservationsItem: ReservationsItem? = null
    var propertyItem: PropertyItem? = null
    val propImageList = MutableLiveData<List<String>?>()
    val recentActivityResponse = MutableLiveData<MbrActivityResponse?>()
    /**
     * The point balance of the last profile; 0 when the profile has none.
     */
    val userPointsLiveData = MutableLiveData<Int>()
    val renderDataLiveData = MutableLiveData<Boolean>()
    val isNighPointTrackerSet = MutableLiveData<Boolean?>()
    val pointsTrackerAnimationResult = MutableLiveData<Boolean?>()
    val newValue = MutableLiveData<Boolean>()
    /**
     * Null when the member has neither a current nor a future reservation.
     */
    private val _upComingStay = MutableLiveData<UpcomingStayUiModel?>()
    val upComingStay: LiveData<UpcomingStayUiModel?> get() = _upComingStay
    private val _uiError = MutableLiveData<UiError>()
    val uiError: LiveData<UiError> get() = _uiError

    var userPrevPoints = 0
    var selectedPageIndex = 0
    /**
     * Passed to MemberProfile.getProfile as its last argument and cleared only on success. After a
     * failure, the next getProfile call passes it again.
     */
    var isProfileCallRequired = false
    var isDisplayLoading = true
    var isSwipeRefresh = false
    var isCircleAnimationDone = true
    var isMemberLevelTrackerShown = false
    var inStayType = false
    var aiaUpComingStayCall = false
    var aiaIsUpComingStayAvailable = false
    /**
     * Null until the AEM account call succeeds; loadAccountTexts makes no more calls once it is
     * set.
     */
    private var aemAccountResponse: AEMAccountWrResponse? = null

    /**
     * Loads the profile (again when isProfileCallRequired is set), fills the summary from it and
     * then loads the next stay, the recent activity and the tracker texts.
     */
    fun getProfile() {
        // The loading indicator shows only when isDisplayLoading is set; both callbacks hide it.
        accountSummaryModel.isLoadingVisible.set(isDisplayLoading)
        // The callbacks use postValue throughout, so they work on whichever thread the call
        // completes on.
        MemberProfile.getProfile(networkManager, { response ->
            isProfileCallRequired = false
            isSwipeRefresh = false
            accountSummaryModel.isLoadingVisible.set(false)
            accountSummaryModel.isGlobalErrorDisplay.set(false)
            // Posted before setTracker runs. profile.value, which getUpdatedLevelAnimationData and
            // setThroughDateLabel read, changes only once the main thread handles this post.
            profile.postValue(response)
            userProfileData = UserProfile(response)
            setSummary(response)
            userPointsLiveData.postValue(response.accountInfo?.pointBalance ?: 0)
            renderDataLiveData.postValue(true)
            isNighPointTrackerSet.postValue(true)
            newValue.postValue(true)
            // The three follow-up loads start only after a successful profile.
            loadUpcomingStay()
            loadRecentActivity()
            loadAccountTexts()
        }, { error ->
            isSwipeRefresh = false
            accountSummaryModel.isLoadingVisible.set(false)
            accountSummaryModel.isGlobalErrorDisplay.set(true)
            // A missing message leaves the global error text empty.
            accountSummaryModel.globalError.set(error.errorMessage ?: "")
            // A missing error code becomes 0.
            _uiError.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
        }, isProfileCallRequired)
    }

    private fun setSummary(response: ProfileResponse) {
        // Only the first loyalty record and the first address are used.
        val loyalty = response.custLoyalty?.firstOrNull()
        val progress = response.loyaltyLevelProgress
        accountSummaryModel.apply {
            givenName.set(response.customer?.personName?.givenName ?: "")
            lastName.set(response.customer?.personName?.surname ?: "")
            accountNumber.set(loyalty?.membershipID ?: "")
            sinceDate.set(loyalty?.signupDate ?: "")
            // The first four characters of the signup date; a shorter date is kept whole.
            sinceDateYear.set(loyalty?.signupDate?.take(4) ?: "")
            expiryDate.set(loyalty?.expireDate ?: "")
            effectiveDate.set(progress?.currentLevel?.effectiveDate ?: "")
            loyaltyLevel = loyalty?.loyaltyLevel ?: ""
            countryCode = response.customer?.addresses?.firstOrNull()?.countryCode ?: ""
            cardType.set(loyaltyLevel.uppercase(Locale.ROOT))
            // Falls back to the loyalty record's level when the progress has none. The diamond and
            // titanium checks below compare this value ignoring case.
            currentLevel.set(progress?.currentLevel?.level ?: loyaltyLevel)
            // Grouped with the default locale's separator: 12345 becomes 12,345 in English.
            pointInAccount.set(String.format(Locale.getDefault(), "%,d", response.accountInfo?.pointBalance ?: 0))
            isDiamondLevel.set(currentLevel.get().equals(LEVEL_DIAMOND, true))
            isTitaniumLevel.set(currentLevel.get().equals(LEVEL_TITANIUM, true))
            // Any other level, an empty one included, sets this flag.
            isCurrentLevelBlueGoldOrPlatinum.set(!isDiamondLevel.get() && !isTitaniumLevel.get())
            shouldLayoutVisible.set(true)
            isViewPagerVisible.set(true)
        }
        // Runs after the fields above, because setTracker reads isDiamondLevel.
        setTracker(response)
    }

    /**
     * The tracker circle has one part for each night the next level needs, and as many parts
     * filled as the member's qualified nights (all of them once the member is past it).
     */
    private fun setTracker(response: ProfileResponse) {
        val progress = response.loyaltyLevelProgress
        // Missing counts become 0. When nightsNeeded is absent it is required minus qualified,
        // never below 0: 12 required and 15 qualified gives 0.
        val qualified = progress?.accrual?.qualifiedNights ?: 0
        val required = progress?.nextLevel?.nightsRequired ?: 0
        val needed = progress?.nextLevel?.nightsNeeded ?: (required - qualified).coerceAtLeast(0)
        accountSummaryModel.apply {
            // The current values become the previous ones before the new profile overwrites them.
            // The first call copies whatever the model starts with.
            previousTrackerProgress.set(trackerProgress.get())
            previousTrackerPart.set(trackerPart.get())
            previousTotalNightAchieve.set(stayedNight.get())
            previousPendingNightToNextLevel.set(qualifiedNights.get())
            qualifiedNights.set(qualified.toString())
            stayedNight.set(qualified.toString())
            rollOverNight.set((progress?.accrual?.rolloverNights ?: 0).toString())
            nextLevelTotalNightsRequired.set(required.toString())
            memberNextLevel.set(progress?.nextLevel?.level ?: "")
            trackerPart.set(required)
            // Progress is capped at the part count when there is one: 15 qualified against 10
            // required shows 10 of 10. With 0 required, the raw qualified count is used.
            trackerProgress.set(if (required > 0) qualified.coerceAtMost(required) else qualified)
            // True only for a diamond member who needs no more nights and has qualified for more
            // than required, for example 20 against 15.
            didAccrueMoreNightsThanRequiredForDiamond.set(isDiamondLevel.get() && needed == 0 && qualified > required)
            circleActiveColor.set(R.color.wyndham_blue)
            circleInActiveColor.set(R.color.Blue100)
        }
        isMemberLevelTrackerShown = true
    }

    /**
     * After the level-up animation the tracker starts over from the parts of the new level.
     */
    fun getUpdatedLevelAnimationData() {
        // Does nothing before a profile has been delivered. Otherwise it reruns setTracker on the
        // same profile, so the previous values become those set last time.
        profile.value?.let { setTracker(it) }
    }

    fun setMemberCardLabel(label: String) {
        accountSummaryModel.memberCardLabel.set(label)
    }

    /**
     * Writes the "through" label with the level's expiry date formatted by dateFormat; the label
     * holds one %s for the date.
     */
    fun setThroughDateLabel(label: String, dateFormat: String) {
        // The level expiry from the profile, or else the expiryDate that setSummary stored.
        val expiration = profile.value?.loyaltyLevelProgress?.currentLevel?.expirationDate
            ?: accountSummaryModel.expiryDate.get()
        val date = try {
            // Parsed as yyyy-MM-dd in the US locale and written in the caller's pattern with the
            // default locale: 2025-06-30 with "MMM d, yyyy" gives Jun 30, 2025 in English. An
            // empty or unparseable date throws and falls back to the raw string; a null date falls
            // back to empty.
            SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(expiration ?: "")?.let {
                SimpleDateFormat(dateFormat, Locale.getDefault()).format(it)
            }
        } catch (exception: Exception) {
            null
        } ?: expiration ?: ""
        // Formatted with the default locale; a label without %s ignores the date.
        accountSummaryModel.throughDateLabel.set(String.format(label, date))
    }

    /**
     * The AEM description whose tag is the given one (go-free-award, go-fast-award, rollover).
     */
    fun getTagData(tag: String, ignoreCase: Boolean = false): Servicedata? =
        aemAccountResponse?.response?.firstOrNull {
            // Returns the first match only. An entry with no tag never matches, because a null
            // receiver does not equal a non-null tag.
            it.aboutWr?.servicedata?.tag.equals(tag, ignoreCase)
        }?.aboutWr?.servicedata

    fun aiaTrackStateFire() {
        // Reports "yes" only after setUpcomingStay has found a stay; before the reservations load,
        // it reports "no".
        MyAccountAIA.trackAccountSummaryPage(
            if (reservationsItem != null && aiaIsUpComingStayAvailable) "yes" else "no"
        )
    }

    /**
     * The nearest upcoming reservation, with its property, becomes the next-stay card.
     */
    private fun loadUpcomingStay() {
        // Held reservations are reused without a call, so a profile refresh does not reload the
        // stays.
        reservationsResponse?.let { setUpcomingStay(it); return }
        getReservationsAPI({ response ->
            reservationsResponse = response.data
            // A response without data posts no card and leaves reservationsResponse null, so the
            // next getProfile call tries again.
            response.data?.let { setUpcomingStay(it) }
        }, { error ->
            wyndhamLogger.d("$TAG: ${error.errorMessage}")
        })
    }

    private fun setUpcomingStay(response: ReservationsResponse) {
        val reservations = response.body?.reservations
        // A current stay wins over every future one, and inStayType is true while any current stay
        // exists.
        inStayType = !reservations?.current.isNullOrEmpty()
        // the answer keeps the order the stays were made in: the next stay is the earliest check-in, as the stays list sorts them
        val item = reservations?.current?.firstOrNull()
            ?: reservations?.future?.minByOrNull { it.rooms?.checkInDate.orEmpty().toDateInFormat(DateFormat.MMddYYYY_DASHED) }
        reservationsItem = item
        // the answer lists the hotels apart, keyed by brand and hotel code, as the stays lists look them up
        propertyItem = getPropertyByPropertyCode(item?.rooms?.brandId + item?.rooms?.propertyCode, response.body?.property)
        // Null when no reservation was found; the card, the analytics flag and the image list then
        // stay empty.
        aiaIsUpComingStayAvailable = item != null
        val propertyCode = item?.rooms?.propertyCode
        // The hotel's images are fetched only when the reservation carries none and has a property
        // code; a failed fetch posts null. Otherwise the reservation's own list is posted.
        if (item?.imageList.isNullOrEmpty() && propertyCode != null) {
            getPropImage(propertyCode, item?.rooms?.brandId, item?.rooms?.brandTier, ImageScreenType.NextStay,
                { propImageList.postValue(it) }, { propImageList.postValue(null) })
        } else propImageList.postValue(item?.imageList)
        // The hotel name prefers propertyName, then hotelName, and is null when no property
        // matched.
        _upComingStay.postValue(item?.let {
            UpcomingStayUiModel(
                it.confirmationNumber,
                propertyItem?.propertyName ?: propertyItem?.hotelName,
                it.rooms?.checkInDate,
                it.rooms?.checkOutDate
            )
        })
    }

    private fun loadRecentActivity() {
        // A held response skips the call. A failure or a null answer leaves the value empty, so
        // the next profile load retries.
        if (recentActivityResponse.value != null) return
        getRecentActivityResponse({ response ->
            recentActivityResponse.postValue(response.data)
        }, { error ->
            wyndhamLogger.d("$TAG: ${error.errorMessage}")
        })
    }

    private fun loadAccountTexts() {
        // Follows the same rule: after one success the texts are not fetched again, and a failure
        // or null data leaves the fetch to the next getProfile.
        if (aemAccountResponse != null) return
        aemNetworkManager.makeAsyncCall(
            NetworkRequest<Unit>("GetAEMAccount", "bin/genericservice.{localePlaceHolder}.myaccount"),
            object : NetworkCallBack<AEMAccountWrResponse>(aemNetworkManager) {
                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<AEMAccountWrResponse>) {
                    // Until this runs, getTagData returns null for every tag.
                    aemAccountResponse = response.data
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // Failures of the texts, the stays and the activity are only logged; the
                    // screens get no error for them.
                    wyndhamLogger.d("$TAG: ${error.errorMessage}")
                }
            })
    }

    private companion object {
        const val TAG = "AccountSummaryViewModel"
        /**
         * Compared with the current level ignoring case.
         */
        const val LEVEL_DIAMOND = "DIAMOND"
        const val LEVEL_TITANIUM = "TITANIUM"
        /**
         * The date shape the level expiry is parsed with in setThroughDateLabel.
         */
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    }
}
