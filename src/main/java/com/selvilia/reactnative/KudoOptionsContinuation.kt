package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import kotlinx.serialization.encodeToString
import models.Hotel
import models.fetchKudos

/**
 * Argument order differs from the other continuations here: promise comes before module.
 */
internal suspend fun kudoOptions(
    hotel: Hotel,
    areaId: String?,
    deptId: String?,
    promise: Promise,
    module: CanaryBridgeModule,
) {
    try {
        // Empty filters are passed on as null
        val resolvedAreaId = if (areaId.isNullOrEmpty()) null else areaId
        val resolvedDeptId = if (deptId.isNullOrEmpty()) null else deptId
        val kudos = fetchKudos(
            hotel = hotel,
            areaId = resolvedAreaId,
            deptId = resolvedDeptId,
        )
        promise.resolve(module.json.encodeToString(kudos))
    } catch (error: Exception) {
        promise.reject("KUDO_OPTIONS_ERROR", error.message, error)
    }
}
