/*
 * Runs when the three-day in-stay response arrives. It ignores the response itself, posts true to
 * CacheManager's loader observer only while a reservation is available, then stops the fragment's
 * refresh spinner.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse

class InStayThreeDaysLoadedHandler(private val fragment: InStayThreeDaysFragment) :
    (InStayThreeDaysResponse) -> Unit {

    override fun invoke(it: InStayThreeDaysResponse) {
        if (UserReservations.isReservationAvailable()) {
            CacheManager.instayLoaderObserver.postValue(true)
        }
        // Checking first means the spinner is reset only while a refresh is showing.
        if (fragment.binding.swipeToRefreshLayout.isRefreshing) {
            fragment.binding.swipeToRefreshLayout.isRefreshing = false
        }
    }

}
