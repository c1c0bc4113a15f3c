package com.sellanix.welvevex.booking_stay.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomMarginItemDecoration(
    private val spaceSize: Int,
    private val addMarginToBottom: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Add bottom margin to all items except the last one, unless addMarginToBottom is set
        if (addMarginToBottom || parent.adapter?.itemCount?.minus(1) != parent.getChildAdapterPosition(view)) {
            // With 4 items, positions 0–2 get spaceSize and position 3 gets none. A null adapter
            // never matches, so every item gets the margin.
            outRect.bottom = spaceSize
        }
    }

}
