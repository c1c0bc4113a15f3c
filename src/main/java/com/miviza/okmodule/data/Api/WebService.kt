package com.miviza.okmodule.data.Api

import com.miviza.okmodule.data.model.GuestAdditionModule.AdditionalModuleResponse
import com.miviza.okmodule.data.model.GuestMobileKeys.GuestMobileKeysResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Paths are relative to the base URL saved by OKInit. The token is sent unchanged as the
 * Authorization header.
 */
interface WebService {
    @GET("mobile_keys")
    fun fetchKeys(
        @Header("Authorization") token: String
    ): Call<GuestMobileKeysResponse>

    @GET("mobile_keys/{module_id}/key")
    fun sendKeyForOpenDoor(
        @Header("Authorization") token: String,
        @Path("module_id") roomId: Int
    ): Call<AdditionalModuleResponse>
}
