package app.networking

import java.time.Instant
import java.time.OffsetDateTime

/** An ISO-8601 timestamp from the API ("2025-01-01T10:00:00Z" or with an offset) in epoch milliseconds. */
fun toEpochMillis(timestamp: String): Long =
    runCatching { Instant.parse(timestamp) }.getOrElse { OffsetDateTime.parse(timestamp).toInstant() }.toEpochMilli()
