/*
 * Fetches kudo options for a hotel, optionally narrowed by a wallet profile and a department, and
 * resolves the promise with them as JSON or rejects with KUDO_OPTIONS_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Hotel
import models.fetchKudos

internal suspend fun kudoOptions(
    hotel: Hotel,
    walletProfileUuid: String?,
    departmentUuid: String?,
    promise: Promise,
    module: CanaryBridgeModule,
) {
    try {
        // Empty filters are passed on as null
        val resolvedWalletProfileUuid = if (walletProfileUuid.isNullOrEmpty()) null else walletProfileUuid
        val resolvedDepartmentUuid = if (departmentUuid.isNullOrEmpty()) null else departmentUuid
        val kudos = fetchKudos(
            hotel = hotel,
            walletProfileUuid = resolvedWalletProfileUuid,
            departmentUuid = resolvedDepartmentUuid,
        )
        promise.resolve(module.json.encodeToString(kudos))
    } catch (error: Exception) {
        promise.reject("KUDO_OPTIONS_ERROR", error.message, error)
    }
}
