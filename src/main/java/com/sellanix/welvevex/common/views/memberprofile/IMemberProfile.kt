/*
 * Defines the read-only view of a member's profile. It has nullable properties for each profile
 * section, a few values taken from the tally profile, and methods to load, force a reload of, or
 * clear that data. MemberProfile is the shown implementation, and callers read the properties once
 * a load has filled them.
 */
package com.sellanix.welvevex.common.views.memberprofile

import com.sellanix.welvevex.data.remote.models.profile.response.AccountInfo
import com.sellanix.welvevex.data.remote.models.profile.response.AwardPreference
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
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager

interface IMemberProfile {
    /**
     * Any section may be absent from a loaded profile. uniqueId is non-null, and MemberProfile
     * uses its id to tell whether a profile is loaded.
     */
    val accountInfo: AccountInfo?
    val awardPreference: AwardPreference?
    val customer: Customer?
    val customerLoyalty: List<CustLoyaltyItem>?
    val enrollmentInfo: EnrollmentInfo?
    val hotelPreferences: List<HotelPreferencesItem>?
    val loyaltyLevelProgress: LoyaltyLevelProgress?
    val preferencesItem: List<PreferencesItem>?
    val securityInfo: SecurityInfo?
    val uniqueId: UniqueID
    val oktaIdentifier: String?
    fun clearProfileResponse()
    /**
     * getProfile defaults isCallRequired to false. Callers therefore get an already loaded profile
     * back without a network call unless they force one.
     */
    val tallyPreferences: List<MemberPreference>?
    fun getProfile(
        networkManager: INetworkManager,
        onSuccess: (ProfileResponse) -> Unit,
        onError: (NetworkError) -> Unit,
        isCallRequired: Boolean = false
    )

    val tallyBusinessTravelId: Int?
    val tallyAddressId: Long?
    val userSoftBenefitCodes: List<String>
    /**
     * Meant to load the profile only when none is loaded, and without callbacks.
     */
    fun checkProfileData(networkManager: INetworkManager)
}
