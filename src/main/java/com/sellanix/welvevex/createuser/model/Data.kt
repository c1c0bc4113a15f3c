/*
 * Gson-mapped account payload; every field is nullable and defaults to null, so any key missing
 * from the JSON leaves that property null.
 */
package com.sellanix.welvevex.createuser.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("resetPwToken") val resetPwToken: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("optInEmailOffers") val optInEmailOffers: Boolean? = null,
    @SerializedName("optInThirdPartyEmailOffers") val optInThirdPartyEmailOffers: Boolean? = null,
    @SerializedName("username") val username: String? = null,
)
