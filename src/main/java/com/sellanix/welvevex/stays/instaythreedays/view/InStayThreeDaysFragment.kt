package com.sellanix.welvevex.stays.instaythreedays.view

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile

/**
 * MemberProfile is used as a single shared object, so this profile reflects whatever member data
 * it currently holds.
 */
private fun createUserProfile(): UserProfile {
    val memberProfile = MemberProfile
    return UserProfile(
        memberId = memberProfile.uniqueId.id,
        firstName = memberProfile.profileResponse.customer?.personName?.givenName,
        lastName = memberProfile.profileResponse.customer?.personName?.surname,
        loyaltyLevelCode = memberProfile.profileResponse.custLoyalty?.get(0)?.loyaltyLevel,
        countryIsoCode = memberProfile.profileResponse.customer?.addresses?.get(0)?.countryCode,

        )
}
