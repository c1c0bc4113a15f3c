/*
 * Holds a member's profile fields as plain strings for account deletion and joins city, state and
 * postal code into one display line.
 */
package com.sellanix.welvevex.account_deletion.model

data class AccountDeletionMemberUIModel(
    var rewardNumber: String = "",
    var emailAddress: String = "",
    var fullName: String = "",
    var telephoneNumber: String = "",
    var telephoneType: String = "",
    var addressLine1: String = "",
    var addressLine2: String = "",
    var addressType: String = "",
    var stateCode: String = "",
    var postalCode: String = "",
    var cityName: String = "",
    var countryCode: String = "",
    var reasonToDeleteAccount: String = ""
) {
    /**
     * The comma is added only when state or postal code is non-blank.
     */
    private val cityWithCommaOrEmpty: String
        get() = "${cityName.trim()}${
            if (
                (stateCode.isBlank() && postalCode.isBlank())
            ) ""
            else ", "
        }"

    /**
     * For Austin, TX, 78701 this gives "Austin, TX 78701".
     */
    val cityStateZipCode: String
        get() = "$cityWithCommaOrEmpty$stateCode ${postalCode}"
}
