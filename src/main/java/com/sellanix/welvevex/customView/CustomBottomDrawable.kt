package com.sellanix.welvevex.customView

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * A background of one colour whose bottom edge bows down in a curve, deepest at the middle. The
 * curve is a share of the height, so it grows as the view grows.
 */
class CustomBottomDrawable(@ColorInt color: Int) : Drawable() {

    private companion object {
        const val CURVE_FRACTION = 0.15f
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val area = bounds
        val curve = area.height() * CURVE_FRACTION
        val edge = area.bottom - curve
        path.reset()
        path.moveTo(area.left.toFloat(), area.top.toFloat())
        path.lineTo(area.right.toFloat(), area.top.toFloat())
        path.lineTo(area.right.toFloat(), edge)
        // The control point lies as far below the bottom as the sides lie above it, so the curve
        // touches the bottom at the middle.
        path.quadTo(area.exactCenterX(), area.bottom + curve, area.left.toFloat(), edge)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
