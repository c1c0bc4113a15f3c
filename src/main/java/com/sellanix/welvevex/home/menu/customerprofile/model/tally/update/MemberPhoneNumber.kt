/*
 * Gson model for one member phone entry, mapping each property to its JSON key through
 * @SerializedName.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when built from Kotlin code; the first three fields have none and must be
 * supplied.
 */
data class MemberPhoneNumber(
    @SerializedName("memberPhoneId") val memberPhoneId: Long,
    @SerializedName("order") val order: Long,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("typeCode") val typeCode: String? = null,
    @SerializedName("validated") val validated: Boolean? = false,
    @SerializedName("statusCode") val statusCode: String? = null
)
