/*
 * Suspends while collecting the view model's offer state and toggles the layout's visibility on
 * each emission.
 */
package com.sellanix.welvevex.booking_stay.view

internal suspend fun collectBarclaysOfferState(activity: BookStayActivity) {
    activity.viewModel.barclaysOfferState.collect(BarclaysOfferVisibilityCollector(activity))
}
