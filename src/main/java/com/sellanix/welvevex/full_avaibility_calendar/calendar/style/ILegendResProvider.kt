/*
 * Declares read-only style values for a legend: background drawable, color int, gravity, integer
 * text size, all-caps flag and font resource.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

interface ILegendResProvider {
    @get:DrawableRes
    val background: Int

    @get:ColorInt
    val textColor: Int

    val gravity: Int
    val textSize: Int
    val textAllCaps: Boolean

    @get:FontRes
    val font: Int
}
