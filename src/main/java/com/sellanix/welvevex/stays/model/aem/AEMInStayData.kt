/*
 * Gson target for the "servicedata" object inside an in-stay entry; the property defaults to null.
 */
package com.sellanix.welvevex.stays.model.aem

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMInStayData(
    @SerializedName("servicedata")
    var servicedata: AEMInStayServicedata? = null
    ) : BaseModel()
