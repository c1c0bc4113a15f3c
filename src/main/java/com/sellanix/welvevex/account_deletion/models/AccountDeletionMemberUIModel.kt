package com.sellanix.welvevex.account_deletion.models

/**
 * Every field defaults to an empty string rather than null.
 */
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
    // No comma after the city when there is neither a state nor a postal code to follow it
    private fun getCityWithCommaOrEmpty(): String {
        return if (stateCode.isBlank() && postalCode.isBlank()) {
            "${cityName.trim()}"
        } else {
            "${cityName.trim()}, "
        }
    }

    fun getCityStateZipCode(): String {
        // For example "Springfield", "IL", "62701" gives "Springfield, IL 62701"; the space before
        // the postal code is always added.
        return "${getCityWithCommaOrEmpty()}${this.stateCode} ${this.postalCode}"
    }
}
