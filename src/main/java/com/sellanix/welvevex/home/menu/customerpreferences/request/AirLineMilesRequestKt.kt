/*
 * Converts an AirLineMilesRequest into a profile update request that sets the partner-preferred
 * alias and the preferences in one call. It reads the current member from the shared MemberProfile
 * to find the member id and any existing alias.
 */
@file:JvmName("AirLineMilesRequestKt")

package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getPartnerPreferredAlias
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberAlias

/**
 * Only the alias and preference sections are marked for update, so the customer, email and address
 * flags stay false.
 */
fun AirLineMilesRequest.toTallyProfileRequest(): CustomerProfileUpdateRequest {
    val memberProfile = MemberProfile
    val existingPartnerAlias = memberProfile.tallyProfileResponse?.getPartnerPreferredAlias()
    // With no stored partner alias the alias is added; otherwise the existing alias is updated and
    // its memberAliasId is passed on.
    val action = if (existingPartnerAlias == null) "add" else "update"
    val uniqueId = memberProfile.profileResponse.uniqueID.id
    val preferences = data.toTallyPreferences()

    return CustomerProfileUpdateRequest(
       memberIdentifier = uniqueId,
       updateCustomer = false,
       updateEmail = false,
       updateAddress = false,
       updateAlias = true,
       aliases = listOf(
          UpdateMemberAlias(
             method = action,
             memberAliasId = existingPartnerAlias?.memberAliasId,
             typeCode = "PartnerPreferred",
             partnerProgramCode = this.awardPreference?.partnerInfo?.ProgramID,
             alias = this.awardPreference?.partnerInfo?.membershipID
          )
       ),
       updatePreferences = true,
       preferences = preferences
    )
}
