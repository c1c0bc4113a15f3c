/*
 * Runs the start of a check-in: it syncs the hotel, looks up the reservation, fetches its check-in
 * details, stores a new flow under a random id and resolves the promise with a form schema object.
 * The hotel and reservation go into class-level caches on CanaryBridgeModule, and the flow goes
 * into the module instance's cachedFlows, so other code can reach them by key or flow id. The
 * steps run one after another inside run, and any exception rejects the promise with
 * CHECK_IN_FLOW_ERROR.
 */
package com.selvilia.reactnative

import com.facebook.react.bridge.Promise
import app.core.Canary
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import models.BookingLookupKey
import models.Hotel
import models.Reservation
import models.CheckInRequests.fetchCheckInInfo
import models.RequestHelpers.fetchWithArgs
import java.util.UUID

/**
 * Starts a check-in flow: loads and caches the hotel, reservation and
 * check-in details, then resolves the flow's form schema.
 */
internal class CheckInFlowJob(
    private val canary: Canary,
    private val hotelSlug: String,
    private val reservationCode: String,
    private val lookupKey: BookingLookupKey,
    private val module: CanaryBridgeModule,
    private val promise: Promise,
) {
    suspend fun run() {
        try {
            // 1. Sync hotel data
            val hotel = canary.syncHotelData(hotelSlug)

            // Cache it under multiple keys
            CanaryBridgeModule.cachedHotels[hotelSlug] = hotel
            // A hotel whose own slug differs from the requested one, for example a request for
            // "grand" that returns slugName "grand-hotel", is cached under both keys so a lookup
            // by either one succeeds.
            if (hotel.slugName != hotelSlug) {
                CanaryBridgeModule.cachedHotels[hotel.slugName] = hotel
            }

            // 2. Fetch reservation
            val reservation = fetchWithArgs(
                hotel = hotel,
                slugOrConfirmationId = reservationCode,
                lookupKey = lookupKey
            )

            val reservationKey = CanaryBridgeModule.buildReservationKey(hotelSlug, reservationCode)
            val altKey = CanaryBridgeModule.buildReservationKey(hotelSlug, reservation.confirmationId)

            // 3. Cache the reservation under the requested key and the confirmation ID key
            CanaryBridgeModule.cachedReservations[reservationKey] = reservation
            // This skips the second write when the requested code already is the confirmation id.
            if (reservationKey != altKey) {
                CanaryBridgeModule.cachedReservations[altKey] = reservation
            }

            // 5. Fetch check-in details
            val checkInDetails = fetchCheckInInfo(reservation)

            // 6. Generate flow ID
            val flowId = UUID.randomUUID().toString()
            val flow = CanaryBridgeModule.CachedFlow(hotel, reservation)
            // The flowId placed in the schema below is the only handle the caller gets to this
            // entry.
            module.cachedFlows[flowId] = flow

            // 7. Build SessionFormSchema JSON
            val formSchema = buildJsonObject {
                put("flowId", flowId)
                put("hotel", module.json.encodeToJsonElement(Hotel.serializer(), hotel))
                put("reservation", module.json.encodeToJsonElement(Reservation.serializer(), reservation))
                put("checkInDetails", module.json.encodeToJsonElement(Reservation.CheckInDetails.serializer(), checkInDetails))
                put("currentStep", "landing")
            }

            module.resolveObject(promise, formSchema)
        } catch (e: Exception) {
            // Caches written before the failing step stay in place.
            promise.reject("CHECK_IN_FLOW_ERROR", e.message, e)
        }
    }
}
