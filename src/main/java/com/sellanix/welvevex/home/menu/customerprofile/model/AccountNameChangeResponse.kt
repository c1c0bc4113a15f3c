/*
 * Holds the JSON reply to an account name change as Gson-mapped properties, with the nested
 * jcr:content object read into JcrContent and, through it, into Data and the other nested models.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every property is nullable, so a reply that lacks any of these keys still parses and leaves that
 * property null.
 */
data class AccountNameChangeResponse(
    @SerializedName("jcr:baseVersion")
    val jcrBaseVersion: String?,
    @SerializedName("jcr:content")
    val jcrContent: JcrContent?,
    @SerializedName("jcr:created")
    val jcrCreated: String?,
    @SerializedName("jcr:createdBy")
    val jcrCreatedBy: String?,
    @SerializedName("jcr:isCheckedOut")
    val jcrIsCheckedOut: Boolean?,
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String>?,
    @SerializedName("jcr:predecessors")
    val jcrPredecessors: List<String>?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?,
    @SerializedName("jcr:uuid")
    val jcrUuid: String?,
    @SerializedName("jcr:versionHistory")
    val jcrVersionHistory: String?
) : BaseModel()
