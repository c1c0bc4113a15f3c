package com.selvilia.reactnative

import kotlinx.serialization.json.JsonObject

/**
 * One feature that JS subscribes to through the bridge: streams a property of its state, answers
 * whether it is available, and applies an action to a state it streamed.
 */
interface ChatService {
    fun startChat(property: String, hotelSlug: String, confirmationNumber: String?, key: ChatQuery?): FlowSerializer?

    suspend fun sendChatMessage(hotelSlug: String, confirmationNumber: String, key: ChatQuery?): Any

    fun loadChatThread(state: Any, action: String, args: JsonObject): ActionResult
}
