package reservation.api

import app.networking.HttpApiClient
import app.networking.HttpEngine
import app.networking.KotlinXSerializer
import app.networking.NetworkError
import guestserver.GuestServer
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import models.BookingLookupKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The booking found by its departure date, and a name that finds none, through the SDK's reservation client against
 * the guest server on this machine (the look-up by last name goes through the package's module in
 * com.selvilia.reactnative.CanaryPackageExampleTest).
 */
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
    fun guestFindsBookingByDepartureDateAndAWrongNameFindsNone() = runBlocking {
        val reservations = ReservationClient(http)
        val departure = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-12-20")!!
        assertEquals("HV100234", reservations.findReservation("Ada", "HV100234", BookingLookupKey.DepartureDate(departure)).getOrThrow().confirmationId)
        val wrong = reservations.findReservation("Hopper", "HV100234", BookingLookupKey.LastName("Hopper")).exceptionOrNull()
        assertEquals("reservation_not_found", (wrong as NetworkError.UnsuccessfulResponseError).errorCode)
    }
}
