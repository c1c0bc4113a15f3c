/*
 * Submits a check-in with card details for a reservation and then returns the reservation's
 * freshly fetched check-in details.
 */
package com.selvilia.reactnative

import models.CheckInRequests
import models.Hotel
import models.Reservation
import models.submitCheckIn

internal object ReservationRunner : MessageSubmitter {
    override suspend fun submitRequest(
        reservation: Reservation,
        cardNumber: String,
        expirationMonth: Int,
        expirationYear: Int,
        cardholderName: String,
        cardPostalCode: String,
        cardCvv: String?,
        hotel: Hotel
    ): Reservation.CheckInDetails {
        // cardPostalCode is passed as postalCode and cardCvv as cvc, and cardCvv may be null.
        reservation.submitCheckIn(
            cardNumber = cardNumber,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            cardholderName = cardholderName,
            postalCode = cardPostalCode,
            cvc = cardCvv,
            hotel = hotel
        )
        // The fetch runs only after submitCheckIn returns. Nothing here catches exceptions, so a
        // failure in either call propagates to the caller.
        return CheckInRequests.fetchCheckInInfo(reservation)
    }
}
