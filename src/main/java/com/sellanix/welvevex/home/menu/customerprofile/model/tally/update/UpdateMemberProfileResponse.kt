/*
 * Holds the success flag returned by a member profile update.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

data class UpdateMemberProfileResponse(
    val success: Boolean? = false
)
