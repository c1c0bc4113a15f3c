/*
 * Wraps a terms-and-conditions reply whose only JSON key, "master", holds the inner response.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class DataAEMTermsConditionsResponse(
        @SerializedName("master")
        var master: MasterAEMTermsConditionsResponse
)
