/*
 * Adapts a check-in screen to ChatService in the same way, building a new screen from the factory
 * for every stream or availability request. Actions are passed an image decoder,
 * SignatureImageProcessor unless the constructor is given another one.
 */
package com.selvilia.reactnative

import app.checkin.CheckInScreen
import flows.ComposableLambda

/** Exposes a check-in screen's state, availability and actions to the bridge. */
class ReservationStateProvider(
    private val factory: ComposableLambda,
    private val images: CheckInBridge.ImageDecoder = SignatureImageProcessor,
) : ChatService {

    override fun streamProperty(property: String, hotelSlug: String, confirmationNumber: String?, key: ChatQuery?): FlowSerializer? {
        if (property != "state") return null
        // Each call makes its own screen, so a stream and an availability check never share an
        // instance.
        val screen = factory.create(hotelSlug, confirmationNumber, getChatKey(key)) as CheckInScreen
        return FlowSerializer(screen.state) { CheckInBridge.stateToJson(it as CheckInScreen.CheckInState) }
    }

    override suspend fun checkAvailability(hotelSlug: String, confirmationNumber: String, key: ChatQuery?): Any {
        val screen = factory.create(hotelSlug, confirmationNumber, getChatKey(key)) as CheckInScreen
        return CheckInBridge.availabilityToJson(screen.handleEvent())
    }

    /**
     * Any state other than CheckInScreen.CheckInState returns WrongState("unknown").
     */
    override fun dispatchAction(state: Any, action: String, args: kotlinx.serialization.json.JsonObject): ActionResult =
        (state as? CheckInScreen.CheckInState)?.let { CheckInBridge.dispatchAction(it, action, args, images) }
            ?: ActionResult.WrongState("unknown")
}
