/*
 * Request body whose only field is the required, non-null "oktaIdentifier" key.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.request

import com.google.gson.annotations.SerializedName

data class VerifyEmailRequest(
        @SerializedName("oktaIdentifier")
        val oktaIdentifier: String
)
