package app.time

import java.util.Calendar

/** The current time, read through one place so that a caller can be given another clock. */
interface Clock {
    fun nowMillis(): Long

    fun currentYearMonth(): YearMonth

    /** A calendar month; [month] counts from 1. */
    data class YearMonth(val year: Int, val month: Int)

    companion object {
        /** The device's clock in its own time zone. */
        fun system(): Clock = SystemClock
    }

    private object SystemClock : Clock {
        override fun nowMillis(): Long = System.currentTimeMillis()

        override fun currentYearMonth(): YearMonth =
            Calendar.getInstance().let { YearMonth(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }
    }
}
