/*
 * Looks up one reservation over HTTP in one of two ways. The first puts the last name and
 * confirmation id in the path. The second puts only the last name in the path, with a query
 * carrying the confirmation id and an optional last-name or departure-date key. Both escape their
 * inputs, decode a DataEnvelope, unwrap its data and set extraInfo to the unencoded last name.
 */
package reservation.api

import app.networking.HttpClient
import app.networking.get

import models.BookingLookupKey
import models.Reservation

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.reflect.typeOf

/**
 * Reservation HTTP client backed by [HttpClient].
 *
 * Paths:
 * - `v1/guest_api/reservations/{lastName}/{confirmationId}`
 * - `v1/guest_api/reservations/{lastName}` with query `confirmation_id` and `last_name` or `departure_date`.
 */
class ReservationClient(
    private val httpClient: HttpClient
) : ReservationApi {

    private val basePath = "v1/guest_api/reservations"

    /**
     * URLEncoder does form encoding, so a space becomes '+', which suits query values.
     */
    private fun encodeParam(value: String): String =
        URLEncoder.encode(value, Charsets.UTF_8.name())

    /**
     * Path-segment encoding: a space becomes "%20", since '+' is literal in a path.
     */
    private fun encodePathSegment(value: String): String =
        encodeParam(value).replace("+", "%20")

    override suspend fun fetchReservation(lastName: String, confirmationId: String): Result<Reservation> {
        val path = "$basePath/${encodePathSegment(lastName)}/${encodePathSegment(confirmationId)}"
        val result = httpClient.get<DataEnvelope<Reservation>>(path, typeOf<DataEnvelope<Reservation>>(), emptyMap(), null)
        // map runs only on success, so a failed Result is returned unchanged.
        return result.map { envelope -> envelope.data.also { it.extraInfo = lastName } }
    }

    override suspend fun findReservation(
        lastName: String,
        confirmationId: String,
        bookingKey: BookingLookupKey?
    ): Result<Reservation> {
        val query = buildString {
            append("confirmation_id=")
            append(encodeParam(confirmationId))
            // With a null key the query holds only confirmation_id.
            bookingKey?.let {
                when (it) {
                    is BookingLookupKey.LastName -> {
                        append("&last_name=")
                        append(encodeParam(it.lastName))
                    }
                    is BookingLookupKey.DepartureDate -> {
                        append("&departure_date=")
                        // The date is formatted in the JVM default time zone, since no zone is
                        // set.
                        append(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.date))
                    }
                }
            }
        }
        // For example, "De Luca" becomes "De%20Luca" here, while the query would carry "De+Luca".
        val path = "$basePath/${encodePathSegment(lastName)}?$query"
        val result = httpClient.get<DataEnvelope<Reservation>>(path, typeOf<DataEnvelope<Reservation>>(), emptyMap(), null)
        return result.map { envelope -> envelope.data.also { it.extraInfo = lastName } }
    }
}
