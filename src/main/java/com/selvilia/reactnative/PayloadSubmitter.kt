/*
 * Prepares the reservation's check-in on every call, then submits the raw payload bytes and
 * headers through it and returns the resulting check-in details.
 */
package com.selvilia.reactnative

import models.Reservation
import models.prepareCheckIn

/**
 * Wraps [prepareCheckIn] + [models.PreparedCheckIn.submit] as a [PayloadUploader].
 */
internal object PayloadSubmitter : PayloadUploader {
    suspend override fun uploadPayload(
        reservation: Reservation,
        payloadBytes: ByteArray,
        payloadHeaders: Map<String, Any?>,
    ): Reservation.CheckInDetails {
        val prepared = reservation.prepareCheckIn()
        return prepared.submit(payloadBytes, payloadHeaders)
    }
}
