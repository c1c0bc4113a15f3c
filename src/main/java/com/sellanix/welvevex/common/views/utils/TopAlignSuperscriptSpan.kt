/*
 * Lifts spanned text by a fraction of the font ascent and resizes it, for both measuring and
 * drawing.
 */
package com.sellanix.welvevex.common.views.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TopAlignSuperscriptSpan(
    private val textSizeScalePercentage: Float = 0.4f,
    var textSize : Float
) :
    MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) {
        // Ascent is negative and is read before resizing, so -40 at 0.4 lifts the text 16 px.
        tp.baselineShift += (tp.ascent() * textSizeScalePercentage).toInt()
        tp.textSize = textSize
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
