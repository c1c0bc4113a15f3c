/*
 * Routes a badge-preference reply to the booking confirmation activity, which reads the returned
 * profile badges or, lacking any, saves defaults.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import com.sellanix.welvevex.gamification.model.BadgePrefResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response.ConfirmReservationResponse

class BadgePrefResponseCallback(
    private val activity: BookingConfirmationActivity,
    private val confirmReservationResponse: ConfirmReservationResponse?
) :
    (BadgePrefResponse?) -> Unit {
    override fun invoke(badgeResponse: BadgePrefResponse?) {
        // A null reply, null badges or empty badges all fall to the else branch; either branch
        // throws if confirmReservationResponse is null.
        if (badgeResponse?.profileBadge != null && badgeResponse?.profileBadge?.isNotEmpty() == true) {
            activity.readDefaultBadges(
                badgeResponse?.profileBadge,
                confirmReservationResponse!!
            )
        } else {
            //set default badge here
            activity.saveDefaultBadges(confirmReservationResponse!!)
        }
    }
}
