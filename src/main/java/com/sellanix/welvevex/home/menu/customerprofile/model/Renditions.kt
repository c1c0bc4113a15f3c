/*
 * Gson-mapped holder for a JSON object's "jcr:" creation time, creator and primary type, all kept
 * as nullable strings.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Renditions(
    @SerializedName("jcr:created")
    val jcrCreated: String?,
    @SerializedName("jcr:createdBy")
    val jcrCreatedBy: String?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?
): BaseModel()
