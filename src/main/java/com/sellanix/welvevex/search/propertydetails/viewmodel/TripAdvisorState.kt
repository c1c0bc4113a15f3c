/*
 * Models TripAdvisor results as either Reviews, which wraps a rating summary, or the single Empty
 * object.
 */
package com.sellanix.welvevex.search.propertydetails.viewmodel

import com.sellanix.welvevex.common.views.tripadvisor.model.TripAdvisorRatingSummaryModel

sealed class TripAdvisorState{
    data class Reviews(val data: TripAdvisorRatingSummaryModel): TripAdvisorState()
    object Empty : TripAdvisorState()
}
