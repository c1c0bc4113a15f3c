package app.markdown

import time.Clock

object TimeFormatter {

    /**
     * Parses [s] with [time] and formats the result with it.
     * Returns [s] unchanged if it is null, empty or cannot be parsed.
     */
    fun normalizeTime(s: String?, time: Clock = Clock.get()): String? {
        if (s.isNullOrEmpty()) return s
        val hm = time.parse(s) ?: return s
        return time.format(hm)
    }

    /**
     * Formats a time value to HH:mm (24-hr) or h:mm AM/PM (12-hr).
     * Input can be "21:09", "9:46 PM", or "12:30 AM".
     * Returns "" for null/blank input and the input unchanged if it is not recognized as a time.
     */
    fun formatTime(s: String?, use24Hour: Boolean): String {
        if (s.isNullOrBlank()) return ""
        val hm = parseHourMinute(s) ?: return s
        var h = hm.first
        val m = hm.second
        return if (use24Hour) {
            "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
        } else {
            val am = h < 12
            // Hour 0 shows as 12 AM, 12 as 12 PM and 13 as 1 PM.
            val h12 = when (h) { 0 -> 12; in 13..23 -> h - 12; else -> h }
            val amPm = if (am) "AM" else "PM"
            "$h12:${m.toString().padStart(2, '0')} $amPm"
        }
    }

    /**
     * Converts an "H:mm" value to 12-hour format for display (e.g. "13:14" → "1:14 PM").
     * Returns "" for null or blank input and the input unchanged if it cannot be parsed.
     */
    fun to12Hour(s: String?): String {
        if (s.isNullOrBlank()) return ""
        return try {
            // Input with no colon yields one part and the destructuring throws. That and
            // non-numeric parts fall to the catch, which returns the input.
            val (hourStr, minuteStr) = s.split(":", limit = 2)
            val hour = hourStr.toInt()
            val minute = minuteStr.toInt()
            val amPm = if (hour >= 12) "PM" else "AM"
            val hour12 = when {
                hour == 0 -> 12
                hour > 12 -> hour - 12
                else -> hour
            }
            "$hour12:${minute.toString().padStart(2, '0')} $amPm"
        } catch (_: Exception) {
            s
        }
    }

    /**
     * Same as to12Hour but omits ":00" when minutes are 00 (e.g. "9 AM" instead of "9:00 AM").
     */
    fun to12HourShort(s: String?): String =
        to12Hour(s).replace(":00 ", " ", ignoreCase = false)

    /**
     * Matches labels that look like a time, such as "9:46 PM" or "21:09". Such labels are replaced
     * by the formatted value.
     */
    private val pattern = Regex("""(?i)^\d{1,2}:\d{2}(\s?[AP]M)?$""")

    /** Label if it's a custom (non-time) label; otherwise time string formatted to HH:mm or h:mm AM/PM. */
    fun labelOrTime(label: String, value: String, use24Hour: Boolean): String =
        if (parseHourMinute(value) == null) label
        else if (pattern.containsMatchIn(label.trim())) formatTime(value, use24Hour)
        else label

    /**
     * Blank input gives null instead of reaching display.
     */
    fun formatWith(s: String?, time: Clock = Clock.get()): String? =
        s?.takeIf { it.isNotBlank() }?.let { time.display(it) }

    fun parseWith(s: String?, time: Clock = Clock.get()): String? =
        s?.takeIf { it.isNotEmpty() }?.let { time.toValue(it) }

    /**
     * Formats an ISO date ("2024-03-03") for display ("Mar 3"). Returns null for null, blank or
     * unparseable input.
     */
    fun formatDate(s: String?): String? {
        if (s.isNullOrBlank()) return null
        return runCatching {
            java.time.LocalDate.parse(s.trim().take(10))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.getDefault()))
        }.getOrNull()
    }

    private fun parseHourMinute(s: String): Pair<Int, Int>? {
        val trimmed = s.trim()
        // The AM/PM form is tried first and accepts only hours 1..12, so "0:30 AM" and "13:00 PM"
        // give null.
        Regex("""(?i)^(\d{1,2}):(\d{2})\s*([ap])m$""").find(trimmed)?.let { m ->
            val h = m.groupValues[1].toIntOrNull() ?: return null
            val minute = m.groupValues[2].toIntOrNull() ?: return null
            if (h !in 1..12 || minute !in 0..59) return null
            val isPm = m.groupValues[3].startsWith("p", ignoreCase = true)
            // Maps 12 AM to hour 0 and 12 PM to 12, and adds 12 to other PM hours, so "9:46 PM"
            // gives (21, 46).
            val hour24 = when { h == 12 -> if (isPm) 12 else 0; isPm -> h + 12; else -> h }
            return hour24 to minute
        }
        Regex("""^(\d{1,2}):(\d{2})$""").find(trimmed)?.let { m ->
            val h = m.groupValues[1].toIntOrNull() ?: return null
            val minute = m.groupValues[2].toIntOrNull() ?: return null
            // 24-hour values accept hours 0..23, so "24:00" gives null.
            if (h !in 0..23 || minute !in 0..59) return null
            return h to minute
        }
        return null
    }
}
