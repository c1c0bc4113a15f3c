/*
 * Gson model for the mutable, non-null "data" object inside the terms-and-conditions content.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class ContentAEMTermsConditionsResponse(
    @SerializedName("data")
    var dataResponse: DataAEMTermsConditionsResponse
)
