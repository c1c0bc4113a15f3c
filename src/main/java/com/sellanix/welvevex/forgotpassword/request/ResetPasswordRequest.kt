package com.sellanix.welvevex.forgotpassword.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * The new password, twice, with the reset token the security questions gave.
 */
data class ResetPasswordRequest(
    @SerializedName("resetPwToken")
    val resetPwToken: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("confirmPassword")
    val confirmPassword: String? = null
) : BaseModel()
