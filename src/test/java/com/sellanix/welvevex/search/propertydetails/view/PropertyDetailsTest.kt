package com.sellanix.welvevex.search.propertydetails.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport.app
import java.time.Duration
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices
import server.awaitThat
import server.shows

/** A hotel's details, as a search result opens them: the hotel shows and its call button dials it, and a rate from its rooms and rates goes on to the booking screen with its stay. */
@RunWith(RobolectricTestRunner::class)
class PropertyDetailsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theHotelShowsAndARateGoesToTheBookingScreenWithItsStay() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        MemberServices.screen()
        val checkIn = LocalDate.now().plusDays(20)
        val search = SearchWidget.getObjectWithDefaultValues().also {
            it.place = AutoComplete(place_id = "city-lakeview", main_text = "Lakeview", secondary_text = "IL, USA", latitude = 41.94, longitude = -87.65)
            it.dateItem = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
            it.partyMix = PartyMix(rooms = 1, adults = 2)
        }
        // As a search result opens it.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10001", propertyId = "10001", brand = "LK", hotelName = "Lakeside Inn Lakeview"))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()
        shows { details.findViewById<TextView>(R.id.textPropertyName)?.text?.toString() == "Lakeside Inn Lakeview" }
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"))
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        details.findViewById<View>(R.id.imageViewCall).performClick()
        assertEquals(dial.data, shadowOf(details).nextStartedActivity.data)

        val allRooms = details.findViewById<View>(R.id.footerAllRooms)
        shows { allRooms.isShown }
        allRooms.findViewById<View>(R.id.buttonAllRooms).performClick()
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(AllRoomRatesActivity::class.java.name, started.component!!.className)

        val rates = Robolectric.buildActivity(AllRoomRatesActivity::class.java, started).setup().get()
        shows { rateRows(rates.window.decorView).isNotEmpty() }
        rateRows(rates.window.decorView).first().performClick()
        val booking = shadowOf(rates).nextStartedActivity
        assertEquals(BookStayActivity::class.java.name, booking.component!!.className)
        val stay = booking.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)!!.single()
        assertEquals("10001", stay.property.hotelId)
        assertTrue(stay.searchRoomRate.roomTypeCode to stay.searchRoomRate.ratePlanCode in listOf("K1" to "MEM", "K1" to "BAR", "Q2" to "BAR"))
        assertEquals(checkIn.toString(), stay.dateItem.startDate)
        Robolectric.buildActivity(BookStayActivity::class.java, booking).setup()
    }

    /** The rate rows shown under a view: each carries its price background. */
    private fun rateRows(view: View): List<View> = when {
        view.id == R.id.featuredRoomPriceBackground -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { rateRows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
