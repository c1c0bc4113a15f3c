/*
 * Text span that replaces the paint's typeface with the given font while keeping the style, such
 * as bold or italic, of the typeface already on the paint, for both drawing and measuring.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {

    private fun update(tp: TextPaint?) {

        val oldStyle = tp!!.typeface?.style ?: 0
        tp.typeface = Typeface.create(font, oldStyle)
    }
    override fun updateDrawState(textPaint: TextPaint?) {
        update(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

}
