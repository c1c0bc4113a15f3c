package com.sellanix.welvevex.reviews.model

import com.sellanix.welvevex.reviews.data.MedalliaReviewsSortKey
import com.sellanix.welvevex.type.SortOrder

/**
 * The sort options of the reviews screen, in the order of its sort-by list.
 */
enum class ReviewsSort(val sortKey: MedalliaReviewsSortKey, val sortOrder: SortOrder) {
    MOST_RECENT(MedalliaReviewsSortKey.REVIEW_DATE, SortOrder.DESC),
    RATING_LOW_HIGH(MedalliaReviewsSortKey.RATING, SortOrder.ASC),
    RATING_HIGH_LOW(MedalliaReviewsSortKey.RATING, SortOrder.DESC);

    companion object {
        fun fromOrdinal(ordinal: Int): ReviewsSort = entries.getOrElse(ordinal) { MOST_RECENT }
    }
}
