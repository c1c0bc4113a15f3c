/*
 * Top of a Gson-mapped tree: the JSON "Response" array becomes a nullable list of Response
 * entries.
 */
package com.sellanix.welvevex.stays.model.aem

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class InStayAemResponse(
    @SerializedName("Response")
    val response: List<Response>?
) : BaseModel(),Parcelable
