/*
 * Marker type shared by the month and day models in the calendar list.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.data

interface CalendarData
