/*
 * Loads the passport data through the two network managers and posts each result to its own
 * LiveData: the last year of reservations, the gamification content, the badge preferences, the
 * save result and the profile. The screens hand data back through the setters, and the matching
 * methods read only those private copies. So setGamificationAemResponse must run before
 * getAEMBadgeMasterList or getBaddgeDetailsList, or every badge falls back to its bare code or
 * name. getAEMBadgeMasterList fills the list that getFinalBadgeModelListList returns, and
 * moreBadgeModelListList reads whatever setBadgesResponse stored.
 */
package com.sellanix.welvevex.gamification.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.getDaysAgo
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.gamification.model.BadgeDetails
import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.gamification.model.GamificationAemResponse
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.gamification.model.SavePreferencesResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayReservationsItem
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.model.PropertyItem

const val UNIQUE_ID = "uniqueId"
const val ACTION = "action"
const val TYPE = "type"

/**
 * Data of the passport screens: the member's past stays of the last year, the badges (stamps)
 * the member holds, matched with their pictures and texts from AEM, and the badge preference
 * reads and saves.
 */
class PassportViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        private const val DATE_FROM = "dateFrom"
        private const val DATE_TO = "dateTo"
        /**
         * Days back from today where the reservation window starts; passed to getDaysAgo.
         */
        private const val DAYS_IN_YEAR = 365
        /**
         * Badges at indexes 0 to 3 belong to the first page; with 6 badges, moreBadgeModelListList
         * holds the last 2.
         */
        private const val BADGES_ON_FIRST_PAGE = 4

        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): PassportViewModel {
            // ViewModelProvider keeps one instance per activity, so every fragment of that
            // activity shares it; the factory is used only when none exists yet.
            return ViewModelProvider(activity, PassportViewModelFactory(networkManager, aemNetworkManager))[PassportViewModel::class.java]
        }
    }

    /**
     * The reservation, preference read, preference save and profile calls share this flag, so it
     * turns false as soon as any one of them finishes; postValue may merge a quick true and false,
     * so observers see only the last.
     */
    val loading = MutableLiveData<Boolean>()
    val reservationData = MutableLiveData<InStayThreeDaysResponse>()
    val gamificationAemData = MutableLiveData<List<GamificationAemResponse>>()
    val prefReadResponse = MutableLiveData<BadgePrefResponse>()
    val prefSaveResponse = MutableLiveData<SavePreferencesResponse>()
    val userProfileResponse = MutableLiveData<ProfileResponse>()

    var userProfile: ProfileResponse? = null
        private set
    var profileBadgeList: List<ProfileBadge?>? = null
        private set
    var badgesResponse: ArrayList<FinalBadgeModel>? = null
        private set
    var moreBadgesResponse: ArrayList<FinalBadgeModel>? = null

    /**
     * Keyed by brand id followed by property code, as filterDataForPastStayCityList looks it up:
     * brand "AB" and code "123" give "AB123".
     */
    private var propertyMap: HashMap<String, PropertyItem> = HashMap()
    private var pastStayList: List<InStayReservationsItem> = emptyList()
    private var gamificationAemResponse: List<GamificationAemResponse> = emptyList()
    /**
     * getAEMBadgeMasterList replaces this list rather than clearing it, so a reference taken
     * earlier from getFinalBadgeModelListList keeps the old badges.
     */
    private var finalBadgeModelList = ArrayList<FinalBadgeModel>()

    /**
     * The badges past the first page, shown on the more-badges page.
     */
    val moreBadgeModelListList: ArrayList<FinalBadgeModel>
        get() = ArrayList(badgesResponse.orEmpty().drop(BADGES_ON_FIRST_PAGE))

    fun setPropertyMap(map: HashMap<String, PropertyItem>) {
        propertyMap = map
    }

    fun setPastStayList(list: List<InStayReservationsItem>) {
        pastStayList = list
    }

    fun getPastStayList(): List<InStayReservationsItem> = pastStayList

    fun setProfileBadgeList(list: List<ProfileBadge?>?) {
        profileBadgeList = list
    }

    fun setGamificationAemResponse(list: List<GamificationAemResponse>) {
        gamificationAemResponse = list
    }

    fun setBadgesResponse(list: ArrayList<FinalBadgeModel>) {
        badgesResponse = list
    }

    fun setUserProfile(response: ProfileResponse) {
        userProfile = response
    }

    fun getFinalBadgeModelListList(): ArrayList<FinalBadgeModel> = finalBadgeModelList

    /**
     * The cities of the past stays' hotels, each once.
     */
    fun filterDataForPastStayCityList(): Set<String> {
        // A stay counts only if its rooms carry a property code. city wins over propertyCity, and
        // an empty city drops the stay instead of falling back; toSet removes exact duplicates and
        // keeps first-seen order.
        return pastStayList.mapNotNull { stay ->
            val code = stay.rooms?.propertyCode ?: return@mapNotNull null
            // A null brand id makes the key start with "null", so such stays reach their property
            // only through the scan of all values, which takes the first match in the map's
            // iteration order.
            val property = propertyMap[stay.rooms?.brandId + code]
                ?: propertyMap.values.firstOrNull { it.propertyCode == code }
            (property?.city ?: property?.propertyCity)?.takeIf { it.isNotEmpty() }
        }.toSet()
    }

    /**
     * Null or empty codes match nothing; otherwise the first AEM entry wins whose tagName holds
     * the code or whose cqTags holds a path ending in it, both ignoring case: the tag "x/y/gold"
     * matches code "GOLD".
     */
    private fun aemBadgeFor(code: String?): GamificationAemResponse? {
        if (code.isNullOrEmpty()) return null
        return gamificationAemResponse.firstOrNull { aem ->
            aem.tagName.orEmpty().any { it.equals(code, true) } ||
                    aem.cqTags.orEmpty().any { it.substringAfterLast('/').equals(code, true) }
        }
    }

    /**
     * Joins each badge the member holds with its AEM entry, in the order the member earned them.
     */
    fun getAEMBadgeMasterList() {
        val list = ArrayList<FinalBadgeModel>()
        // Nulls are removed before indexing, so badgeIndexAIA counts held badges from 1 with no
        // gaps: the third non-null badge gets "3".
        profileBadgeList.orEmpty().filterNotNull().forEachIndexed { index, badge ->
            val aem = aemBadgeFor(badge.code)
            // Without an AEM entry the badge keeps its code as its name and has no image or
            // description; unlockedDescription is preferred over description.
            list.add(
                FinalBadgeModel(
                    code = badge.code,
                    earningDate = badge.earningDate,
                    unlockCode = badge.unlockCode,
                    image = aem?.image,
                    badgeName = aem?.title ?: badge.code,
                    badgeDsc = aem?.unlockedDescription ?: aem?.description,
                    badgeIndexAIA = (index + 1).toString(),
                    badgeNameAIA = badge.code
                )
            )
        }
        finalBadgeModelList = list
    }

    /**
     * The stamps to show for the given names: the AEM entry of each name, or the name alone when
     * AEM has none.
     */
    fun getBaddgeDetailsList(names: List<String>): ArrayList<BadgeDetails> {
        val list = ArrayList<BadgeDetails>()
        names.forEach { name ->
            val aem = gamificationAemResponse.firstOrNull { it.title.equals(name, true) }
            list.add(
                BadgeDetails(
                    aem?.tagName?.firstOrNull().orEmpty(),
                    name,
                    aem?.description.orEmpty(),
                    aem?.image.orEmpty()
                )
            )
        }
        return list
    }

    /**
     * Reads the member's stays of the last year; the past ones feed the passport counts.
     */
    fun callPastReservationAPI() {
        loading.postValue(true)
        // The window runs from 365 days ago to today, both formatted with
        // DateFormat.YYYYMMDD_DASHED.
        val params = mapOf(
            DATE_FROM to getDaysAgo(DAYS_IN_YEAR).getDateInFormat(DateFormat.YYYYMMDD_DASHED),
            DATE_TO to getCurrentDate().getDateInFormat(DateFormat.YYYYMMDD_DASHED)
        )
        val request = NetworkRequest<Unit>("InStayResponse", DynamicEndpointUtil.reservations.url, null, null, params)
        networkManager.makeAsyncCall(request, object : NetworkCallBack<InStayThreeDaysResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<InStayThreeDaysResponse>) {
                loading.postValue(false)
                // A success without data still clears loading but posts nothing to
                // reservationData.
                response.data?.let { reservationData.postValue(it) }
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                loading.postValue(false)
                errorLiveData.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            }
        })
    }

    /**
     * Runs on the manager passed in rather than the aemNetworkManager field and leaves loading
     * alone; a failure posts an empty list, as does a success without data, so observers always
     * get a value but cannot tell a failure from empty content.
     */
    fun gatGemificationAem(aemManager: INetworkManager) {
        val request = NetworkRequest<Unit>("getGamificationAem")
        aemManager.makeAsyncCall(request, object : NetworkCallBack<List<GamificationAemResponse>>(aemManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<List<GamificationAemResponse>>) {
                gamificationAemData.postValue(response.data.orEmpty())
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                gamificationAemData.postValue(emptyList())
            }
        })
    }

    /**
     * Only this success callback sets loading back to false, and the result is wrapped in
     * BadgePrefResponse before it is posted.
     */
    fun callReadPreferenceAPI(memberNumber: String) {
        loading.postValue(true)
        MemberPreferenceHandler.getProfileBadgePreferences({
            loading.postValue(false)
            prefReadResponse.postValue(BadgePrefResponse(it))
        }, networkManager)
    }

    /**
     * callSavePreferenceAPI comes from the base class; success posts the response's data, failure
     * goes to errorLiveData with a missing code as 0, and both clear loading.
     */
    fun callSavePreference(memberNumber: String, badgeName: String, badgeNameSecond: String = "") {
        loading.postValue(true)
        callSavePreferenceAPI(memberNumber, badgeName, badgeNameSecond, {
            loading.postValue(false)
            prefSaveResponse.postValue(it.data)
        }, {
            loading.postValue(false)
            errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
        })
    }

    /**
     * The profile goes only to userProfileResponse; userProfile changes only through
     * setUserProfile.
     */
    fun getPersonDetails() {
        loading.postValue(true)
        MemberProfile.getProfile(networkManager, {
            loading.postValue(false)
            userProfileResponse.postValue(it)
        }, {
            loading.postValue(false)
            errorLiveData.postValue(UiError(it.errorCode ?: 0, it.errorMessage))
        })
    }
}
