package com.selvilia.reactnative

import kotlinx.serialization.json.JsonObject

/**
 * One feature that JS subscribes to through the bridge: streams a property of its state, answers
 * whether it is available, and applies an action to a state it streamed.
 */
interface ChatService {
    fun streamProperty(property: String, hotelSlug: String, confirmationNumber: String?, key: ChatQuery?): FlowSerializer?

    suspend fun checkAvailability(hotelSlug: String, confirmationNumber: String, key: ChatQuery?): Any

    fun dispatchAction(state: Any, action: String, args: JsonObject): ActionResult
}
