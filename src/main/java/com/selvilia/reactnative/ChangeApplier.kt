package com.selvilia.reactnative

import models.Reservation

/** Sends the add-ons and room change a guest picked as a purchase order. */
interface ChangeApplier {
    suspend fun applyChanges(
        reservation: Reservation,
        addons: List<Reservation.Addon>?,
        deposit: Reservation.Deposit?,
    ): Reservation.PurchaseOrder
}
