/*
 * Forwards an integer argument to the activity's cancellation room rates details navigation.
 */
package com.sellanix.welvevex.booking_stay.view

private class GoToCancellationRoomRatesDetailsAdapter(
    private val receiver: BookStayActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.goToCancellationRoomRatesDetails(p1)
    }
}
