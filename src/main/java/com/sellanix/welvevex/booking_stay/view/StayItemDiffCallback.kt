/*
 * Compares stay items purely by equality for list diffing, so an edited item counts as a removal
 * plus an insertion, not a change.
 */
package com.sellanix.welvevex.booking_stay.view

import androidx.recyclerview.widget.DiffUtil
import com.sellanix.welvevex.booking_stay.model.BookStayItem

class StayItemDiffCallback : DiffUtil.ItemCallback<BookStayItem>() {
    override fun areItemsTheSame(oldItem: BookStayItem, newItem: BookStayItem) = oldItem == newItem
    override fun areContentsTheSame(oldItem: BookStayItem, newItem: BookStayItem) = oldItem == newItem
}
