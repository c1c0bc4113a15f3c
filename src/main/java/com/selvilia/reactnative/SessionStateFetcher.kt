/*
 * Returns a newly prepared check-in for a reservation so callers can use it through the
 * DetailsFetcher interface.
 */
package com.selvilia.reactnative

import models.PreparedCheckIn
import models.Reservation
import models.prepareCheckIn

/**
 * Wraps [prepareCheckIn] as a [DetailsFetcher].
 */
internal object SessionStateFetcher : DetailsFetcher {
    suspend override fun fetchDetails(
        reservation: Reservation,
    ): PreparedCheckIn {
        return reservation.prepareCheckIn()
    }
}
