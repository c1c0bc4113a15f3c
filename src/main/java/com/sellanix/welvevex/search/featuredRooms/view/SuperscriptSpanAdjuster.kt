/*
 * Moves text up or down by ratio times the font ascent, applied alike when measuring and when
 * drawing.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class SuperscriptSpanAdjuster(private var ratio: Double) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        // Ascent is negative, so ascent -20 with ratio 0.5 shifts the text by -10.
        paint.baselineShift += (paint.ascent() * ratio).toInt()
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.baselineShift += (paint.ascent() * ratio).toInt()
    }
}
