package app.time

import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

/** The current time, read through one place so that a caller can be given another clock. */
interface Clock {
    fun nowMillis(): Long

    fun currentYearMonth(): YearMonth

    /** The zone id this clock reads local time in; the device's own by default. */
    val zone: String get() = TimeZone.getDefault().id

    /**
     * The current instant as read in [fromZone] and, as [Reading.source], in [toZone], with the
     * minutes since midnight there; null when either zone id is unknown.
     */
    fun parse(fromZone: String, toZone: String): Reading? = runCatching {
        val instant = Instant.ofEpochMilli(nowMillis())
        val local = instant.atZone(ZoneId.of(fromZone)).withZoneSameInstant(ZoneId.of(toZone))
        Reading(LocalStamp(local.toLocalDate().toString()), local.hour * 60 + local.minute)
    }.getOrNull()

    /** A local date ("yyyy-MM-dd") in one zone. */
    data class LocalStamp(val date: String)

    /** A reading of the clock in a zone: its local [source] stamp and the minutes since midnight. */
    data class Reading(val source: LocalStamp, val minutes: Int)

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
