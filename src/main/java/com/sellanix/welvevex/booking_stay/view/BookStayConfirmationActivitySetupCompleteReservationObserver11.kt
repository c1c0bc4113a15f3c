/*
 * Shows a deferred review dialog once: the pending flag is cleared before the dialog is shown, so
 * later calls do nothing until the flag is set again.
 */
package com.sellanix.welvevex.booking_stay.view

import kotlin.jvm.internal.Lambda

internal class BookStayConfirmationActivitySetupCompleteReservationObserver11(private val activity: BookStayConfirmationActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        if (activity.isReviewDialogPending) {
            activity.isReviewDialogPending = false
            activity.showPendingReviewDialog()
        }
    }
}
