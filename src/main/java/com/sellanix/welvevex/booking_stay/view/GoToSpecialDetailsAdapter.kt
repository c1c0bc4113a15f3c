/*
 * Forwards an integer argument to the activity's special details navigation.
 */
package com.sellanix.welvevex.booking_stay.view

private class GoToSpecialDetailsAdapter(
    private val receiver: BookStayActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.goToSpecialDetailsActivity(p1)
    }
}
