/*
 * Works out the first date a booking may start from the current time, which comes from the
 * DateProvider's zone, and from the SameDayBookingManager's flag and cutoff. The result is today
 * unless both checks below pass.
 */
package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.common.manager.SameDayBookingManager
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class BookingDateHelper(
        private val sameDayBookingConfig: SameDayBookingManager,
        private val dateProvider: DateProvider,
) {

    fun getFirstBookableDate(): LocalDate {
        val isSameDayBookingEnabled = sameDayBookingConfig.isSameDayBookingEnabled
        val cutoffTime = sameDayBookingConfig.sameDayBookingCutoffTime

        val now = dateProvider.getTime().toLocalDateTime()

        var firstBookableDate = now.toLocalDate()

        var beforeCutoff = false

        cutoffTime?.let {
            // The cutoff is parsed with pattern "H:mm", so "9:30" and "14:00" both parse, and a
            // malformed string throws. A null cutoff leaves beforeCutoff false. The comparison is
            // strict: with cutoff "14:00", a time of 10:15 counts as before, but exactly 14:00
            // does not.
            val cutoffDate = DateTimeFormatter.ofPattern("H:mm").parse(it, LocalTime::from)

            if (now.toLocalTime() < cutoffDate) {
                beforeCutoff = true
            }
        }

        // Only an explicit true passes this check. With both conditions met, the result is moved
        // to the previous calendar day.
        if (isSameDayBookingEnabled == true && beforeCutoff) {
            firstBookableDate = firstBookableDate.minusDays(1)
        }

        return firstBookableDate
    }
}
