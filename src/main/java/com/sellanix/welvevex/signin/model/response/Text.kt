/*
 * Holds one optional string that Gson maps from the JSON key "text".
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Text(
        @SerializedName("text") var text: String? = null
) : BaseModel()
