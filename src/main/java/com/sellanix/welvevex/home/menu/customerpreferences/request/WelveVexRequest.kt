/*
 * Holds the preference save parameters and converts them into a CustomerProfileUpdateRequest. The
 * conversion takes no identity data from the request itself: it reads the member identifier from
 * MemberProfile.profileResponse, and the alias, emails and phones from
 * MemberProfile.tallyProfileResponse. The request's data list goes through toTallyPreferences,
 * which takes the preference ids from that same tally response. The updateEmails flag has no
 * @SerializedName, so Gson uses the field name as its JSON key.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.tally.models.profile.response.getPartnerPreferredAlias
import com.sellanix.welvevex.home.menu.customerpreferences.model.AwardPreference
import com.sellanix.welvevex.home.menu.customerpreferences.model.Preferences
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.MemberEmail
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.MemberPhoneNumber
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberAlias

/**
 * Wyndham rewards request parameters
 * @property [awardPreference] Award preference
 * @property [data] User preferences data
 * @property [updatePreferences] true to enable the [updatePreferences] option
 * @property [updateAwardPreference]  true to enable [AwardPreference] update
 * updateEmails True to include the member's first email and phone in the tally profile update
 */
data class WelveVexRequest(
    @SerializedName("UpdateAwardPreference")
    val updateAwardPreference: Boolean? = null,
    @SerializedName("UpdatePreferences")
    val updatePreferences: Boolean? = null,
    @SerializedName("AwardPreference")
    val awardPreference: AwardPreference? = null,
    @SerializedName("Preferences")
    val data: List<Preferences>? = null,
    val updateEmails: Boolean? = null,
) : BaseModel()

/**
 * Both branches set updateCustomer and updateAddress to false and updatePreferences to true. They
 * also build preferences the same way, so a null data list becomes an empty preferences list. They
 * differ only in whether emails and phones are filled.
 */
fun WelveVexRequest.toTallyProfileRequest(): CustomerProfileUpdateRequest {
    /**
     * The alias is looked up once, and both the updateAlias flag and the aliases list come from
     * it. This keeps the two in step: updateAlias is true exactly when a single-entry aliases list
     * is sent, and when no alias is found, aliases is null and updateAlias is false.
     */
    val partnerPreferredAlias = MemberProfile.tallyProfileResponse?.aliases.getPartnerPreferredAlias()
    /**
     * A null updateEmails counts as false. For example, updateEmails = null takes the else branch
     * and gives updateEmail = false, while true gives updateEmail = true in this branch.
     */
    return if (updateEmails == true) {
        // Only the first tally email and the first tally phone are copied, with their ids, order,
        // type, validation and status unchanged. If either list is null or empty, that field is
        // null, even though updateEmail is still true.
        CustomerProfileUpdateRequest(
            memberIdentifier = MemberProfile.profileResponse.uniqueID.id,
            updateCustomer = false,
            updateEmail = updateEmails == true,
            updateAddress = false,
            updateAlias = partnerPreferredAlias != null,
            updatePreferences = true,
            preferences = data.toTallyPreferences(),
            aliases = partnerPreferredAlias?.let {
                // The existing partner preferred alias is sent back with its own fields and
                // method "delete".
                listOf(
                    UpdateMemberAlias(
                        method = "delete",
                        memberAliasId = it.memberAliasId,
                        typeCode = it.typeCode,
                        partnerProgramCode = it.partnerProgramCode,
                        alias = it.alias
                    )
                )
            },
            emails = MemberProfile.tallyProfileResponse?.emails?.firstOrNull()?.let { email ->
                listOf(
                    MemberEmail(
                        memberEmailId = email.memberEmailId,
                        order = email.order,
                        email = email.email,
                        typeCode = email.typeCode,
                        validated = email.validated,
                        statusCode = email.statusCode
                    )
                )
            },
            phones = MemberProfile.tallyProfileResponse?.phones?.firstOrNull()?.let { phone ->
                listOf(
                    MemberPhoneNumber(
                        memberPhoneId = phone.memberPhoneId,
                        order = phone.order,
                        phoneNumber = phone.phoneNumber,
                        typeCode = phone.typeCode,
                        validated = phone.validated,
                        statusCode = phone.statusCode
                    )
                )
            },
        )
    } else {
        // This matches the branch above except that emails and phones keep the
        // request's defaults.
        CustomerProfileUpdateRequest(
            memberIdentifier = MemberProfile.profileResponse.uniqueID.id,
            updateCustomer = false,
            updateEmail = updateEmails == true,
            updateAddress = false,
            updateAlias = partnerPreferredAlias != null,
            updatePreferences = true,
            preferences = data.toTallyPreferences(),
            aliases = partnerPreferredAlias?.let {
                // At most one alias is sent, built from the same fields as in the branch above.
                listOf(
                    UpdateMemberAlias(
                        method = "delete",
                        memberAliasId = it.memberAliasId,
                        typeCode = it.typeCode,
                        partnerProgramCode = it.partnerProgramCode,
                        alias = it.alias
                    )
                )
            },
        )
    }
}
