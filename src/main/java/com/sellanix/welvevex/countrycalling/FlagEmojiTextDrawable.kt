/*
 * Draws a text string, such as a flag emoji, centred in its bounds as a Drawable. Its alpha and
 * colour filter are passed on to the paint.
 */
package com.sellanix.welvevex.countrycalling

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class FlagEmojiTextDrawable(private val text: String, private val size: Float) : Drawable() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = size
        textAlign = Paint.Align.CENTER
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(
            text, 0, text.length,
            bounds.centerX().toFloat(),
            bounds.centerY() - (paint.ascent() + paint.descent()) / 2,
            paint
        )
    }

    override fun getOpacity(): Int {
        // The glyph covers only part of the bounds, so the rest stays see-through.
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}
