/*
 * Defines what a day cell reads for each state: plain, selected (single, or the beginning, middle
 * or end of a range), unavailable and disabled. Each state has a text color and a background, and
 * one font applies to all of them.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/**
 * Text colors (resolved color ints) and backgrounds (drawable resource ids) for each state of a
 * day cell.
 */
interface IDayResProvider {
    /**
     * The color getters return the color value itself, not a color resource id.
     */
    @ColorInt
    fun getDayTextColor(): Int

    /**
     * The background getters return a drawable resource id; DayResProvider returns 0 when the
     * style sets none.
     */
    @DrawableRes
    fun getDayBackground(): Int

    @ColorInt
    fun getSelectedDayTextColor(): Int

    @DrawableRes
    fun getSelectedDayBackground(): Int

    @ColorInt
    fun getSelectedBeginningDayTextColor(): Int

    @DrawableRes
    fun getSelectedBeginningDayBackground(): Int

    @ColorInt
    fun getSelectedMiddleDayTextColor(): Int

    @DrawableRes
    fun getSelectedMiddleDayBackground(): Int

    @ColorInt
    fun getSelectedEndDayTextColor(): Int

    @DrawableRes
    fun getSelectedEndDayBackground(): Int

    @ColorInt
    fun getUnavailableTextColor(): Int

    @DrawableRes
    fun getUnavailableBackground(): Int

    @ColorInt
    fun getDisabledTextColor(): Int

    @DrawableRes
    fun getDisabledBackground(): Int

    /**
     * A font resource id, read from IResProvider.fontFamily.
     */
    @FontRes
    fun getFontFamily(): Int
}
