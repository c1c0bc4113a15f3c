package com.selvilia.reactnative

import models.Reservation
import models.updateReservation

/**
 * Wraps [updateReservation] as a [ChangeApplier].
 */
internal object CheckInSessionHandler : ChangeApplier {
    suspend override fun applyChanges(
        reservation: Reservation,
        addons: List<Reservation.Addon>?,
        deposit: Reservation.Deposit?,
    ): Reservation.PurchaseOrder {
        // The deposit object itself is passed on as the purchased room upgrade.
        return reservation.updateReservation(
            purchasedAddons = addons,
            purchasedRoomUpgrade = deposit,
        )
    }
}
