/*
 * Gson node in which the JSON key "master" fills the property named root.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("master")
    var root: Master? = null
) : BaseModel()
