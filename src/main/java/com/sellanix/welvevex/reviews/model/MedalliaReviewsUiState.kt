/*
 * Models the reviews screen as still loading, a loaded list with its sort plus an ongoing-load
 * flag and optional message, or a full error.
 */
package com.sellanix.welvevex.reviews.model

sealed interface MedalliaReviewsUiState {
    data object Loading : MedalliaReviewsUiState

    data class Loaded(
        val reviews: List<MedalliaReviewItem>,
        val sort: ReviewsSort,
        val isLoading: Boolean,
        val errorMessage: String?,
    ) : MedalliaReviewsUiState

    data class Error(val errorMessage: String) : MedalliaReviewsUiState
}
