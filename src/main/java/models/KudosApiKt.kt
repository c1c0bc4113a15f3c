package models

import com.zalranix.canary.client.getCanary

suspend fun sendKudos(hotel: Hotel, request: CreateKudoRequest) {
    // getOrThrow turns a failed call into a thrown exception; a successful result is discarded.
    getCanary(hotel).kudosService.sendKudos(
        hotel.slugName,
        request.kudoOptionUuid,
        request.tipIntentUuid,
        request.departmentUuid,
        request.walletProfileUuid,
        request.note,
        request.sourceShortCode,
    ).getOrThrow()
}

/**
 * Failures are rethrown by getOrThrow, and the unwrapped result is returned untyped.
 */
suspend fun fetchKudos(hotel: Hotel, userEmail: String, userPhoneNumber: String): Any =
    getCanary(hotel).kudosService.fetchKudos(
        hotelSlug = hotel.slugName,
        userEmail = userEmail,
        userPhoneNumber = userPhoneNumber,
    ).getOrThrow()
