/*
 * Declares read-only text styling for month titles: color int, gravity, float text size, all-caps
 * flag and font resource.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import androidx.annotation.ColorInt
import androidx.annotation.FontRes

interface IMonthResProvider {
    @get:ColorInt
    val textColor: Int

    val gravity: Int

    val textSize: Float

    val textAllCaps: Boolean

    @get:FontRes
    val fontFamily: Int
}
