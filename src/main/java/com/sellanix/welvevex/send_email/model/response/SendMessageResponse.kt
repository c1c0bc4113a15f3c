/*
 * Gson response body that maps the JSON `success` flag.
 */
package com.sellanix.welvevex.send_email.model.response

import com.google.gson.annotations.SerializedName

data class SendMessageResponse(
    @SerializedName("success")
    val success: Boolean
)
