/*
 * Gson fills these classes by their SerializedName keys; every field defaults to null, so a
 * missing key reads as null.
 */
package com.miviza.okmodule.data.model.GuestMobileKeys

import com.google.gson.annotations.SerializedName

/**
 * The guest's keys: the main room module and any additional room modules.
 */
data class GuestMobileKeysResponse(
    @SerializedName("data") val data: GuestMobileKeysData? = null,
    @SerializedName("success") val success: Boolean? = null
)

/**
 * The list of additional modules may be null, and so may each of its elements.
 */
data class GuestMobileKeysData(
    @SerializedName("module") val module: GuestModule? = null,
    @SerializedName("additional_modules") val additionalModules: List<GuestModule?>? = null
)

data class GuestModule(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("mac") val mac: String? = null,
    @SerializedName("room") val room: String? = null
)
