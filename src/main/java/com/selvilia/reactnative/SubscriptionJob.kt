package com.selvilia.reactnative

import android.util.Log
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Job for an active state subscription. Forwards each value of a
 * [FlowSerializer]'s flow as a `CanaryFeatureState` event, tagged with the
 * feature, property, subscription id and a sequence number from the buffer.
 *
 * A value that cannot be forwarded ends the subscription via
 * [CanaryBridgeModule.endSubscription].
 */
internal class SubscriptionJob(
    private val flow: FlowSerializer,
    private val buffer: SubscriptionBuffer,
    private val module: CanaryBridgeModule,
    private val subscriptionId: String,
    private val feature: String,
    private val property: String,
) {
    suspend fun run() {
        // collect suspends until the flow ends or this coroutine is cancelled; run returns only
        // then.
        flow.flow.collect { value ->
            try {
                // Each value is added to the buffer before it is sent, and the event carries the
                // number the buffer gave it.
                val seq = buffer.addState(value)
                val payload = buildJsonObject {
                    put("feature", feature)
                    put("property", property)
                    put("subscriptionId", subscriptionId)
                    put("seq", seq)
                    put("value", flow.serialize(value))
                }
                val writable = ReactValueConverter.toWritableMap(
                    payload,
                    mapFactory = module.writableMapFactory,
                    arrayFactory = module.writableArrayFactory,
                )
                module.featureStateEventEmitter(
                    "CanaryFeatureState",
                    writable,
                )
            } catch (e: Exception) {
                // Clean up the subscription on error.
                Log.e("CanaryBridge", "Ending subscription $subscriptionId: could not forward $feature.$property", e)
                // The exception is caught per value, so collect itself keeps going. If the
                // exception has no message, its class name is the reason.
                module.endSubscription(subscriptionId, e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
