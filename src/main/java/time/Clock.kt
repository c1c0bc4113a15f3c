package time

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** How times of day are read and shown: the 12-hour or the 24-hour clock. */
class Clock(val use24Hour: Boolean) {

    /** Reads "21:09", "9:46 PM" or "9:46pm"; null when [s] is no time of day. */
    fun parse(s: String): LocalTime? {
        val text = s.trim().uppercase(Locale.US)
        return readers.firstNotNullOfOrNull { runCatching { LocalTime.parse(text, it) }.getOrNull() }
    }

    fun format(time: LocalTime): String = time.format(if (use24Hour) H24 else H12)

    /** [s] as this clock shows it, or null when it is no time of day. */
    fun display(s: String): String? = parse(s)?.let(::format)

    /** [s] as the stored 24-hour value, or null when it is no time of day. */
    fun toValue(s: String): String? = parse(s)?.format(H24)

    companion object {
        private val H24 = DateTimeFormatter.ofPattern("HH:mm", Locale.US)
        private val H12 = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        private val readers = listOf("H:mm", "h:mm a", "h:mma").map { DateTimeFormatter.ofPattern(it, Locale.US) }

        /** The clock of the device's locale. */
        fun get(): Clock {
            val pattern = (DateFormat.getTimeInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern().orEmpty()
            return Clock(pattern.contains('H') || pattern.contains('k'))
        }
    }
}
