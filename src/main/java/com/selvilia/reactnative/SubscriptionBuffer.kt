package com.selvilia.reactnative

import kotlinx.coroutines.Job

// Keeps only the most recent [capacity] states, each tagged with an increasing id.
internal class SubscriptionBuffer(
    private val subscriptionId: String,
    val feature: String,
    val property: String,
    private val capacity: Int = DEFAULT_CAPACITY,
    // The key (CanaryBridgeModule.buildReservationKey) of the booking the subscription opened.
    val reservationKey: String = "",
) {
    private var nextId = 0
    private val buffer = ArrayDeque<Pair<Int, Any?>>()
    var collectJob: Job? = null

    @Synchronized
    fun addState(state: Any?): Int {
        // Ids start at 0 and only grow, and evicted ids are never reused, so findState returns
        // null for them.
        val id = nextId++
        buffer.addLast(id to state)
        // With capacity 64, adding the 65th state (id 64) evicts id 0.
        while (buffer.size > capacity) {
            buffer.removeFirst()
        }
        return id
    }

    @Synchronized
    fun findState(id: Int): Any? {
        return buffer.firstOrNull { it.first == id }?.second
    }

    companion object {
        private const val DEFAULT_CAPACITY = 64
    }
}
