/*
 * Declares the Retrofit endpoints for mobile keys. Each relative path is resolved against the base
 * URL of the Retrofit instance that creates the service, and each method takes the Authorization
 * header value from its caller. Every method returns a Call, which the caller executes or
 * enqueues.
 */
package com.miviza.okmobilekeysdk.data.Api

import com.miviza.okmobilekeysdk.data.model.fetchKey.FetchKeyResponse
import com.miviza.okmobilekeysdk.data.model.testmodule.TestModuleRequest
import com.miviza.v2programmer.model.battery.BatteryRequest
import com.miviza.v2programmer.model.login.testmodule.TestModuleResponse
import com.miviza.v2programmer.model.publickey.BatteryResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebService {

    @GET("mobile_keys")
    fun fetchKeys(
        @Header("Authorization")
        token: String
    ): Call<FetchKeyResponse>

    /**
     * The request body is sent as JSON through the Gson converter that getRetrofit installs.
     */
    @POST("mobile_keys/token")
    fun getTestKey(
        @Header("Authorization")
        token: String,
        @Body testKeyRequest: TestModuleRequest
    ): Call<TestModuleResponse>

    @POST("mobile_keys/battery")
    fun addBatteryLevel(
        @Header("Authorization")
        token: String,
        @Body addBatteryRequest: BatteryRequest
    ): Call<BatteryResponse>


    /**
     * Returns the same response type as the token endpoint.
     */
    @GET("mobile_keys/elevator")
    fun getOflineKeyElevator(
        @Header("Authorization") token : String
    ) : Call<TestModuleResponse>

}
