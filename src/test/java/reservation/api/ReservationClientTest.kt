package reservation.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import app.networking.NetworkError
import guestserver.GuestServer
import hotel.api.HotelApiClient
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import models.BookingLookupKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The guest finds the hotel and the booking through the SDK's hotel and reservation clients, against the guest server on this machine. */
class ReservationClientTest {
    private val server = GuestServer()
    private lateinit var http: HttpApiClient

    @Before
    fun start() {
        http = HttpApiClient(server.start(), KotlinXSerializer(), HttpEngine)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guestFindsHotelAndBookingByLastNameOrDepartureDate() = runBlocking {
        val hotel = HotelApiClient(http).fetchHotel("harbor-view").getOrThrow()
        assertEquals("harbor-view" to "USD", hotel.slugName to hotel.currency)
        val reservations = ReservationClient(http)
        val ada = reservations.fetchReservation("Lovelace", "HV100234").getOrThrow()
        assertEquals("ci-ada", ada.checkIn!!.slug)
        val departure = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-20")!!
        assertEquals(ada.uuid, reservations.findReservation("Ada", "HV100234", BookingLookupKey.DepartureDate(departure)).getOrThrow().uuid)
        val wrong = reservations.findReservation("Hopper", "HV100234", BookingLookupKey.LastName("Hopper")).exceptionOrNull()
        assertEquals("reservation_not_found", (wrong as NetworkError.UnsuccessfulResponseError).errorCode)
    }
}
