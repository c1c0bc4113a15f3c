package com.selvilia.reactnative

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Normalises ISO 8601 date-time strings to `YYYY-MM-DDTHH:MM:SSZ` in UTC.
 *
 * Returns null on malformed input.
 */
internal object IsoDateFormatter {

  // YYYY-MM-DDTHH:MM:SS, optional fractional seconds, optional Z or +HH:MM/+HHMM.
  private val DATE_PATTERN = Regex(
    """^(\d{4}-\d{2}-\d{2}T\d{2}:\d{2}:\d{2})(\.\d+)?(Z|[+-]\d{2}:?\d{2})?$""",
  )

  /** Normalises [raw] to `YYYY-MM-DDTHH:MM:SSZ`, or null if it can't be parsed. */
  fun toUtcIso(raw: String): String? {
    // Surrounding whitespace is trimmed first; any other deviation from the pattern gives null.
    val m = DATE_PATTERN.matchEntire(raw.trim()) ?: return null
    // Fractional seconds are truncated, not rounded, so 12:00:59.999 keeps :59.
    val body = m.groupValues[1]      // YYYY-MM-DDTHH:MM:SS
    // group(2) is the fractional part — discarded.
    val offset = m.groupValues[3]    // Z, +HH:MM, -HH:MM, +HHMM-style, or empty

    // Parse the body as UTC (lenient = false). null on failure; non-null Date
    // is guaranteed past this point.
    val parserUtc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
      // The body is read as UTC so that the offset can be applied by hand below.
      timeZone = TimeZone.getTimeZone("UTC")
      // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
      // over.
      isLenient = false
    }
    val parsed = try {
      parserUtc.parse(body)
    } catch (e: ParseException) {
      null
    } ?: return null

    // Subtract the parsed offset to derive the absolute UTC instant.
    val offsetMs = if (offset.isEmpty() || offset == "Z") {
      0L
    } else {
      // Normalise +HH:MM / -HH:MM → ±minutes; tolerate +HHMM by stripping the colon.
      val sign = if (offset[0] == '-') -1 else 1
      val digits = offset.substring(1).replace(":", "")
      // The regex guarantees four digits here, so "+05:30" becomes "0530", giving 5 h 30 min.
      val hours = digits.substring(0, 2).toLong()
      val minutes = digits.substring(2, 4).toLong()
      // For example, +05:30 gives 19,800,000 ms, so 10:00:00+05:30 becomes 04:30:00Z.
      sign * (hours * 60 + minutes) * 60_000L
    }
    val utcInstant = Date(parsed.time - offsetMs)

    // A new formatter is created on every call, because SimpleDateFormat is not thread-safe.
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    return formatter.format(utcInstant)
  }
}
