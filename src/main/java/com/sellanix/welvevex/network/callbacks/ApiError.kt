/*
 * Gson model of an error body: the capitalised JSON keys map to nullable fields, and errorCode and
 * errorMessage are passed up to NetworkError. errmsg and statusCode have no SerializedName, so
 * Gson matches them by field name, and statusCode defaults to 0.
 */
package com.sellanix.welvevex.network.callbacks

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("Status")
     val status: String? = null,
    @SerializedName("WarningMessage")
     val  warningMessage : String? = null,
    @SerializedName("ErrorCode")
    override val  errorCode : Int? = null,
    @SerializedName("ErrorMessage")
    override val  errorMessage : String? = null,
    @SerializedName("WarningCode")
    val  warningCode : String? = null,
    @SerializedName("InternalErrorCode")
    val  internalErrorCode : String? = null,
    @SerializedName("InternalErrorMessage")
    val internalErrorMessage : String? = null,

    val errmsg : String? = null,
    val statusCode : Int? = 0
) : NetworkError(errorCode = errorCode, errorMessage = errorMessage)
