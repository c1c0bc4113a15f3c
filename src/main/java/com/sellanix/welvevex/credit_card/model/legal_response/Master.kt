/*
 * Maps a JSON object whose "main" value comes with the sibling keys "main@LastModified" and
 * "main@ContentType" onto flat properties for Gson.
 */
package com.sellanix.welvevex.credit_card.model.legal_response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * All fields default to null, so absent keys stay null.
 */
data class Master(
        @SerializedName("main@LastModified")
        val mainLastModified: String? = null,
        @SerializedName("jcr:mixinTypes")
        val jcrMixinTypes: List<String?>? = null,
        @SerializedName("main@ContentType")
        val mainContentType: String? = null,
        @SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null,
        @SerializedName("main")
        val main: String? = null
) : BaseModel()
