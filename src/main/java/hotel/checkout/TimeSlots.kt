package hotel.checkout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses and formats "HH:mm" times and builds half-hour time slots.
 */
object TimeSlots {
    /**
     * Hour of one or two digits, minute of exactly two; optional seconds are accepted but dropped
     * by normalizeTime.
     */
    private val TIME_PATTERN = Regex("""^(\d{1,2}):(\d{2})(?::\d{2})?$""")

    /** "HH:mm" for an epoch time, in the device's default time zone. */
    fun formatMillis(epochMillis: Long = System.currentTimeMillis()): String =
        SimpleDateFormat("HH:mm", Locale.US).format(Date(epochMillis))

    /**
     * Half-hour slots starting at 08:00, or at [upTo] rounded down to the half hour
     * if that is earlier, and ending with [upTo] itself.
     */
    fun slotsUpTo(upTo: String): List<String> {
        return run {
            // Input with seconds gives no slots, since parseMinutes needs exactly one colon.
            val end = parseMinutes(upTo) ?: return emptyList()
            // Example: "07:45" gives 465 minutes, rounded to 450, so slots start at 07:30; "10:15"
            // starts at 08:00 and ends 10:00, 10:15.
            val first = minOf(8 * 60, end - end % 30)
            // until excludes end, so a whole half hour such as "09:00" is listed once.
            val clock = (first until end step 30).toList() + end
            clock.map(::formatMinutesOfDay)
        }
    }

    private fun formatMinutesOfDay(minutes: Int): String =
        String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)

    /** "HH:mm" → minutes of day, or null unless it splits into two integers. */
    private fun parseMinutes(value: String): Int? {
        val parts = value.split(":")
        if (parts.size != 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    /** Normalizes a 24-hour time or a 12-hour time with an AM/PM suffix to
     * "HH:mm"; null if it is not a valid time. */
    fun normalizeTime(time: String): String? {
        val upper = time.trim().uppercase(Locale.US)
        // Works with or without a space ("9:00PM", "9:00 pm"), since the input is uppercased and
        // trimmed again.
        val suffix = listOf("AM", "PM").firstOrNull { upper.endsWith(it) }
        val stripped = if (suffix != null) upper.dropLast(suffix.length).trim() else upper

        val match = TIME_PATTERN.matchEntire(stripped) ?: return null
        val hour = match.groupValues[1].toInt()
        val minute = match.groupValues[2].toInt()
        val hour24 = when {
            minute >= 60 -> null
            suffix == null -> if (hour < 24) hour else null
            hour !in 1..12 -> null
            else -> (hour % 12) + if (suffix == "PM") 12 else 0
        }
        return hour24?.let { formatMinutesOfDay(it * 60 + minute) }
    }
}
