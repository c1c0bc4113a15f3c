/*
 * Request body for a member search, written to JSON by Gson under the listed keys, and a BaseModel
 * subtype.
 */
package com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * lastName and zipCode can be reassigned after construction; flow is "email" unless the caller
 * passes another value.
 */
data class MemberSearchRequest(
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("memberNumber")
    val memberNumber: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("flow")
    val flow: String = "email"
) : BaseModel()
