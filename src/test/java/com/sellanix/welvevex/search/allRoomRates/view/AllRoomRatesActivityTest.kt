package com.sellanix.welvevex.search.allRoomRates.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.toProperty
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomPlan
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsTest
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.MemberServices
import server.shows

/** A hotel's rooms and rates, as the details screen's "all rooms" opens them: a room's details and a rate's details (from its link or its price) show, and the rate's details go on to the booking screen with its stay, whose wallet takes the hotel's cards. */
@RunWith(RobolectricTestRunner::class)
class AllRoomRatesActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aRoomsAndARatesDetailsShowAndTheRateGoesToTheBookingScreen() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        MemberServices.screen()
        val checkIn = LocalDate.now().plusDays(20)
        val search = PropertyDetailsTest.lakeviewSearch(checkIn)
        // The search's hotel as the availability answer gives it, which the details screen's "all rooms" hands on when tapped
        // before the hotel's details have come.
        val found = URL(MemberServices.services.url() + "/BWSServices/services/search/getMultiPropertySearch?latitude=41.94&longitude=-87.65").readText()
        val hotel = Gson().fromJson(found, MultiPropertySearchResponse::class.java).availability!!.altSell!!.availability!!
            .first { it.hotelId == "10001" }.toProperty("mi")
        // As the details screen's "all rooms" builds it.
        val open = Intent(app, AllRoomRatesActivity::class.java)
            .putExtra("EXTRA_PROPERTY", hotel)
            .putExtra("EXTRA_SEARCH_OBJECT", search)
        val rooms = Robolectric.buildActivity(AllRoomRatesActivity::class.java, open).setup().get()
        // the header reads the stay's dates, then the rooms and guests
        val day = DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)
        assertEquals("${day.format(checkIn)} – ${day.format(checkIn.plusDays(2))} · 1 room · 2 guests",
            rooms.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.sub_title_tv).text.toString())
        val king = { viewsWithId(rooms.window.decorView, R.id.roomTypeNameTv).firstOrNull { (it as TextView).text.toString() == "One King Bed" }?.parent as View? }
        shows { king()?.let { viewsWithId(it, R.id.featuredRoomPriceBackground).isNotEmpty() } == true }

        // The room's details.
        king()!!.findViewById<View>(R.id.roomDetailsAmenitiesTv).performClick()
        val roomDetails = shadowOf(rooms).nextStartedActivity
        assertEquals(RoomDetailsActivity::class.java.name, roomDetails.component!!.className)
        val room = Robolectric.buildActivity(RoomDetailsActivity::class.java, roomDetails).setup().get()
        shows { room.findViewById<View>(R.id.scrollView).visibility == View.VISIBLE }
        assertEquals("One King Bed", room.findViewById<TextView>(R.id.roomTypeHeader).text.toString())

        // The rate's details, from its row's link.
        val rateRow = viewsWithId(king()!!, R.id.featuredRoomPriceBackground).first()
        val rateName = rateRow.findViewById<TextView>(R.id.rateNameTv).text.toString()
        // Its price block opens them as well.
        rateRow.findViewById<View>(R.id.selectRoomLinearLayout).performClick()
        assertEquals(rateName, shadowOf(rooms).nextStartedActivity.getParcelableExtra("EXTRA_SEARCH_ROOM_RATE", SearchRoomRate::class.java)!!.roomPlan?.ratePlanName)
        rateRow.findViewById<View>(R.id.rateDetailsTv).performClick()
        val rateDetails = shadowOf(rooms).nextStartedActivity
        assertEquals(RoomRatesPriceViewActivity::class.java.name, rateDetails.component!!.className)
        val rate = Robolectric.buildActivity(RoomRatesPriceViewActivity::class.java, rateDetails).setup().get()
        shows { rate.findViewById<TextView>(R.id.textViewRateName).text.isNotEmpty() }
        assertEquals(rateName, rate.findViewById<TextView>(R.id.textViewRateName).text.toString())
        // under "Dates" and "Price per night", a row for each night of the stay
        val night = DateTimeFormatter.ofPattern("EEE, MM/dd/yy", Locale.US)
        val nights = rate.findViewById<View>(R.id.nightlyRatesAndTaxesRv)
        shows { nights.isShown && texts(nights).containsAll(listOf(night.format(checkIn), night.format(checkIn.plusDays(1)))) }
        assertEquals("One King Bed", rate.findViewById<TextView>(R.id.textViewRoomTypeName).text.toString())
        assertTrue(rate.findViewById<TextView>(R.id.textViewTotalStayDetails).text.contains("USD"))
        // the rate's policies: the hotel's cancel and guarantee policies
        assertTrue(rate.findViewById<TextView>(R.id.textViewReservationPoliciesDetails).text.matches(Regex("Cancel by .+\n\nA credit card holds .+")))
        // under "Rate details", the rate's description
        assertEquals("Members save 10% on the best available rate.", rate.findViewById<TextView>(R.id.textViewRateDetailsValue).text.toString())

        // On to the booking screen with the rate's stay.
        rate.findViewById<View>(R.id.includeRoomRatePriceBtn).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        val booking = shadowOf(rate).nextStartedActivity
        assertEquals(BookStayActivity::class.java.name, booking.component!!.className)
        val stay = booking.getParcelableArrayListExtra("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)!!.single()
        assertEquals("10001", stay.property.hotelId)
        assertEquals("K1", stay.searchRoomRate.roomTypeCode)
        assertEquals(rateName, stay.searchRoomRate.roomPlan?.ratePlanName)
        assertEquals(checkIn.toString(), stay.dateItem.startDate)
        // the booking screen tells the member the points the stay earns (10 a dollar), and none of a guest's texts ("null points")
        val book = Robolectric.buildActivity(BookStayActivity::class.java, booking).setup().get()
        shows { "2,320 qualifying points" in texts(book.window.decorView) }
        assertTrue(texts(book.window.decorView).none { "null" in it })
        // the stay's rate reads as an amount: symbol, number and currency
        assertTrue("$232.00 USD" in texts(book.window.decorView))
        // the member's payment: the wallet's page is told the cards the hotel takes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        book.findViewById<View>(R.id.managePaymentLayout).findViewById<View>(R.id.managePaymentInfoTv).performClick()
        val wallet = Robolectric.buildActivity(MyCheckActivity::class.java, shadowOf(book).nextStartedActivityForResult.intent).setup().get()
        assertTrue(shadowOf(wallet.findViewById<WebView>(R.id.myCheckWebView)).lastLoadedUrl.contains("visa,mastercard,amex,discover"))
    }

    /** A free-night rate that also costs cash, on a device that writes decimals with a comma: its details show the cash with the points. */
    @Test @Config(qualifiers = "de-rDE")
    fun aPointsRatesDetailsShowItsCashWhereDecimalsTakeAComma() {
        MemberServices.screen()
        val rate = SearchRoomRate(roomTypeCode = "K1", totalAmountBeforeTax = "420.0", totalAmountAfterTax = "464.0", totalTaxAmount = "44.0", currencyCode = "USD", currencySymbol = "$",
            roomName = "One King Bed", roomPlan = SearchRoomPlan(ratePlanName = "Go Free"), redemptionType = "30", totalRedemptionQuantity = 30000)
        // As the rooms' points list opens a rate's details.
        val open = Intent(app, RoomRatesPriceViewActivity::class.java)
            .putExtra("EXTRA_SEARCH_ROOM_RATE", rate)
            .putExtra("EXTRA_SEARCH_WIDGET", PropertyDetailsTest.lakeviewSearch(LocalDate.now().plusDays(20)))
            .putExtra("IS_POINT", true)
        val total = Robolectric.buildActivity(RoomRatesPriceViewActivity::class.java, open).setup().get()
            .findViewById<TextView>(R.id.textViewTotalStayDetails)
        shows { total.text.isNotEmpty() }
        assertTrue(total.text.toString(), total.text.startsWith("$464,00 USD + 30,000 "))
    }

    /** The views under a view that carry an id. */
    private fun viewsWithId(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { viewsWithId(view.getChildAt(it), id) } else emptyList())
}
