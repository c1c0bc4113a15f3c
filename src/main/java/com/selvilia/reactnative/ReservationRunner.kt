package com.selvilia.reactnative

import models.CheckInRequests
import models.Hotel
import models.Reservation

internal object ReservationRunner : MessageSubmitter {
    override suspend fun submitRequest(
        reservation: Reservation,
        guestName: String,
        adultCount: Int,
        childCount: Int,
        emailAddress: String,
        phoneNumber: String,
        message: String,
        hotel: Hotel
    ): Any? {
        // The status is fetched only after submitCheckIn returns. If submission throws, the
        // exception reaches the caller and no status is fetched.
        CheckInRequests.submitCheckIn(
            reservation = reservation,
            guestName = guestName,
            adultCount = adultCount,
            childCount = childCount,
            emailAddress = emailAddress,
            phoneNumber = phoneNumber,
            message = message,
            hotel = hotel
        )
        return CheckInRequests.fetchCheckInStatus(reservation)
    }
}
