/*
 * Maps an image object whose "fileReference" key holds a string.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Image(
    @SerializedName("fileReference")
    var fileReference: String
) : BaseModel()
