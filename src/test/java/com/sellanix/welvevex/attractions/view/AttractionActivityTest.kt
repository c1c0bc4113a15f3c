/*
 * Robolectric tests for the hotel's things-to-do screen and its amenities screen, run against
 * MemberServices, which the companion starts once before the class and stops after it. The first
 * test stores the hotel's coordinates, name and code in SharedPreferenceManager before it builds
 * AttractionActivity. It then waits for the pager's two pages, selects the second tab and lays out
 * the list at a fixed size so that every row is bound. It checks the rows' order and distance,
 * clicks one row and reads the intent it starts. The second test opens AmenitiesActivity with a
 * PropertyItem and polls until the titles of the visible rows match.
 */
package com.sellanix.welvevex.attractions.view

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.amenities.view.AmenitiesActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.model.PropertyItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat
import server.shows

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttractionActivityTest {

    /** Things to do, opened as the in-stay card's places open it: the places around the hotel, nearest first; a place opens its details. */
    @Test
    fun thePlacesAroundTheHotelAreListedNearestFirst() {
        // the card keeps the hotel's place before it opens the screen
        SharedPreferenceManager.setLatitude("latitude", "41.941")
        SharedPreferenceManager.setLongitude("lONGITUDE", "-87.649")
        SharedPreferenceManager.setString("propertyName", "Lakeside Inn Lakeview")
        SharedPreferenceManager.setString("propertyCode", "10001")
        val screen = Robolectric.buildActivity(AttractionActivity::class.java, Intent(app, AttractionActivity::class.java)).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.view_pager)
        // A missing adapter counts as zero, so the wait keeps polling instead of throwing.
        awaitThat { (pager.adapter?.count ?: 0) == 2 }
        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Index 1 is the second tab, and `!!` fails the test if it is absent; `idle()` then runs
        // the queued main-looper work that the selection posts.
        tabs.getTabAt(1)!!.select()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.attractionsRv)
        // A 1000×3000 layout is tall enough for all three rows to get view holders, because
        // `findViewHolderForAdapterPosition` returns null for a row that is not laid out.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(3000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("1. Harbor Walk", "2. North Pier Market", "3. Shoreline Aquarium"), rows.map { it.findViewById<TextView>(R.id.attraction_name_text_view).text.toString() })
        assertEquals("0.5 mi", rows[0].findViewById<TextView>(R.id.distance_attraction_text_view).text.toString())

        // Row 2 is "3. Shoreline Aquarium", so the started intent must carry that venue's id,
        // p-102.
        rows[2].findViewById<View>(R.id.card_view_hotel).performClick()
        // `nextStartedActivity` is null if the click started nothing, and the class-name check
        // then fails.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PointOfInterestActivity::class.java.name, opened?.component?.className)
        assertEquals("p-102", opened!!.getStringExtra("VENUE_ID"))
    }

    /** Amenities, opened as the in-stay card opens it for the stay's hotel: each of the hotel's amenities is drawn in its list. */
    @Test
    fun theHotelsAmenitiesAreEachDrawn() {
        // "10001" is the same hotel code that the first test stores as propertyCode.
        val open = Intent(app, AmenitiesActivity::class.java).putExtra("property", PropertyItem().apply { propertyId = "10001" })
        val screen = Robolectric.buildActivity(AmenitiesActivity::class.java, open).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.hotelamenetiesRecyclerView)
        // `drawn` is a lambda, so each evaluation by `shows` reads the children again and keeps
        // only those with an on-screen visible rect.
        val drawn = { (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.getGlobalVisibleRect(Rect()) }
            .map { it.findViewById<TextView>(R.id.amenitiesTitleTv).text.toString() } }
        shows { drawn() == listOf("Mobile Check-in", "Free WiFi") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            // The answer mode is set before `start()` is called.
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
