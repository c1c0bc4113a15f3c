package com.adobe.marketing.mobile.internal.eventhub.history

/**
 * Events are stored as a Long hash with a millisecond timestamp. Delete and query select one hash
 * within a from..to timestamp range, so bounds should use the same millisecond unit as insert.
 * Oldest and newest timestamps are nullable to allow a result without them.
 */
internal interface EventHistoryDatabase {
    /**
     * Inserts an event to the database.
     *
     * @param hash the event hash
     * @param timestampMS the timestamp value in milliseconds
     * @return `true` if the event was inserted successfully, `false` otherwise
     */
    fun insert(hash: Long, timestampMS: Long): Boolean

    /**
     * Deletes an event from the database.
     *
     * @param hash the event hash
     * @param from the start of the range to delete events
     * @param to the end of the range to delete events
     * @return the number of rows deleted
     */
    fun delete(hash: Long, from: Long, to: Long): Int

    /**
     * Creates a [QueryResult] object given a hash and timestamp range.
     *
     * @param hash the event hash
     * @param from the start of the range to count events
     * @param to the end of the range to count events
     * @return the count of matching events with their oldest and newest timestamps
     */
    fun query(hash: Long, from: Long, to: Long): QueryResult

    /**
     * Used to return data from an event history query.
     *
     * @param count the number of events in the requested timestamp range
     * @param oldestTimestamp oldest timestamp for the queried event in the requested range
     * @param newestTimeStamp newest timestamp for the queried event in the requested range
     */
    data class QueryResult(
        val count: Int,
        val oldestTimestamp: Long?,
        val newestTimeStamp: Long?
    )
}
