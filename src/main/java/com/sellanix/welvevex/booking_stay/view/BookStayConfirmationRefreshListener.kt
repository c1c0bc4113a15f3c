package com.sellanix.welvevex.booking_stay.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment

/**
 * Pull to refresh reloads the booking deals; the deals observer stops the spinner when they
 * arrive. Without a deals section there is nothing to reload, so the spinner stops at once.
 */
internal class BookStayConfirmationRefreshListener(private val activity: BookStayConfirmationActivity) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (activity.dealsFragment as? BookingDealsFragment)?.onPullToRefresh()
            ?: run { activity.binding.swipeToRefreshLayout.isRefreshing = false }
    }
}
