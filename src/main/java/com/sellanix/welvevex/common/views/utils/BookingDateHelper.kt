package com.sellanix.welvevex.common.views.utils

import A5.b_2
import com.sellanix.welvevex.common.manager.SameDayBookingManager
import y5.e
import y5.g_2

class BookingDateHelper(
        private val sameDayBookingConfig: SameDayBookingManager,
        private val dateProvider: DateProvider,
) {

    fun getFirstBookableDate(): e {
        val isSameDayBookingEnabled = sameDayBookingConfig.isSameDayBookingEnabled
        val cutoffTime = sameDayBookingConfig.sameDayBookingCutoffTime

        val now = dateProvider.getTime().d_3

        var firstBookableDate = now.d

        var beforeCutoff = false

        // A null cutoff leaves beforeCutoff false. The cutoff is parsed with the 24-hour "H:mm"
        // pattern.
        cutoffTime?.let {
            val cutoffDate = b_2.b("H:mm").c(g_2.k, it) as g_2

            if (now.e_3 < cutoffDate) {
                beforeCutoff = true
            }
        }

        // A null flag counts as disabled. The date changes only when enabled and before the
        // cutoff.
        if (isSameDayBookingEnabled == true && beforeCutoff) {
            firstBookableDate = firstBookableDate.K(1)
        }

        return firstBookableDate
    }
}
