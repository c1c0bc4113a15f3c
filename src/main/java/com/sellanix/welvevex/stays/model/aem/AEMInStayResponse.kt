/*
 * Maps one "Response" element. Its hyphenated "in-stay" key needs the explicit SerializedName to
 * reach instay.
 */
package com.sellanix.welvevex.stays.model.aem

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMInStayResponse(
    @SerializedName("in-stay")
    var instay: AEMInStayData? = null
) : BaseModel()
