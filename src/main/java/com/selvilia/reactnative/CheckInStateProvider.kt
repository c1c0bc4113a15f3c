/*
 * Adapts a tip flow to the bridge's ChatService interface. Each stream or availability request
 * builds a fresh flow from the factory and casts it to TipFlowHost. Actions are routed by the type
 * of the state object passed in.
 */
package com.selvilia.reactnative

import app.features.Availability
import flows.ComposableLambda
import app.tipping.TipFlow
import app.tipping.TipFlowHost

/** Exposes a tip flow's state, availability and actions to the bridge. */
class CheckInStateProvider(private val factory: ComposableLambda) : ChatService {

    override fun streamProperty(property: String, hotelSlug: String, confirmationNumber: String?, key: ChatQuery?): FlowSerializer? {
        // Only the "state" property can be streamed; any other name returns null.
        if (property != "state") return null
        val tip = factory.create(hotelSlug, confirmationNumber, getChatKey(key)) as TipFlowHost
        return FlowSerializer(tip.state) { ReactStateMapper.stateToJson(it as TipFlow.ScreenState) }
    }

    override suspend fun checkAvailability(hotelSlug: String, confirmationNumber: String, key: ChatQuery?): Any {
        val tip = factory.create(hotelSlug, confirmationNumber, getChatKey(key)) as TipFlowHost
        // Each of the three availability outcomes maps to its own JSON form. The failure inside
        // Unknown is cast to TipFlow.PaymentError before it is mapped.
        return when (val availability = tip.dispatch()) {
            Availability.Available -> ReactStateMapper.availableToJson()
            is Availability.Unavailable -> ReactStateMapper.unavailableToJson(availability.reason)
            is Availability.Unknown -> ReactStateMapper.failureToJson(availability.failure as TipFlow.PaymentError)
        }
    }

    /**
     * A state that is not a TipFlow.ScreenState yields WrongState("unknown").
     */
    override fun dispatchAction(state: Any, action: String, args: kotlinx.serialization.json.JsonObject): ActionResult =
        (state as? TipFlow.ScreenState)?.let { ReactStateMapper.handleAction(it, action, args) }
            ?: ActionResult.WrongState("unknown")
}
