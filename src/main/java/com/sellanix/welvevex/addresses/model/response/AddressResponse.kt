/*
 * Holds a success value, kept as a string, and an account number, read by Gson; the class also
 * implements java.io Serializable.
 */
package com.sellanix.welvevex.addresses.model.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import java.io.Serializable

data class AddressResponse(
    @SerializedName("Success")
    val success: String? = null,
    @SerializedName("AccountNumber")
    val accountNumber: String? = null
) : BaseModel(), Serializable
