package com.sellanix.welvevex.common.views.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity and contents both use equals, so an edited item diffs as a removal plus an insertion.
 */
class GenericDiffCallBack<T>: DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(
        oldItem: T & Any,
        newItem: T & Any
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: T & Any,
        newItem: T & Any
    ): Boolean {
        return oldItem == newItem
    }
}
