/*
 * Text block for JcrContent's title and subtitle; its fields, even "textIsRich", are nullable
 * strings.
 */
package com.sellanix.welvevex.stays.model.aem

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Text(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("textIsRich")
    var textIsRich: String? = null
) : BaseModel()
