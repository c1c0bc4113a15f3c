/*
 * Gson-mapped holder carrying only the "jcr:primaryType" string of a JSON object.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Related(
    @SerializedName("jcr:primaryType")
    val jcrPrimaryType: String?
): BaseModel()
