/*
 * Gson body sending a SecurityInfo alongside an UpdateSecurityQuestion flag; both fields default
 * to null when not passed.
 */
package com.sellanix.welvevex.home.menu.customersecurity.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.home.menu.customersecurity.model.SecurityInfo

data class UpdateSecurityQuestionsRequest(
    @SerializedName("UpdateSecurityQuestion") val updateSecurityQuestion: Boolean? = null,
    @SerializedName("SecurityInfo") val securityInfo: SecurityInfo? = null
)
