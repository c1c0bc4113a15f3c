/*
 * Describes a content fragment node as Gson reads it. Metadata, data, related and renditions nest
 * their own models. The remaining fields stay plain strings, a string list and a Boolean flag.
 * Every property is nullable and defaults to null, so a missing key leaves a null that callers
 * must check.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Timestamps such as jcr:lastModified and lastFragmentSave arrive as unparsed strings.
 */
data class JcrContentNew(
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("jcr:lastModifiedBy")
    val jcrLastModifiedBy: String? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("jcr:title")
    val jcrTitle: String? = null,
    @SerializedName("lastFragmentSave")
    val lastFragmentSave: String? = null,
    @SerializedName("contentFragment")
    val contentFragment: Boolean? = null,
    @SerializedName("related")
    val related: Related? = null,
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String>? = null,
    @SerializedName("cq:parentPath")
    val cqParentPath: String? = null,
    @SerializedName("cq:name")
    val cqName: String? = null,
    @SerializedName("jcr:lastModified")
    val jcrLastModified: String? = null,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null,
    @SerializedName("renditions")
    val renditions: Renditions? = null
) : BaseModel()
