/*
 * Gson model for a JSON body whose nullable "jcr:content" object holds terms content.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.google.gson.annotations.SerializedName

data class AEMApplebeeTermsResponse(
    @SerializedName("jcr:content") val content: ApplebeeTermsContent?
)
