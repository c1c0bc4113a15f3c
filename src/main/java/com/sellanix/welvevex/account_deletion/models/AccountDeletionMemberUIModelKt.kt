/*
 * Flattens a ProfileResponse into an AccountDeletionMemberUIModel, reading only the customer's
 * first telephone, first address and first email. Type labels are localized strings chosen by
 * numeric codes, and any absent value becomes an empty string, so every model field is non-null.
 */
@file:JvmName("AccountDeletionMemberUIModelKt")

package com.sellanix.welvevex.account_deletion.models

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.getFormattedPhoneNumberAsPerCountry
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.localization.WHRLocalization
import java.util.Locale

fun ProfileResponse.convertToUIModel(): AccountDeletionMemberUIModel {
    val telephoneType = if (customer?.telephones?.firstOrNull() != null) {
        // Tech type 5 with location type 6 gives mobile, and tech type 1 with location type 6
        // gives home; every other combination, including a null type, falls back to business.
        when (customer.telephones[0]?.phoneTechType) {
            5 -> {
                if (customer.telephones[0]?.phoneLocationType == 6) {
                    WHRLocalization.getString(R.string.mobile)
                } else {
                    WHRLocalization.getString(R.string.business)
                }
            }
            1 -> {
                if (customer.telephones[0]?.phoneLocationType == 6) {
                    WHRLocalization.getString(R.string.home)
                } else {
                    WHRLocalization.getString(R.string.business)
                }
            }
            else -> {
                WHRLocalization.getString(R.string.business)
            }
        }
    } else {
        ""
    }

    val addressType = if (customer?.addresses?.firstOrNull() != null) {
        // Only type 1 maps to home; any other or null type is labelled business, while having no
        // address at all leaves the label empty.
        when (customer.addresses[0]?.type) {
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

    val customerAddress = customer?.addresses?.firstOrNull()

    val telephoneNumber = if (customer?.telephones != null && customer.telephones.isNotEmpty()) {
        // Formatting uses the device's default locale country, not the address country code; a
        // null result becomes an empty string when the model is built.
        customer.telephones[0]?.phoneNumber?.getFormattedPhoneNumberAsPerCountry(Locale.getDefault().country)
    } else { "" }
    return AccountDeletionMemberUIModel(
        rewardNumber = this.uniqueID.id,
        emailAddress = this.customer?.emails?.firstOrNull()?.email ?: "",
        fullName = this.customer?.personName?.getFullName() ?: "",
        addressLine1 = customerAddress?.addressLines?.firstOrNull()?.addressLine ?: "",
        addressLine2 = if (customerAddress?.addressLines?.size == 2) {
            customerAddress?.addressLines?.get(1)?.addressLine ?: ""
        } else {
            ""
        },
        countryCode = customerAddress?.countryCode ?: "",
        cityName = customerAddress?.cityName ?: "",
        postalCode = customerAddress?.postalCode ?: "",
        stateCode = customerAddress?.stateCode ?: "",
        telephoneNumber = telephoneNumber ?: "",
        telephoneType = telephoneType,
        addressType = addressType
    )
}
