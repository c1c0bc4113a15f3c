package com.sellanix.welvevex.home.menu.customerprofile.model.tally.response

/**
 * The answer to a user name or password change of the sign-in account.
 */
data class UpdateOktaProfileResponse(
    val success: Boolean? = false
)
