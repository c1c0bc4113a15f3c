/*
 * Fills a right triangle over the top-left half of the view with the ltoDealStatusColor color; on
 * a 100 by 40 view its corners are (0,0), (100,0) and (0,40). The paint is built once from every
 * constructor, while the path is rebuilt from the current width and height on each draw.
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

class LTODealIndicatorBackground : View {
    private val path: Path = Path()
    private lateinit var paint: Paint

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
        paint = Paint()
        val black = ContextCompat.getColor(context, R.color.ltoDealStatusColor)
        paint.color = black
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.moveTo(0f, 0f) // Top left corner
        path.lineTo(width.toFloat(), 0f) // Top right corner
        path.lineTo(0f, height.toFloat()) // Bottom left corner
        // Returns to the starting corner so the outline is closed before filling.
        path.lineTo(0f, 0f)
        canvas.drawPath(path, paint)
    }
}
