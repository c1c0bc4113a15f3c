/*
 * Keeps the member's profile in one process-wide object. profileResponse holds the main profile
 * and tallyProfileResponse the tally data, and every property getter reads them afresh on each
 * access. getProfile fills profileResponse through endpointUtil when the cached id is empty or a
 * reload is forced, then posts the result to profileResponseLiveData and calls onSuccess.
 * clearProfileResponse restores the empty-id placeholder, so the next getProfile or
 * checkProfileData call goes to the network again.
 */
package com.sellanix.welvevex.common.views.memberprofile

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.data.remote.models.profile.response.AwardPreference
import com.sellanix.welvevex.data.remote.models.profile.response.CreditCard
import com.sellanix.welvevex.data.remote.models.profile.response.CustLoyaltyItem
import com.sellanix.welvevex.data.remote.models.profile.response.Customer
import com.sellanix.welvevex.data.remote.models.profile.response.EnrollmentInfo
import com.sellanix.welvevex.data.remote.models.profile.response.HotelPreferencesItem
import com.sellanix.welvevex.data.remote.models.profile.response.LoyaltyLevelProgress
import com.sellanix.welvevex.data.remote.models.profile.response.PreferencesItem
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.SecurityInfo
import com.sellanix.welvevex.data.remote.models.profile.response.UniqueID
import com.sellanix.welvevex.data.remote.tally.models.profile.response.MemberPreference
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getOktaIdentifier
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

object MemberProfile : IMemberProfile {


    /**
     * An empty id marks "no profile loaded", and getProfile and checkProfileData test exactly
     * this.
     */
    var profileResponse: ProfileResponse = ProfileResponse(UniqueID(id = ""))
    /**
     * This object only reads this value or resets it to null. While it is null, every tally-based
     * getter returns null or an empty list.
     */
    var tallyProfileResponse: TallyProfileResponse? = null
    var isApplicationLaunchedAfterKilled: Boolean = false
    var isDRKApplicationLaunchedAfterKilled: Boolean = false
    var callProfileService: Boolean = true
    val authenticationStatusLiveData = MutableLiveData<Boolean>()
    /**
     * Receives response.data from every successful network fetch, posted so that it works from any
     * thread.
     */
    val profileResponseLiveData = MutableLiveData<ProfileResponse>()
    /**
     * getProfile sends its request through whichever EndpointUtil is set here.
     */
    var endpointUtil: EndpointUtil = DynamicEndpointUtil

    /**
     * Results are not returned to the caller here and reach observers only through
     * profileResponseLiveData.
     */
    override fun checkProfileData(networkManager: INetworkManager) {
        if (uniqueId.id.isEmpty()) {
            getProfile(networkManager, {}, {})
        }
    }

    override fun clearProfileResponse() {
        profileResponse = ProfileResponse(UniqueID(id = ""))
        tallyProfileResponse = null
    }

    /**
     * True when any entry in lists has a code containing WRINSIDER in exact case and the status
     * ACTIVE. For example, code XWRINSIDER with ACTIVE gives true, while wrinsider gives false. A
     * null lists gives false.
     */
    fun isWRInsider(): Boolean {
        return this.profileResponse.lists?.any {
            it.code?.contains(
                "WRINSIDER",
                ignoreCase = false
            ) == true && it.statusCode == "ACTIVE"
        } ?: false
    }

    override val accountInfo: AccountInfo?
        get() = this.profileResponse.accountInfo

    override val awardPreference: AwardPreference?
        get() = this.profileResponse.awardPreference

    override val customer: Customer?
        get() = this.profileResponse.customer

    /**
     * Returns a copy without null entries, and a null source list stays null.
     */
    override val customerLoyalty: List<CustLoyaltyItem>?
        get() = this.profileResponse.custLoyalty?.filterNotNull()

    override val enrollmentInfo: EnrollmentInfo?
        get() = this.profileResponse.enrollmentInfo

    override val hotelPreferences: List<HotelPreferencesItem>?
        get() = this.profileResponse.hotelPreferences?.filterNotNull()

    override val loyaltyLevelProgress: LoyaltyLevelProgress?
        get() = this.profileResponse.loyaltyLevelProgress

    override val oktaIdentifier: String?
        get() = tallyProfileResponse?.getOktaIdentifier()

    override val preferencesItem: List<PreferencesItem>?
        get() = this.profileResponse.preferences?.filterNotNull()

    /**
     * Goes to the network only when no profile is loaded or isCallRequired is true. Otherwise it
     * answers at once from the cache.
     */
    override fun getProfile(
        networkManager: INetworkManager,
        onSuccess: (ProfileResponse) -> Unit,
        onError: (NetworkError) -> Unit,
        isCallRequired: Boolean,
    ) {
        if (this.profileResponse.uniqueID.id.isEmpty() || isCallRequired) {
            endpointUtil.getProfile(networkManager,
                object : NetworkCallBack<ProfileResponse>(networkManager) {
                    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                        onError(error)
                    }

                    override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<ProfileResponse>,
                    ) {
                        // A null data leaves the previous profile in place. LiveData still posts
                        // null, and onSuccess then receives the older cached profile.
                        response.data?.let { MemberProfile.profileResponse = it }
                        profileResponseLiveData.postValue(response.data)
                        onSuccess(MemberProfile.profileResponse)
                    }
                })
        } else {
            // On the cached path there is no request and no LiveData post, and onSuccess runs
            // before getProfile returns.
            onSuccess(this.profileResponse)
        }
    }

    override val securityInfo: SecurityInfo?
        get() = this.profileResponse.securityInfo

    /**
     * Uses only the first address and is null when there are no addresses.
     */
    override val tallyAddressId: Long?
        get() = tallyProfileResponse?.addresses?.firstOrNull()?.memberAddressId

    override val tallyBusinessTravelId: Int?
        get() = tallyProfileResponse?.preferences?.find {
            // The first preference matching both codes wins, and the result is null if none
            // matches.
            it.preferenceRuleCode == "BUSTRAV" && it.preferenceRuleDetailCode == "BUSTRAVTYPE"
        }?.memberPreferenceId

    override val tallyPreferences: List<MemberPreference>?
        get() {
            // Never null despite the nullable type, because missing tally data or preferences give
            // an empty list.
            return tallyProfileResponse?.preferences.orEmpty()
        }

    override val uniqueId: UniqueID
        get() = this.profileResponse.uniqueID

    override val userSoftBenefitCodes: List<String>
        get() {
            val cards: List<CreditCard>? = this.accountInfo?.creditCardInfo?.cards
            // A card without a code yields an empty string, so the result has one entry per card.
            // No cards gives an empty list.
            return cards?.map { it.softBenefitCode ?: "" }.orEmpty()
        }
}
