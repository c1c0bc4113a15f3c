/*
 * Maps a repository node's JSON through Gson into read-only fields. These are its version,
 * creation, checkout, mixin and type properties, plus the nested "jcr:content" child. Each field
 * is nullable with a null default, so a missing key leaves null.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * jcrContent is the only field parsed as a nested object. The others are strings, string lists or
 * a Boolean.
 */
data class AEMQualifiedStay(
    @SerializedName("jcr:versionHistory")
    val jcrVersionHistory: String? = null,
    @SerializedName("jcr:predecessors")
    val jcrPredecessors: List<String>? = null,
    @SerializedName("jcr:created")
    val jcrCreated: String? = null,
    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean? = null,
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String>? = null,
    @SerializedName("jcr:content")
    val jcrContent: JcrContentNew? = null,

    @SerializedName("jcr:createdBy")
    val jcrCreatedBy: String? = null,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String? = null,
    @SerializedName("jcr:uuid")
    val jcrUuid: String? = null,
    @SerializedName("jcr:baseVersion")
    val jcrBaseVersion: String? = null
) : BaseModel()
