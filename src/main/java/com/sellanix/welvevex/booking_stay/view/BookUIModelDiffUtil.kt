/*
 * Tells ListAdapter how to diff confirmation models, using equals both for identity and for
 * contents.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.recyclerview.widget.DiffUtil
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel

class BookUIModelDiffUtil : DiffUtil.ItemCallback<BookStayConfirmationUIModel>() {
    /**
     * Because identity means full equality, an item whose fields change is treated as removed and
     * re-inserted, not updated.
     */
    override fun areItemsTheSame(oldItem: BookStayConfirmationUIModel, newItem: BookStayConfirmationUIModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BookStayConfirmationUIModel,
        newItem: BookStayConfirmationUIModel,
    ): Boolean {
        return oldItem == newItem
    }
}
