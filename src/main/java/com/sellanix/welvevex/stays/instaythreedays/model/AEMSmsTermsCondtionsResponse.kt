/*
 * Gson model whose mutable, non-null "jcr:content" field holds the terms-and-conditions content.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class AEMSmsTermsCondtionsResponse(
    @SerializedName("jcr:content")
    var content: ContentAEMTermsConditionsResponse
)
