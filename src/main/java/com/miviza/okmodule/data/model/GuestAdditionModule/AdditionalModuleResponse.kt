package com.miviza.okmodule.data.model.GuestAdditionModule

import com.google.gson.annotations.SerializedName
import com.miviza.okmobilekeysdk.data.model.testmodule.Data

/**
 * The key for one module, written to the lock to open the door.
 */
data class AdditionalModuleResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("success") val success: Boolean? = null
)
