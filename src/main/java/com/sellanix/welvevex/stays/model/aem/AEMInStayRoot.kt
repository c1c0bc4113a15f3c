/*
 * Pairs an optional image with optional text, bound by Gson to the "image" and "text" keys, both
 * defaulting to null.
 */
package com.sellanix.welvevex.stays.model.aem

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMInStayRoot(
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("text")
    var text: Text? = null
) : BaseModel()
