/*
 * Creates tip intents and fetches tip charge details through the tipping service from getCanary.
 * Each result is unwrapped with getOrThrow, so failures are thrown, and then mapped to an app-side
 * type.
 */
package models

import app.tipping2.toApiChargeStrategy
import app.tipping2.toSdkPayment
import app.tipping2.toTipSummary
import com.zalranix.canary.client.getCanary
import tipping.api.CreateTipIntentRequest

suspend fun createTipIntent(
    hotel: Hotel,
    amount: Int,
    roomNumber: String = "",
    email: String? = null,
    recipientUuid: String? = null,
    departmentUuid: String? = null,
    source: TipIntent.Source? = null,
    chargeStrategy: TipIntent.ChargeStrategy? = null,
    reservationUuid: String? = null,
): Any {
    // Source is converted by enum name, so valueOf throws IllegalArgumentException if the API enum
    // lacks a constant with that name; a null source stays null.
    val request = CreateTipIntentRequest(
        hotelSlug = hotel.slugName,
        amount = amount,
        email = email,
        roomNumber = roomNumber,
        recipientUuid = recipientUuid,
        departmentUuid = departmentUuid,
        source = source?.let { tipping.api.TipIntent.Source.valueOf(it.name) },
        chargeStrategy = chargeStrategy?.toApiChargeStrategy(),
        reservationUuid = reservationUuid,
    )
    // The call also takes the hotel's region, and the unwrapped response is mapped with
    // toSdkPayment.
    return getCanary(hotel).tippingService.createTipIntent(request, hotel.region).getOrThrow().toSdkPayment()
}

suspend fun fetchTipChargeDetails(hotel: Hotel, amount: Int): TipChargeDetails =
    getCanary(hotel).tippingService.getTipChargeDetails(amount, hotel.slugName).getOrThrow().toTipSummary()
