/*
 * Seek bar for a StopPreference that draws its own track: a green line from the start to the thumb
 * and a light gray line from the thumb to the end. It also draws a tick mark at each step, filled
 * up to the current progress and gray beyond it, plus a quantity label above the thumb. init(pref)
 * sets max, progress and the preference; until it is called no label is drawn. onDraw paints this
 * custom layer first, so the stock seek bar drawing lands on top of it.
 */
package com.sellanix.welvevex.common.views.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.rtp.models.StopPreference

class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatSeekBar(context, attrs, defStyle) {
    /**
     * Null until init(pref) is called, and the label is skipped while it is null.
     */
    private var stopPreference: StopPreference? = null
    private val paint = Paint()
    /**
     * Assigned in init only when the drawable resolves. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fixedTickMark: Drawable
    private lateinit var disabledTickMark: Drawable
    /**
     * Reused for every label measurement instead of being allocated on each draw.
     */
    private val textRect = Rect()

    init {

        // If the tickMarkImage attribute is absent, getResourceId returns 0.
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, 0, 0)
        ResourcesCompat.getDrawable(
                resources,
                array.getResourceId(R.styleable.CustomSeekBar_tickMarkImage, 0),
                null)?.let {
            fixedTickMark = it
        }
        ResourcesCompat.getDrawable(resources, R.drawable.gray_tick_mark, null)?.let {
            disabledTickMark = it
        }
        array.recycle()
        paint.color = ContextCompat.getColor(context, R.color.charcoal)
        paint.textSize = context.resources.getDimension(R.dimen.medium_text)
        paint.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
    }

    private fun drawAmount(canvas: Canvas, preference: StopPreference) {
        // Quantity and unit are joined without a space.
        val text = "${preference.toDisplayQuantity()}${preference.toDisplayUnit()}"

        paint.getTextBounds(text, 0, text.length, textRect)
        // Centres the text over the thumb. yPos is the thumb's centre minus its full height; for
        // thumb bounds from 20 to 60, the centre is 40 and yPos is 0.
        var xPos = thumb.bounds.exactCenterX() - (textRect.width() / 2.0f)
        val yPos = thumb.bounds.exactCenterY() - thumb.bounds.height()
        // Clamps the label inside the view, keeping a margin of 2% of the text width on the right.
        // With a width of 500 and text 100 wide, x is at most 398.
        if (xPos < 0) {
            xPos = 0f
        } else if (xPos > this.width - (textRect.width() * 1.02)) {
            xPos = (this.width - (textRect.width() * 1.02)).toFloat()
        }
        canvas.drawText(text, xPos, yPos, paint)
    }

    private fun drawEndEdge(canvas: Canvas) {
        // Drawn at the thumb's vertical centre, as an 8-pixel light gray line with round caps,
        // from the thumb to the right edge.
        val top = thumb.bounds.exactCenterY()
        val centerX = thumb.bounds.exactCenterX()
        val fadePaint = Paint().apply {
            color = Color.parseColor("#E8E8E8")
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 8F
        }
        canvas.drawLine(
                centerX,
                top,
                this.width.toFloat(),
                top,
                fadePaint
        )

    }

    private fun drawStartEdge(canvas: Canvas) {
        val top = thumb.bounds.exactCenterY()
        // Mirror of drawEndEdge in the theme green, running from x 0 to the thumb's centre.
        val centerX = thumb.bounds.exactCenterX()
        val fadePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.theme_green)
            strokeWidth = 8F
            strokeCap = Paint.Cap.ROUND
        }
        canvas.drawLine(
                0f,
                top,
                centerX,
                top,
                fadePaint
        )
    }

    //Draws the tick marks along center of the seekbar.
    private fun drawStepTickMarks(canvas: Canvas) {
        // max is used as the number of segments, so the loop below draws max + 1 ticks, from index
        // 0 to max.
        val tickMarkCount = max
        drawStartEdge(canvas)
        drawEndEdge(canvas)
        if (tickMarkCount >= 1) {
            val tmWidth = fixedTickMark.intrinsicWidth.toFloat()
            val tmHeight = fixedTickMark.intrinsicHeight.toFloat()
            // Drawable reports -1 when it has no intrinsic size, and that case falls back to a
            // half size of 1 pixel.
            val tmHalfWidth = if (tmWidth >= 0) tmWidth / 2.0f else 1.0f
            val tmHalfHeight = if (tmHeight >= 0) tmHeight / 2.0f else 1.0f

            // The bounds are centred on the origin, so each translation places the tick's centre.
            fixedTickMark.setBounds(-tmHalfWidth.toInt(), -tmHalfHeight.toInt(), tmHalfWidth.toInt(), tmHalfHeight.toInt())
            disabledTickMark.setBounds(-tmHalfWidth.toInt(), -tmHalfHeight.toInt(), tmHalfWidth.toInt(), tmHalfHeight.toInt())

            val textureWidth = (this.width - this.paddingLeft - this.paddingRight).toFloat()

            // Spacing between ticks. With a content width of 400 and max 4, dx is 100 and the
            // ticks sit at 0, 100, 200, 300 and 400.
            val dx = textureWidth / tickMarkCount
            val saveCount = canvas.save()
            // Moves the origin to the left content edge plus 2 pixels, at the view's vertical
            // centre rather than the thumb's.
            canvas.translate(this.paddingLeft.toFloat() + 2, this.height / 2.0f)
            for (i in 0..tickMarkCount) {
                // Ticks at indices up to and including the progress use the image tick, and later
                // ones use the gray tick.
                if (i > this.progress) {
                    disabledTickMark.draw(canvas)
                } else {
                    fixedTickMark.draw(canvas)
                }
                canvas.translate(dx, 0.0F)
            }
            // Restores the canvas so the label and the superclass drawing are not shifted.
            canvas.restoreToCount(saveCount)
        }
    }

    fun init(pref: StopPreference) {
        stopPreference = pref
        // max is set before progress so the new progress is not clamped to a smaller earlier max.
        // invalidate then triggers a redraw.
        this.max = pref.segmentCount()
        this.progress = pref.progress()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The custom track and label are painted first, and super.onDraw then draws the stock seek
        // bar over them.
        drawStepTickMarks(canvas)
        stopPreference?.let {
            drawAmount(canvas, it)
        }
        super.onDraw(canvas)
    }

    override fun setProgress(progress: Int) {
        // Negative values become 0 before reaching the superclass.
        kotlin.math.max(progress, 0).let {
            super.setProgress(it)
        }
    }
}
