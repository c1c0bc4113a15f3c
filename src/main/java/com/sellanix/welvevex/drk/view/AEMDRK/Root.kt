/*
 * Maps the "root" object of JcrContent, pairing its image with its text content.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Root(
    @SerializedName("image")
    var image: Image,
    @SerializedName("text")
    var text: Text
) : BaseModel()
