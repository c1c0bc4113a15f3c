package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices
import server.awaitThat
import server.shows
import java.time.Duration

/** Quick booking near the device's location, opened as home's "hotel nearby now" opens it, against the local services. */
@RunWith(RobolectricTestRunner::class)
class QuickBookingScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** At a point in Lakeview the nearby hotels show on the carousel, the nearest first, and the title counts them. */
    @Test
    fun findsTheHotelsNearTheLocation() {
        MemberServices.screen()
        // as home opens it once location is allowed and on (HomePathingHelper.goToBookingActivity)
        val intent = Intent(app, BookingActivity::class.java).putExtra("lightning_book", true)
        val screen = Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()
        deviceIsAt(screen, 41.9405, -87.6505)

        val cards = { screen.supportFragmentManager.fragments.filterIsInstance<BookingCarouselFragment>().filter { it.view != null } }
        shows { cards().map { it.name() }.toSet().size == 2 }
        assertEquals(setOf("Lakeside Inn Lakeview", "Lakeside Inn North Lakeview"), cards().map { it.name() }.toSet())
        assertEquals("Lakeside Inn Lakeview", cards().single { it.userVisibleHint }.name())
        val title = screen.findViewById<View>(R.id.toolbarlayout).findViewById<TextView>(R.id.titleTv)
        assertEquals(WHRLocalization.getString(R.string.nearby_hotels_title_other, 2), title.text.toString())
    }

    private fun BookingCarouselFragment.name() = requireView().findViewById<TextView>(R.id.hotelNameTv).text.toString()

    /**
     * Play services, which hands the app the device's location on a device, is not under Robolectric: the fix is
     * handed to the screen's location manager as its location callback hands it over.
     */
    private fun deviceIsAt(screen: BookingActivity, latitude: Double, longitude: Double) {
        val field = BookingActivity::class.java.getDeclaredField("locationManager").apply { isAccessible = true }
        (field.get(screen) as LocationManager).updateLocation(Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
        })
    }
}
