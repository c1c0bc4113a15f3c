/*
 * Groups the text, image and ccimage objects of a content root, and Gson leaves any missing one
 * null.
 */
package com.sellanix.welvevex.credit_card.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Root(
    @field:SerializedName("text")
    val text: Text? = null,

    @field:SerializedName("image")
    val image: Image? = null,

    @field:SerializedName("ccimage")
    val ccimage: Ccimage? = null
) : BaseModel()
