/*
 * Applies chosen add-ons and an optional note to the cached reservation as a purchase order and
 * reports the result to React Native. The submit method reads the UUID array and the note. It
 * returns early with a null purchaseOrder when both are empty. Otherwise it sends them through the
 * module's purchase gateway and resolves with the encoded order. Exceptions reject the promise
 * with ADDONS_ERROR.
 */
package com.selvilia.reactnative

import com.selvilia.reactnative.CanaryBridgeModule.CachedFlow
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.Reservation

internal class PurchaseOrderSubmitter(
    private val cachedFlow: CachedFlow,
    private val uuids: ReadableArray,
    private val note: String?,
    private val module: CanaryBridgeModule,
    private val promise: Promise,
) {
    suspend fun submit() {
        try {
            val reservation = cachedFlow.reservation
            // mapNotNull drops null entries, so ["a", null, "b"] yields ["a", "b"]. Duplicates are
            // kept.
            val addonUuids = (0 until uuids.size()).mapNotNull { uuids.getString(it) }
            // An empty note counts as no note, so "" and null both become null here.
            val cleanNote = note?.takeIf { it.isNotEmpty() }

            // Nothing to apply: report success without a purchase order
            if (addonUuids.isEmpty() && cleanNote == null) {
                val resultJson =
                    buildJsonObject {
                        put("success", true)
                        put("purchaseOrder", JsonNull)
                    }
                module.resolveObject(promise, resultJson)
                return
            }

            // Each UUID gets quantity 1, so a UUID listed twice becomes two separate entries
            // rather than one with quantity 2.
            val requestedAddons = addonUuids.map { Reservation.Addon(uuid = it, quantity = 1) }
            val requestedNote = cleanNote?.let { Reservation.Deposit(note = it) }

            // An empty add-on list is sent as null. Because of the early return, at least one of
            // addons and deposit is non-null on this path.
            val po =
                module.purchaseGateway.applyChanges(
                    reservation = reservation,
                    addons = if (requestedAddons.isNotEmpty()) requestedAddons else null,
                    deposit = requestedNote,
                )

            val resultJson =
                buildJsonObject {
                    put("success", true)
                    put(
                        "purchaseOrder",
                        module.json.encodeToJsonElement(
                            Reservation.PurchaseOrder.serializer(),
                            po,
                        ),
                    )
                }
            module.resolveObject(promise, resultJson)
        } catch (e: Exception) {
            promise.reject("ADDONS_ERROR", e.message, e)
        }
    }
}
