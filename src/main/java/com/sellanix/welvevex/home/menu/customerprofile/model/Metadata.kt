/*
 * Gson-mapped holder for the two "jcr:" type fields; any key missing from the JSON leaves its
 * property null.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Metadata(
    @SerializedName("jcr:mixinTypes")
    val jcrMixinTypes: List<String?>?,
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?
): BaseModel()
