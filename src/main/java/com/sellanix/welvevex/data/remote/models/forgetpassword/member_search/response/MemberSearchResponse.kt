/*
 * Wraps the member search reply: a success flag and a nested MemberDetails payload in lower-case
 * keys, plus status, error, internal error and service path strings read from capitalized JSON
 * keys.
 */
package com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field is nullable with a null default, so success or data stays null when the reply omits
 * it.
 */
data class MemberSearchResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: MemberDetails? = null,
    @SerializedName("Status")
    val status: String? = null,
    @SerializedName("ErrorCode")
    val errorCode: String? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,
    @SerializedName("InternalErrorCode")
    val internalErrorCode: String? = null,
    @SerializedName("InternalErrorMessage")
    val internalErrorMessage: String? = null,
    @SerializedName("ServicePath")
    val servicePath: String? = null

) : BaseModel()
