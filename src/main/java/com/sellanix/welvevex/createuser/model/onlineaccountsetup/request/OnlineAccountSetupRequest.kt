/*
 * Carries the fields sent to set up an online account: user name, new password with its
 * confirmation, a reset token, country and two email opt-ins. Gson maps each field to the JSON key
 * in its annotation.
 */
package com.sellanix.welvevex.createuser.model.onlineaccountsetup.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

import java.io.Serializable

/**
 * Every field defaults to null, so callers can set any subset. Serializable lets an instance
 * travel in an Intent extra or a Bundle.
 */
data class OnlineAccountSetupRequest(
    @SerializedName("confirmNewPassword")
    val confirmNewPassword: String? = null,
    @SerializedName("resetPwToken")
    val resetPwToken: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("optInEmailOffers")
    val optInEmailOffers: Boolean? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null,
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("optInThirdPartyEmailOffers")
    val optInThirdPartyEmailOffers: Boolean? = null
) : BaseModel(), Serializable
