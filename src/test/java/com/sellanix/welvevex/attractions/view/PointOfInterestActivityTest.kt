/*
 * A Robolectric test for the place-details screen. It stores the hotel's name, code and
 * coordinates, then builds PointOfInterestActivity with the venue extras that the attractions list
 * sends. After waiting for the place's name, it checks that the details fragment is an
 * InfoListFragment and that some shown text holds the address. The companion starts MemberServices
 * before the class and stops it afterwards.
 */
package com.sellanix.welvevex.attractions.view

import android.content.Intent
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.storage.SharedPreferenceManager
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class PointOfInterestActivityTest {

    /** A place near the hotel, opened as the in-stay card's places open it: its name, then its details below. */
    @Test
    fun theGuestOpensAPlaceNearTheHotel() {
        SharedPreferenceManager.setString("propertyName", "Lakeside Inn Lakeview")
        SharedPreferenceManager.setString("propertyCode", "10001")
        SharedPreferenceManager.setLatitude("latitude", "41.941")
        SharedPreferenceManager.setLongitude("lONGITUDE", "-87.649")
        // p-102 is the venue that the attractions list's Shoreline Aquarium row opens, and
        // VENUE_DISTANCE is put as an Int.
        val open = Intent(app, PointOfInterestActivity::class.java)
            .putExtra("VENUE_ID", "p-102").putExtra("PRICE_TAG", "").putExtra("VENUE_DISTANCE", 1200)
        val screen = Robolectric.buildActivity(PointOfInterestActivity::class.java, open).setup().get()
        val name = screen.findViewById<TextView>(R.id.propertyNameTv)!!
        // The fragment and text checks below run only after the fetched name appears.
        awaitThat { name.text.toString() == "Shoreline Aquarium" }
        val details = screen.supportFragmentManager.findFragmentById(R.id.fragment_layout)
        assertTrue(details is InfoListFragment)
        val shown = texts(screen.window.decorView)
        // The failure message lists every collected text.
        assertTrue(shown.toString(), shown.any { "400 Shore Road" in it })
    }

    companion object {
        /**
         * Unlike in AttractionActivityTest, `answersOnTheMainLooper()` is not called before the
         * start.
         */
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
