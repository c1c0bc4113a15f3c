/*
 * Gson target for a JSON node whose keys carry a "jcr:" prefix: @SerializedName maps each
 * colon-bearing key, which a Kotlin name can't hold, onto a property, and the nested "jcr:content"
 * object goes into JcrContent.
 */
package com.sellanix.welvevex.joinnow.AEM

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Only jcrPrimaryType has a default value, so building this directly needs every other argument.
 */
data class JoinNowAEMResponse(
    @SerializedName("jcr:primaryType")
    var jcrPrimaryType: String? = null,
    @SerializedName("jcr:mixinTypes")
    var jcrMixinTypes: List<String>,
    @SerializedName("jcr:createdBy")
    var jcrCreatedBy: String,
    @SerializedName("jcr:versionHistory")
    var jcrVersionHistory: String,
    @SerializedName("jcr:predecessors")
    var jcrPredecessors: List<String>,
    @SerializedName("jcr:created")
    var jcrCreated: String,
    @SerializedName("jcr:baseVersion")
    var jcrBaseVersion: String,
    @SerializedName("jcr:isCheckedOut")
    var jcrIsCheckedOut: Boolean,
    @SerializedName("jcr:uuid")
    var jcrUuid: String,
    @SerializedName("jcr:content")
    var jcrContent: JcrContent
) : BaseModel()
