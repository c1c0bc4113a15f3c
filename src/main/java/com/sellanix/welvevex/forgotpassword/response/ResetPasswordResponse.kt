/*
 * Carries a reset-password reply: Gson maps "success", "data" and "TwoFormActionCode" onto its
 * fields, and @Parcelize lets it pass between Android components.
 */
package com.sellanix.welvevex.forgotpassword.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.forgotpassword.model.ResetPwdDataResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordResponse(
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("data")
    val successData: ResetPwdDataResponse? = null,
    @SerializedName("TwoFormActionCode")
    val twoFormCode: String? = ""
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses Kotlin property names, so the "data" payload prints as successData and the
     * "TwoFormActionCode" value as twoFormCode.
     */
    override fun toString(): String {
        return "ResetPasswordResponse(success=$success, successData=$successData, twoFormCode=$twoFormCode)"
    }
}
