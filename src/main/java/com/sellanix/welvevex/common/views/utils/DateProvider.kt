/*
 * Abstracts the current zoned time, so callers such as BookingDateHelper get it from an injectable
 * source.
 */
package com.sellanix.welvevex.common.views.utils

import java.time.ZonedDateTime

interface DateProvider {
    fun getTime(): ZonedDateTime
}
