package com.selvilia.reactnative

import models.Reservation

/** Loads what a reservation's check-in needs before its first step. */
interface DetailsFetcher {
    suspend fun fetchDetails(reservation: Reservation): Any?
}
