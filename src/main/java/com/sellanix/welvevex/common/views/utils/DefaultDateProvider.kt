/*
 * Supplies the current time in the device's default zone at millisecond precision.
 */
package com.sellanix.welvevex.common.views.utils

import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

class DefaultDateProvider : DateProvider {
    override fun getTime(): ZonedDateTime {
        val clock = Clock.system(ZoneId.systemDefault())
        val currentTimeMillis = System.currentTimeMillis()
        // Split the current time into whole seconds and the remaining nanoseconds
        val seconds = Math.floorDiv(currentTimeMillis, 1000L)
        // The milliseconds split into seconds plus nanoseconds. For example, 5123 ms becomes 5
        // seconds and 123 × 1,000,000 ns. Using floorDiv and floorMod keeps the nanosecond part
        // non-negative for negative epoch values.
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds, Math.floorMod(currentTimeMillis, 1000L) * 1000000), clock.zone)
    }
}
