/*
 * Holds the "Response" JSON array of in-stay entries for Gson; unlike the deals models, it is not
 * Parcelable.
 */
package com.sellanix.welvevex.stays.model.aem

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

@Keep
data class AEMGenericInStayResponse(
    @SerializedName("Response")
    var response: Array<AEMInStayResponse>? = null

) : BaseModel()
