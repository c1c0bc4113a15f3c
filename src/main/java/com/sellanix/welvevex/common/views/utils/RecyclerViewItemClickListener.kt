package com.sellanix.welvevex.common.views.utils

import android.view.View

/**
 * A generic click listener for RecyclerView
 *
 */
interface RecyclerViewItemClickListener {

    /**
     * Called when an item is clicked.
     *
     * @param view The view for which the onClick was initiated.
     * @param position Adapter position of the item.
     *
     */
    fun onItemClick(view: View, position: Int)
}
