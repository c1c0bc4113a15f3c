/*
 * Request body carrying a single oktaIdentifier string under that JSON key.
 */
package com.sellanix.welvevex.data.remote.tally.models.okta_profile

import com.google.gson.annotations.SerializedName

data class OktaProfileRequest(
    @SerializedName("oktaIdentifier") val oktaIdentifier: String
)
