/*
 * Reads the month-title text appearance from the theme, using the style id in
 * IResProvider.monthTitleStyle. The constructor copies the five text attributes into the public
 * properties once, and applies a default to any attribute the style leaves unset.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.style

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.R

class MonthResProvider(context: Context, resProvider: IResProvider) : IMonthResProvider {

    /**
     * Every property stays at zero or false only until init runs, and init overwrites each one.
     */
    override var textColor: Int = 0
    override var gravity: Int = 0
    override var textSize: Float = 0f
    override var textAllCaps = false
    override var fontFamily: Int = 0

    // obtainStyledAttributes expects the attribute ids in ascending order
    private val attrs: IntArray = intArrayOf(
            android.R.attr.textColor, android.R.attr.textSize, android.R.attr.gravity,
            android.R.attr.textAllCaps, android.R.attr.fontFamily).also { it.sort() }

    init {

        val array = context.theme.obtainStyledAttributes(
                resProvider.monthTitleStyle, attrs)

        // After sorting, an index no longer tells which attribute it holds, so each id is matched
        // back to its property.
        for (i in attrs.indices) when (attrs[i]) {
            // The fallback of 12 is taken as raw pixels, not scaled sp.
            android.R.attr.textSize -> textSize = array.getDimensionPixelSize(i, 12).toFloat()
            android.R.attr.textColor -> textColor = array.getColor(i, ContextCompat.getColor(context, android.R.color.black))
            android.R.attr.gravity -> gravity = array.getInt(i, Gravity.START)
            android.R.attr.textAllCaps -> textAllCaps = array.getBoolean(i, false)
            android.R.attr.fontFamily -> fontFamily = array.getResourceId(i, R.font.cofo_sans_medium)
            else -> Unit
        }

        // The typed array must not be read after recycling.
        array.recycle()
    }
}
