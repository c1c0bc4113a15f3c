/*
 * Wraps the tipping service's kudos calls. Each call gets the client for the hotel from getCanary,
 * passes the hotel's slug, and unwraps the result with getOrThrow, so failures surface as
 * exceptions.
 */
package models

import com.zalranix.canary.client.getCanary
import tipping.api.CreateKudoRequest

suspend fun sendKudos(hotel: Hotel, request: CreateKudoRequest) {
    // Missing optional fields are sent as empty strings rather than nulls; kudoOptionUuid is
    // passed through as is.
    getCanary(hotel).tippingService.postKudos(
        hotel.slugName,
        request.kudoOptionUuid,
        request.tipIntentUuid.orEmpty(),
        request.departmentUuid.orEmpty(),
        request.walletProfileUuid.orEmpty(),
        request.note.orEmpty(),
        request.sourceShortCode.orEmpty(),
    ).getOrThrow()
}

/**
 * Failures are rethrown by getOrThrow, and the unwrapped kudo options are returned.
 */
suspend fun fetchKudos(hotel: Hotel, walletProfileUuid: String?, departmentUuid: String?): List<KudoOption> =
    getCanary(hotel).tippingService.getKudoOptions(
        hotelSlug = hotel.slugName,
        departmentUuid = departmentUuid,
        walletProfileUuid = walletProfileUuid,
    ).getOrThrow()
