/*
 * Carries four nullable strings read by Gson; none has a default, so Kotlin callers must pass
 * each, even as null.
 */
package com.sellanix.welvevex.common.model.config.barclays

import com.google.gson.annotations.SerializedName

data class BarclaysComponents(
    @SerializedName("offerUrl")
    val offerUrl: String?,
    @SerializedName("termsUrl")
    val termsUrl: String?,
    @SerializedName("promoAmt")
    val promoAmt: String?,
    @SerializedName("image")
    val image: String?
)
