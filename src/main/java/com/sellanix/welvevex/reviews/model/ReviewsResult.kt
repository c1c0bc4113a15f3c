/*
 * Carries a reviews query outcome: fetched reviews with optional pagination, or an error carrying
 * no details.
 */
package com.sellanix.welvevex.reviews.model

import com.sellanix.welvevex.MedalliaReviewsQuery

sealed interface ReviewsResult {
    data class Success(
        val reviews: List<MedalliaReviewsQuery.Review>,
        val pagination: MedalliaReviewsQuery.Pagination?,
    ) : ReviewsResult

    data object Error : ReviewsResult
}
