/*
 * Maps the "data" object of DRKPMISResponse, which holds only a token string.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Data(
    @SerializedName("token")
    val token: String
) : BaseModel()
