package com.selvilia.reactnative

import models.Reservation

/** Sends a signed registration card: the signature image and the guest's answers by field. */
interface PayloadUploader {
    suspend fun uploadPayload(
        reservation: Reservation,
        imageData: ByteArray,
        inputs: Map<String, Any?>,
    ): Reservation.CheckInDetails
}
