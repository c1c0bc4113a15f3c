/*
 * Maps a JSON body whose "Response" key holds a list of AboutResponseItem entries, or null.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMDRKAboutResponse(
    @SerializedName("Response")
    val response: List<AboutResponseItem>? = null
) : BaseModel()
