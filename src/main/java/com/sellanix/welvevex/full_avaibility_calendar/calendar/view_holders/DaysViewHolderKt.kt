/*
 * Shared date patterns (full weekday, short month, unpadded day) that build each day cell's
 * content description.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders

import java.time.format.DateTimeFormatter

private val dayFormatter = DateTimeFormatter.ofPattern("EEE")
internal val fullDayNameFormatter = DateTimeFormatter.ofPattern("EEEE")
internal val monthFormatter = DateTimeFormatter.ofPattern("MMM")
internal val dateFormatter = DateTimeFormatter.ofPattern("d")
