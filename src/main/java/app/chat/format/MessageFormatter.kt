package app.chat.format

import java.text.DateFormat
import java.util.Date

/** How chat messages show their times. */
object MessageFormatter {
    /** The time of day [sentAtMillis] stands for, in the device's locale and time zone, e.g. "3:07 PM". */
    fun messageTimestamp(sentAtMillis: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(sentAtMillis))
}
