/*
 * Shrinks each pager page's height as it moves off centre, pivoting on the edge nearest the centre
 * page, so the height reaches 0.85 of full at position ±1 (±0.5 gives 0.925).
 */
package com.sellanix.welvevex.lightningBook.helpers

import android.view.View

import androidx.viewpager.widget.ViewPager

private const val SCALE_MAX = 0.85f
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        val difference = if(position < 0) (1 - SCALE_MAX) else -(1 - SCALE_MAX)
        val scaleFactor = 1 + (position * difference)

        if (position < 0) {
            page.pivotX = page.width.toFloat()
            page.pivotY = (page.height/2).toFloat()
        } else {
            page.pivotX = 0f
            page.pivotY = (page.height/2).toFloat()
        }
        // Scales just under 1 snap to full height.
        page.scaleY = if(scaleFactor > 0.992 && scaleFactor < 1.0) 1.0f else scaleFactor
    }
}
