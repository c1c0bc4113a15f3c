/*
 * Lets the activity's navigateToAllRoomRatesActivity be handed around as a one-argument function
 * tied to one activity instance.
 */
package com.sellanix.welvevex.booking_stay.view

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to BookStayConfirmationActivity.navigateToAllRoomRatesActivity(Int)
internal class BookStayConfirmationActivityGetIntentData3(receiver: BookStayConfirmationActivity) : FunctionReferenceImpl(
    1,
    receiver,
    BookStayConfirmationActivity::class.java,
    "navigateToAllRoomRatesActivity",
    "navigateToAllRoomRatesActivity(I)V",
    0
), Function1<Int, Any?> {
    /**
     * Casts the stored receiver back to the activity and forwards the Int unchanged, returning
     * nothing.
     */
    override fun invoke(p1: Int) {
        (receiver as BookStayConfirmationActivity).navigateToAllRoomRatesActivity(p1)
    }
}
