/*
 * Review state is either Empty or a count plus a rating, and reviews show only when the rating is
 * above 0.
 */
package com.sellanix.welvevex.search.propertyOverview.model

sealed class ReviewsUiState {
    data object Empty : ReviewsUiState()
    data class MedalliaReviews(val reviewCount: Int, val rating: Double) : ReviewsUiState() {
        val shouldShowReviews: Boolean
            get() = rating > 0
    }
}
