/*
 * Darkens the two left-hand corners of the view. Each draw builds a canvas-sized rectangle with
 * rounded top-left and bottom-left corners, then uses an inverse fill to paint the
 * semi_transparent_black color only outside that shape. initPaints runs from every constructor, so
 * both paints exist before the first draw, while the path and radius are rebuilt on each draw.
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

class DealStackOneOverlayView : View {
    /**
     * Reused across draws and cleared with reset at the start of onDraw, so shapes from earlier
     * frames never accumulate.
     */
    private val mPath: Path = Path()
    private var mTransparentPaint: Paint? = null
    private var mSemiBlackPaint: Paint? = null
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
        mTransparentPaint?.setColor(0)
        mTransparentPaint?.setStyle(Paint.Style.FILL)
        mTransparentPaint?.setAntiAlias(true)
        mSemiBlackPaint = Paint()
        val black = ContextCompat.getColor(context, R.color.semi_transparent_black)
        mSemiBlackPaint?.setColor(black)
        mSemiBlackPaint?.setStyle(Paint.Style.FILL)
        mSemiBlackPaint?.setAntiAlias(true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        val radius = context.resources.getDimensionPixelOffset(R.dimen.corner_radius).toFloat()
        // Radii come as x/y pairs in top-left, top-right, bottom-right, bottom-left order. With a
        // radius of 12, only the top-left and bottom-left corners curve by 12 px and the
        // right-hand corners stay square.
        mPath.addRoundRect(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius),
            Path.Direction.CW
        )
        // Inverse fill paints everything outside the rounded rectangle. Because the rectangle
        // spans the whole canvas, color lands only in the small wedges cut off by the two curved
        // corners.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD
        canvas.drawRect(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            mTransparentPaint ?: Paint()
        )
        canvas.drawPath(mPath, mSemiBlackPaint ?: Paint())
    }
}
