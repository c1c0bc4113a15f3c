/*
 * Gson node in which the string under the JSON key "main" lands in text.
 */
package com.sellanix.welvevex.signin.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Master(
    @SerializedName("main")
    var text: String? = null,
) : BaseModel()
