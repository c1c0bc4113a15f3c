package com.sellanix.welvevex.forgotpassword.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.forgotpassword.model.SecurityQuestionsAnswer

/**
 * The member's details with the answers to the two security questions.
 */
data class VerifySecurityQuestionsRequest(
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("memberNumber")
    val memberNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("flow")
    val flow: String,
    @SerializedName("securityQuestion1")
    val securityQuestion1: SecurityQuestionsAnswer,
    @SerializedName("securityQuestion2")
    val securityQuestion2: SecurityQuestionsAnswer
) : BaseModel()
