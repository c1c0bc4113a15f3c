/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item at the start of the list,
 * not merely brought into view. Each smoothScrollToPosition call creates a new inner scroller.
 * That scroller asks the outer manager for the scroll direction and overrides only the vertical
 * snap preference.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnappingLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            TopSnappedSmoothScroller(recyclerView.context)
        // The target position has to be set before startSmoothScroll hands the scroller over.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // Delegates to the manager's own calculation, so the direction follows its orientation
            // and reverseLayout.
            return this@SnappingLinearLayoutManager
                .computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            // The item's top is aligned with the list's top. Only the vertical preference is
            // overridden, so horizontal lists keep the default snapping.
            return SNAP_TO_START
        }
    }

}
