/*
 * Gson request body whose three string fields serialize under the same JSON names.
 */
package com.sellanix.welvevex.send_email.model.request

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("body")
    val body: String
)
