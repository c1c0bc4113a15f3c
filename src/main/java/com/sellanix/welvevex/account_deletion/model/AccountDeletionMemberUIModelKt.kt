/*
 * Maps a profile response into the account-deletion UI model. It takes the first phone, email and
 * address, turns the phone and address type codes into localized labels, and sets absent values to
 * empty strings. reasonToDeleteAccount keeps its default.
 */
package com.sellanix.welvevex.account_deletion.model

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.getFormattedPhoneNumberAsPerCountry
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.data.remote.models.profile.response.TelephonesItem
import com.sellanix.welvevex.localization.WHRLocalization
import java.util.Locale

fun ProfileResponse.convertToUIModel(): AccountDeletionMemberUIModel {
    // Only the first telephone decides the type label, and with no telephones the label is empty
    // rather than business.
    val phonesType: TelephonesItem? = this.customer?.telephones?.getOrNull(0)
    val phoneType = if (phonesType != null) {
        when {
            // tech type 5 with location type 6: mobile
            phonesType.phoneTechType == 5 && phonesType.phoneLocationType == 6 -> {
                WHRLocalization.getString(R.string.mobile)
            }

            // tech type 1 with location type 6: home
            phonesType.phoneTechType == 1 && phonesType.phoneLocationType == 6 -> {
                WHRLocalization.getString(R.string.home)
            }

            else -> {
                WHRLocalization.getString(R.string.business)
            }

        }
    } else {
        ""
    }

    val addressType = this.customer?.addresses?.getOrNull(0)
    val address = if (addressType != null) {
        // Type 1 maps to home and every other value maps to business, while a missing address
        // gives an empty label.
        when (addressType.type) {
            1 -> {
                WHRLocalization.getString(R.string.home)
            }

            else -> {
                WHRLocalization.getString(R.string.business)
            }

        }
    } else {
        ""
    }

    val firstAddress = this.customer?.addresses?.firstOrNull()

    // Formats with the device locale's country, not the address country code; a null number on the
    // first phone gives an empty string.
    val phoneNumber =
        if (!this.customer?.telephones.isNullOrEmpty()) this.customer?.telephones?.get(0)?.phoneNumber?.let { phone ->
            getFormattedPhoneNumberAsPerCountry(phone, Locale.getDefault().country)
        }.orEmpty()
        else ""

    return AccountDeletionMemberUIModel(
        rewardNumber = this.uniqueID.id,
        emailAddress = this.customer?.emails?.firstOrNull()?.email
            .orEmpty(),
        fullName = this.customer?.personName?.getFullName().orEmpty(),
        telephoneNumber = phoneNumber,
        telephoneType = phoneType,
        addressType = address,
        addressLine1 = firstAddress?.addressLines?.getOrNull(0)?.addressLine.orEmpty(),
        addressLine2 = firstAddress?.addressLines?.let {
            // The second line is used only when there are exactly two lines, so with three lines
            // addressLine2 stays empty.
            if (it.size == 2) it[1]?.addressLine.orEmpty() else ""
        }.orEmpty(),
        stateCode = firstAddress?.stateCode.orEmpty(),
        postalCode = firstAddress?.postalCode.orEmpty(),
        cityName = firstAddress?.cityName.orEmpty(),
        countryCode = firstAddress?.countryCode.orEmpty(),
    )
}
