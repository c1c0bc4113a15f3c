/*
 * Draws one star as a tinted outline with a tinted fill on top, clipped from the left to the
 * fillPercentage fraction of its width. The view measures itself as a square sized to the smaller
 * offered side. Both drawables are resized to the view in onSizeChanged, and each fill change
 * triggers a redraw.
 */
package com.sellanix.welvevex.common.views.medallia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.R

internal class PartialStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @param:ColorRes private val starColorRes: Int = R.color.ink
) : View(context, attrs, defStyleAttr) {
    private val outlineStar: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_starline_base)!!.apply {
        setTint(ContextCompat.getColor(context, starColorRes))
    }
    private val filledStar: Drawable

    /**
     * Every assignment clamps the value to 0–1 and calls invalidate, even when the value has not
     * changed.
     */
    var fillPercentage = 0.0
        set(value) {
            field = value.coerceIn(0.0, 1.0)
            invalidate()
        }

    init {
        filledStar = ContextCompat.getDrawable(context, R.drawable.ic_star_fill_base)!!.apply {
            setTint(ContextCompat.getColor(context, starColorRes))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        outlineStar.draw(canvas)

        canvas.save()
        // For a 40px-wide star with fill 0.5, the clip spans 0–20px, so only the left half of the
        // filled shape covers the outline.
        canvas.clipRect(0f, 0f, width * fillPercentage.toFloat(), height.toFloat())
        filledStar.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val size = measuredWidth.coerceAtMost(measuredHeight)

        setMeasuredDimension(size, size)
    }

    /**
     * Drawables draw nothing until they have bounds, so they are sized here once the view's final
     * size is known.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        outlineStar.setBounds(0, 0, w, h)
        filledStar.setBounds(0, 0, w, h)
    }
}
