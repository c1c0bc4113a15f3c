/*
 * Holds the enrollment reply parsed by Gson: a success flag, account number and password-reset
 * token, all nullable with null defaults, so missing JSON keys stay null.
 */
package com.sellanix.welvevex.joinnow.model.enroll.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.findaccount.response.ResponseDataItems
import kotlinx.parcelize.Parcelize

/**
 * memeberAccountInfo has no SerializedName, so Gson matches it by its field name as spelled.
 */
@Parcelize
data class EnrollResponse(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("AccountNumber")
    val accountNumber: String? = null,

    @field:SerializedName("resetPwToken")
    val resetPwToken: String? = null,

    val memeberAccountInfo: ResponseDataItems? = null

) : BaseModel(), Parcelable
