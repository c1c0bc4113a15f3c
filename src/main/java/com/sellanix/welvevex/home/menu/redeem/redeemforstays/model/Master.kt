/*
 * Gson model for one JSON content node whose keys contain ":" and "@", which Kotlin property names
 * cannot hold. Each key is mapped through SerializedName to a nullable String or string list. The
 * "main", "title" and "subtitle" fields each have "@LastModified" and "@ContentType" companions
 * that Gson reads as separate values.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The field: use-site target puts SerializedName on the backing field, which is what Gson reads.
 * Every parameter defaults to null, so any key absent from the JSON is left null.
 */
data class Master constructor(
        @field:SerializedName("main@LastModified")
        val mainLastModified: String? = null,
        @field:SerializedName("jcr:mixinTypes")
        val jcrMixinTypes: List<String>? = null,
        @field:SerializedName("title@LastModified")
        val titleLastModified: String? = null,
        @field:SerializedName("title@ContentType")
        val titleContentType: String? = null,
        @field:SerializedName("main@ContentType")
        val mainContentType: String? = null,
        @field:SerializedName("jcr:primaryType")
        val jcrPrimaryType: String? = null,
        @field:SerializedName("main")
        val main: String? = null,
        @field:SerializedName("subtitle@ContentType")
        val subtitleContentType: String? = null,
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("subtitle@LastModified")
        val subtitleLastModified: String? = null) : BaseModel() {
}
