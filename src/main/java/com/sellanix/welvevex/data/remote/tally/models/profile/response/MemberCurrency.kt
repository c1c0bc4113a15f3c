/*
 * Gson-mapped member balance for one currency type, with an optional forfeiture date kept as an
 * unparsed string.
 */
package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

data class MemberCurrency(
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("available")
    val available: Int,
    @SerializedName("pointForfeitureDate")
    val pointForfeitureDate: String? = null
)
