package app.core

import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.IdType
import app.checkin.CheckInViewModel
import app.features.Availability
import guestserver.GuestSdk
import kotlinx.coroutines.runBlocking
import models.BookingLookupKey
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.awaitThat

/** The SDK as a host drives it: initialized and attached to the app, it looks a booking up and checks in, against the guest server. */
// Robolectric puts Conscrypt first; the JDK's SunEC makes the device key pairs (auth.DeviceKeyStore).
@ConscryptMode(ConscryptMode.Mode.OFF)
// A plain host app: the welvevex Application's start calls its own services in the background.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CanaryTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = GuestSdk.start()

        @JvmStatic @AfterClass fun stop() = GuestSdk.stop()
    }

    @Test
    fun guestLooksUpBookingAndChecksIn() {
        Canary.initialize(CanaryConfig(tier1Id = "host-app"))
        // What androidx.startup does at a device's app start (Robolectric defers it: no application context yet).
        Canary.attachContext(RuntimeEnvironment.getApplication())
        val checkIn = Canary.openCheckinForSlug("harbor-view", "HV100234", BookingLookupKey.LastName("Lovelace")) as CheckInViewModel
        assertEquals(Availability.Available, runBlocking { checkIn.handleEvent() })
        val watcher = GuestSdk.States(checkIn.state)
        fun current() = watcher.current()
        awaitThat { current() !is CheckInState.Loading }
        val landing = current() as CheckInState.Landing
        assertEquals("Ada" to "Harbor View Hotel", landing.guestFirstName to landing.hotelName)
        landing.actions.onButtonTapped()
        awaitThat { current() !is CheckInState.Landing && current() !is CheckInState.Loading }
        // The server's next step after the welcome: the ID upload.
        assertEquals(listOf(IdType.DRIVER_LICENSE, IdType.PASSPORT), (current() as CheckInState.IdVerificationState).idTypes)
        watcher.cancel()
    }
}
