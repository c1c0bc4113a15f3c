/*
 * Shows the complete-reservation service error: invoke sets the error text, queues a scroll to the
 * top of the page, then focuses and reveals the text view.
 */
package com.sellanix.welvevex.booking_stay.view

import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.localization.WHRLocalization

internal class CompleteReservationErrorHandler(
    private val activity: BookStayActivity
) : (UiError?) -> Unit {

    companion object {
        /**
         * Scrolls to top of page
         */
        fun scrollToTop(activity: BookStayActivity) {
            activity.activityBookStayBinding.apply {
                nestedScrollView?.fullScroll(View.FOCUS_UP)
            }
        }
    }

    override fun invoke(error: UiError?) {
        activity.activityBookStayBinding.apply {
            completeReservationServiceErrorTv.text =
                if (error?.errorMessage.isNullOrEmpty()) {
                    WHRLocalization.getString(R.string.book_stay_complete_reservation_error)
                } else {
                    error?.errorMessage
                }
            completeReservationServiceErrorTv.isFocusable = true

            // The scroll is posted, so it runs after this update rather than at once; a missing
            // scroll view skips it.
            nestedScrollView?.post { scrollToTop(activity) }

            completeReservationServiceErrorTv.requestFocus()
            completeReservationServiceErrorTv.visibility = View.VISIBLE
        }
    }
}
