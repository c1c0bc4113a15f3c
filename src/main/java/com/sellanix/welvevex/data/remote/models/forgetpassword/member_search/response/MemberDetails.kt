/*
 * Carries the data part of a member search reply: whether a second form is required and whether,
 * and to where, a reset password email was sent.
 */
package com.sellanix.welvevex.data.remote.models.forgetpassword.member_search.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * All three fields are nullable, so a missing key reads as null rather than false.
 */
data class MemberDetails(
    @SerializedName("twoFormRequired")
    val twoFormRequired: Boolean? = null,
    @SerializedName("resetPwEmailSent")
    val resetPwEmailSent: Boolean? = null,
    @SerializedName("resetPwEmailSentTo")
    val resetPwEmailSentTo: String? = null
) : BaseModel()
