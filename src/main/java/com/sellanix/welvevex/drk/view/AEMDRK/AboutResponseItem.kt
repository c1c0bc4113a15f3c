/*
 * Wraps one entry of that list by mapping its "digital-key" JSON key to a DigitalKey.
 */
package com.sellanix.welvevex.drk.view.AEMDRK

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AboutResponseItem(
    @SerializedName("digital-key")
    var digitalKey: DigitalKey
) : BaseModel()
