/*
 * Maps the jcr:content object reached from AccountNameChangeResponse.jcrContent, parsing its
 * nested data, metadata, related and renditions objects into their own model types.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * SerializedName supplies JSON keys with colons, such as jcr:title, that cannot be Kotlin property
 * names; all properties are nullable, so absent keys leave them null.
 */
data class JcrContent(
    @SerializedName("contentFragment")
    val contentFragment: Boolean?,
    @SerializedName("cq:name")
    val cqName: String?,
    @SerializedName("cq:parentPath")
    val cqParentPath: String?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("jcr:description")
    val jcrDescription: String?,
    @SerializedName("jcr:lastModified")
    val jcrLastModified: String?,
    @SerializedName("jcr:lastModifiedBy")
    val jcrLastModifiedBy: String?,
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String>?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?,
    @SerializedName("jcr:title")
    val jcrTitle: String?,
    @SerializedName("lastFragmentSave")
    val lastFragmentSave: String?,
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("related")
    val related: Related?,
    @SerializedName("renditions")
    val renditions: Renditions?
) : BaseModel()
