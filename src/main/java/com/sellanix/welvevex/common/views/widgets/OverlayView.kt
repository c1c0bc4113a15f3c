/*
 * Darkens the two top corners of the view. Each draw builds a canvas-sized rectangle with rounded
 * top-left and top-right corners, then uses an inverse fill to paint the semi_transparent_black
 * color only outside that shape. Both paints are created once in initPaints from every
 * constructor, while the path and radius are rebuilt per draw.
 */
package com.sellanix.welvevex.common.views.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.sellanix.welvevex.R

class OverlayView : View {

    private val mPath: Path = Path()
    private lateinit var mTransparentPaint: Paint
    private lateinit var mSemiBlackPaint: Paint


    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }

    private fun initPaints() {
        mTransparentPaint = Paint()
        mTransparentPaint.color = 0
        mTransparentPaint.style = Paint.Style.FILL
        mTransparentPaint.isAntiAlias = true

        // Set up a default semi-transperant paint
        mSemiBlackPaint = Paint()
        val black = ContextCompat.getColor(context, R.color.semi_transparent_black)
        mSemiBlackPaint.color = black
        mSemiBlackPaint.style = Paint.Style.FILL
        mSemiBlackPaint.isAntiAlias = true

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mPath.reset()
        // Read on every draw; getDimensionPixelOffset truncates to whole pixels, so a dimension of
        // 8.6 px becomes 8.
        val radius = context.resources.getDimensionPixelOffset(R.dimen.corner_radius).toFloat()
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the two top
        // corners curve and the bottom edge stays square.
        mPath.addRoundRect(
            0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(),
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f), Path.Direction.CW
        )

        // With an inverse fill and a path covering the whole canvas, color lands just in the
        // corner wedges outside the two curves.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD

        canvas.drawRect(
            0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(),
            mTransparentPaint
        )
        canvas.drawPath(mPath, mSemiBlackPaint)
    }
}
