/*
 * Clips its child views to a circle. onSizeChanged builds a circular path centred in the view, and
 * dispatchDraw applies that path while the children are drawn. Until the first size change there
 * is no path, so children draw unclipped.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

@TargetApi(21)
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var clippingPath: Path? = null

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        clippingPath?.let { canvas.clipPath(it) }
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip, so the circle does not carry over to
        // later drawing on the same canvas.
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw || h != oldh) {
            // The radius is half the shorter side. For example, a 200x120 view gets a circle of
            // radius 60 centred at (100, 60).
            val halfWidthHeight = min(w, h) / 2
            val pathToAdd = Path()
            pathToAdd.addCircle(
                (w / 2).toFloat(),
                (h / 2).toFloat(),
                halfWidthHeight.toFloat(),
                Path.Direction.CW
            )
            clippingPath = pathToAdd
        }
    }

}
