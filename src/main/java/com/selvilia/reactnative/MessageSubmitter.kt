package com.selvilia.reactnative

import models.Hotel
import models.Reservation

/** Sends the card a guest entered for a check-in and returns the check-in as it stands after. */
interface MessageSubmitter {
    suspend fun submitRequest(
        reservation: Reservation,
        cardNumber: String,
        expirationMonth: Int,
        expirationYear: Int,
        cardholderName: String,
        cardPostalCode: String,
        cardCvv: String?,
        hotel: Hotel,
    ): Reservation.CheckInDetails
}
