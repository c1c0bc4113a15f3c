package com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders

import datetime.DateFormatter

private val dayFormatter = DateFormatter.ofPattern("EEE")
/**
 * Used with dateFormatter and monthFormatter to build the day cell's content description.
 */
internal val fullDayNameFormatter = DateFormatter.ofPattern("EEEE")
internal val monthFormatter = DateFormatter.ofPattern("MMM")
internal val dateFormatter = DateFormatter.ofPattern("d")
