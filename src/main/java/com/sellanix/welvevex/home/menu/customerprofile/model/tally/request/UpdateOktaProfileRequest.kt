/*
 * Request bodies for changing a password or a username; because the parent is sealed, these two
 * are the only subclasses a when must cover.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.request

import com.google.gson.annotations.SerializedName

sealed class UpdateOktaProfileRequest {
    /**
     * Needs the current password alongside the new one, and no field may be null.
     */
    data class UpdatePassword(
            @SerializedName("oktaIdentifier")
            val oktaIdentifier: String,

            @SerializedName("email")
            val email: String,

            @SerializedName("currentPassword")
            val currentPassword: String,

            @SerializedName("newPassword")
            val newPassword: String
    ): UpdateOktaProfileRequest()

    /**
     * userMetadata may be left out, in which case it is null.
     */
    data class UpdateUsername(
            @SerializedName("oktaIdentifier")
            val oktaIdentifier: String,

            @SerializedName("username")
            val username: String,

            @SerializedName("userMetadata")
            val userMetadata: GetMemberMetadata?=null
    ): UpdateOktaProfileRequest()
}
