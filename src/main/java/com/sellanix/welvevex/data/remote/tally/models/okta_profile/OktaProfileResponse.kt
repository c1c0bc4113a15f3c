/*
 * Maps the JSON reply of an Okta profile lookup, with member metadata nested as a
 * GetMemberMetadata object.
 */
package com.sellanix.welvevex.data.remote.tally.models.okta_profile

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.GetMemberMetadata

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and absent keys keep
 * false or null.
 */
data class OktaProfileResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("username") val username: String? = null,
    @SerializedName("emailVerified") val emailVerified: Boolean = false,
    @SerializedName("userMetadata") val userMetadata: GetMemberMetadata? = null
)
