/*
 * Draws one arc stroke with rounded caps, inset from the view's edges, in a color taken from an
 * optional styled attribute. init sets up the paint and margin once. onDraw builds the bounding
 * rectangle on the first draw and reuses it on later draws.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.dpToPx

class SemiCircleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint()
    private var rectangle: RectF? = null

    private var activeColor = Color.RED
    private var margin = 0f

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                    it, R.styleable.SemiCircleView, 0, 0
            )
            try {
                // Reads the first entry of the SemiCircleView styleable. The color stays red if
                // that attribute is absent or no attributes were given.
                activeColor = typedArray.getColor(0, Color.RED)
            } finally {
                // finally makes sure the TypedArray is recycled even if reading the color throws.
                typedArray.recycle()
            }
        }

        paint.apply {
            isAntiAlias = true
            color = activeColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = dpToPx(context, 5f)
        }
        // The stroke is centred on the rectangle's edge, so half of its 5 dp width (2.5 dp) lies
        // outside the rectangle. The 3 dp margin keeps that half inside the view.
        margin = dpToPx(context, 3f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width
        val viewHeight = height

        // The rectangle is built from the view's size at the first draw and then reused, so later
        // draws keep that first size.
        if (rectangle == null) {
            rectangle = RectF(
                    0.0f + margin,
                    0.0f + margin,
                    viewWidth - margin,
                    viewHeight - margin
            )
        }

        rectangle?.let {
            // Angles start at 3 o'clock and run clockwise. A start of 90° is the bottom, and a
            // 120° sweep ends at 210°, just above the left middle. With useCenter false, only the
            // arc is drawn, not a wedge.
            canvas.drawArc(it, 90f, 120f, false, paint)
        }
    }

}
