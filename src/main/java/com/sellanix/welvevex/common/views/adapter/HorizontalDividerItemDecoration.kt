/*
 * Draws a horizontal divider drawable under each visible row except the last, on top of the row
 * content. It is inset by the list's own padding plus paddingLeft and paddingRight.
 */
package com.sellanix.welvevex.common.views.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R

class HorizontalDividerItemDecoration(context: Context, val paddingLeft:Int, val paddingRight:Int) : RecyclerView.ItemDecoration() {

    // Divider drawable resource
    private var mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_horizontal)


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight

        // Subtracting one skips the last attached child, so no divider is drawn below the bottom
        // visible row.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val bottom = child.bottom + params.bottomMargin
            // For example, child bottom 200, bottom margin 8 and intrinsic height 2 give vertical
            // bounds of 208 to 210; if the drawable is null, nothing is drawn.
            val top = bottom + (mDivider?.intrinsicHeight ?: 0)

            mDivider?.setBounds(left, bottom, right, top)
            mDivider?.draw(c)
        }
    }
}
