/*
 * Gson maps a content node whose JSON keys carry "jcr:" and "cq:" prefixes onto plainly named
 * properties, with a nested Root object.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * dealName has no SerializedName, so Gson fills it only from a literal "dealName" key and
 * otherwise leaves it null.
 */
data class JcrContent(
    @SerializedName("jcr:title") var jcrTitle: String,
    @SerializedName("cq:xfMasterVariation") var cqXfMasterVariation: Boolean,
    @SerializedName("jcr:predecessors") var jcrPredecessors: List<String>,
    @SerializedName("jcr:isCheckedOut") var jcrIsCheckedOut: Boolean,
    @SerializedName("cq:tags") var cqTags: List<String>,
    @SerializedName("jcr:uuid") var jcrUuid: String,
    @SerializedName("root") var root: Root,
    var dealName: String? = null
) : BaseModel()
