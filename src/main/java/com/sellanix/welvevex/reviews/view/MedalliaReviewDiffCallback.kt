/*
 * Tells DiffUtil how to match review rows across list updates so that only rows that changed are
 * rebound.
 */
package com.sellanix.welvevex.reviews.view

import androidx.recyclerview.widget.DiffUtil

import com.sellanix.welvevex.reviews.model.MedalliaReviewItem

class MedalliaReviewDiffCallback : DiffUtil.ItemCallback<MedalliaReviewItem>() {
    override fun areItemsTheSame(oldItem: MedalliaReviewItem, newItem: MedalliaReviewItem): Boolean {
        // Rows of different kinds never match, so the cast below never yields null.
        if (oldItem::class != newItem::class) {
            return false
        }
        // Overall and load-more rows match any row of their kind, while individual reviews match
        // by id.
        return when (oldItem) {
            is MedalliaReviewItem.OverallMedalliaReview,
            is MedalliaReviewItem.LoadMore,
            -> true
            is MedalliaReviewItem.IndividualMedalliaReview -> oldItem.id == (newItem as? MedalliaReviewItem.IndividualMedalliaReview)?.id
        }
    }

    override fun areContentsTheSame(oldItem: MedalliaReviewItem, newItem: MedalliaReviewItem): Boolean {
        // Uses the items' equals, so any field difference triggers a rebind.
        return oldItem == newItem
    }
}
