/*
 * Maps the "digital-key" object, whose "servicedata" key maps to a Servicedata value.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class DigitalKey(
    @SerializedName("servicedata")
    var servicedata: Servicedata
) : BaseModel()
