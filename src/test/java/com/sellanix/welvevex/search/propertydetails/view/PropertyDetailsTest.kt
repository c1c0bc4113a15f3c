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
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport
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

    @Test
    fun theAvailabilityCalendarPicksOtherDatesForTheDetails() {
        MemberServices.screen()
        // The north hotel's one room is taken for the two nights searched.
        StaysTestSupport.bookTodaysStay("10002")
        val today = LocalDate.now()
        val search = SearchWidget.getObjectWithDefaultValues().also {
            it.place = AutoComplete(place_id = "city-lakeview", main_text = "Lakeview", secondary_text = "IL, USA", latitude = 41.94, longitude = -87.65)
            it.dateItem = CalendarDateItem(today.toString(), today.plusDays(2).toString(), 2)
            it.partyMix = PartyMix(rooms = 1, adults = 2)
        }
        // As a search result whose dates are flexible opens it.
        val open = Intent(app, PropertyDetailsActivity::class.java)
            .putExtra("EXTRA_PROPERTY", Property(hotelId = "10002", propertyId = "10002", brand = "LK", hotelName = "Lakeside Inn North Lakeview", dateFlexible = true))
            .putExtra("EXTRA_SEARCH_OBJECT", search)
            .putExtra(PropertyDetailsActivity.EXTRA_IS_POINTS, false)
        val details = Robolectric.buildActivity(PropertyDetailsActivity::class.java, open).setup().get()
        val noRooms = details.findViewById<View>(R.id.footerNoRooms)
        shows { noRooms.isShown && noRooms.findViewById<View>(R.id.amountTv).isShown }
        noRooms.findViewById<View>(R.id.amountTv).performClick()
        val started = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(FullAvailabilityCalendarActivity::class.java.name, started.component!!.className)

        // The calendar shows each night's price; the night the stay ends is free again.
        val calendar = Robolectric.buildActivity(FullAvailabilityCalendarActivity::class.java, started).setup().get()
        val checkIn = today.plusDays(2)
        shows { dayCell(calendar, checkIn)?.findViewById<TextView>(R.id.amountTv)?.text?.isNotEmpty() == true }
        dayCell(calendar, checkIn)!!.performClick()
        shows { dayCell(calendar, checkIn.plusDays(1)) != null }
        dayCell(calendar, checkIn.plusDays(1))!!.performClick()
        calendar.findViewById<View>(R.id.buttonApplyForHotelStays).performClick()
        assertTrue(calendar.isFinishing)
        assertEquals(checkIn.plusDays(1).toString(), shadowOf(calendar).resultIntent.getStringExtra("check_out_date_year"))
        shadowOf(details).receiveResult(started, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)

        // The details now show the rooms for the nights picked.
        shows { details.findViewById<View>(R.id.footerAllRooms).isShown && !noRooms.isShown }
        details.findViewById<View>(R.id.footerAllRooms).findViewById<View>(R.id.buttonAllRooms).performClick()
        val rooms = shadowOf(details).nextStartedActivityForResult.intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)!!
        assertEquals(checkIn.toString(), rooms.dateItem!!.startDate)
        assertEquals(checkIn.plusDays(1).toString(), rooms.dateItem!!.endDate)
    }

    /** The calendar's cell of a day: the cells follow their month's title. */
    private fun dayCell(calendar: FullAvailabilityCalendarActivity, day: LocalDate): View? {
        val grid = calendar.findViewById<View>(R.id.selection_calendar).findViewById<ViewGroup>(R.id.recyclerView)
        var month = ""
        return (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { cell ->
            cell.findViewById<TextView>(R.id.monthTitle)?.let { month = it.text.toString() }
            month.equals("${day.month.name} ${day.year}", true) && cell.findViewById<TextView>(R.id.dateTv)?.text?.toString() == day.dayOfMonth.toString()
        }
    }

    /** The rate rows shown under a view: each carries its price background. */
    private fun rateRows(view: View): List<View> = when {
        view.id == R.id.featuredRoomPriceBackground -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { rateRows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
