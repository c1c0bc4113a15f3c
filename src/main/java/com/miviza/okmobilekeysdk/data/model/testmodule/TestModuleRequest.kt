package com.miviza.okmobilekeysdk.data.model.testmodule

import com.google.gson.annotations.SerializedName

/**
 * Asks for the key of one module, signed with the signature and nonce that the lock reported.
 */
data class TestModuleRequest(
    @SerializedName("module_id") val moduleId: Int?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("nonce") val nonce: String?
)
