package com.selvilia.reactnative

import models.Reservation
import models.updateReservation

/**
 * Wraps [updateReservation] as a [ChangeApplier].
 */
internal object CheckInSessionHandler : ChangeApplier {
    suspend override fun applyChanges(
        reservation: Reservation,
        changes: List<FormValue>,
        deposit: Reservation.Deposit?,
    ): models.CheckIn.UpdateKVResult? {
        // The deposit object itself is passed on as depositId; no id is taken from it here.
        return reservation.updateReservation(
            changes = changes,
            depositId = deposit,
        )
    }
}
