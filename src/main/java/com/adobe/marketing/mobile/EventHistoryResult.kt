package com.adobe.marketing.mobile

/**
 * Represents the results of an Event History Query.
 *
 * [count]: The number of events matching this Event History Query definition.
 * [oldestOccurrence]: The timestamp of the oldest matching event.
 * [newestOccurrence]: The timestamp of the newest matching event.
 */
data class EventHistoryResult(
    @JvmField val count: Int,
    @JvmField val oldestOccurrence: Long? = null,
    @JvmField val newestOccurrence: Long? = null
)
