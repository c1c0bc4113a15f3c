/*
 * Maps one stored member address from a profile response: up to three street lines, city, state,
 * zip, type and country code.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * memberAddressId and order are non-null Long and Int, so a missing key gives 0 rather than null.
 */
data class MemberAddress(
    @SerializedName("memberAddressId") val memberAddressId: Long,
    @SerializedName("order") val order: Int,
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("address3") val address3: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("stateCode") val stateCode: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("typeCode") val typeCode: String? = null,
    @SerializedName("countryCode") val countryCode: String
)
