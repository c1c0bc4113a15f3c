package com.sellanix.welvevex.booking_stay.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckJavascriptBridge
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Creditcard
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.model.RetrieveReservation
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.awaitThat

/** The booking tests' common steps, through the book-stay and confirmation screens' view models as Dagger gives them their parts. */
object BookStayTestSupport {

    /** The device is online (its network reaches the internet), and spinners call their listeners as on a device. */
    fun online() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetworkCapabilities.newInstance()
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, network)
    }

    /** The two-queen room of Lakeside Inn Lakeview for two nights, as the room rates list hands it to the book-stay screen. */
    fun twoQueenRoomIntent(checkIn: LocalDate, adults: Int = 3): Intent {
        val dates = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
        val rate = SearchRoomRate(roomTypeCode = "Q2", ratePlanCode = "BAR", totalAmountBeforeTax = "298.0",
            totalAmountAfterTax = "333.76", currencyCode = "USD")
        val hotel = Property(hotelId = "10001", propertyId = "10001", brand = "LK", brandCode = "LK", hotelName = "Lakeside Inn Lakeview",
            creditCards = listOf(Creditcard("Visa", "VI")))
        val search = SearchWidget.getObjectWithDefaultValues().also { it.dateItem = dates; it.partyMix = PartyMix(rooms = 1, adults = adults) }
        return Intent(app, BookStayActivity::class.java)
            .putExtra("EXTRA_BOOK_STAY_ITEMS", arrayListOf(BookStayItem(hotel, rate, dates)))
            .putExtra("EXTRA_SEARCH_WIDGET", search)
            .putExtra("IS_POINT", false)
    }

    /** Picks the row that shows the text, as a tap in the spinner's list does (below its hint row). */
    fun pick(spinner: Spinner, text: String) {
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == text } + 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** A guest, Ann Lee, fills the book-stay screen and adds a card on the payment screen (its page answers through the bridge). */
    fun bookStayScreen(checkIn: LocalDate, email: String = "ann.lee@example.com", adults: Int = 3): BookStayActivity {
        online()
        val book = Robolectric.buildActivity(BookStayActivity::class.java, twoQueenRoomIntent(checkIn, adults)).setup().get()
        // the screen is drawn (the phone field shows the country's dial code) before the guest types
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        with(book.activityBookStayBinding) {
            type(firstNameEdt, "Ann"); type(lastNameEdt, "Lee"); type(addressEdt, "1 Elm St"); type(cityEdt, "Lakeview")
            type(postalCodeEdt, "10001"); type(emailEdt, email)
            type(bookingPhoneCombo.phoneEditText, "+1 555 010 2000")
            pick(countrySpn, "United States"); pick(stateSpn, "New York")
            shadowOf(Looper.getMainLooper()).idle()
            dummyView.performClick()
        }
        val payment = shadowOf(book).nextStartedActivityForResult
        val wallet = Robolectric.buildActivity(MyCheckActivity::class.java, payment.intent).setup().get()
        val bridge = shadowOf(wallet.findViewById<WebView>(R.id.myCheckWebView)).getJavascriptInterface("JavascriptBridge") as MyCheckJavascriptBridge
        bridge.getPaymentMethod("""{"cc_token":"tok-4242","type":"card","name":"Ann Lee","creditType":"VI","creditTypeFull":"Visa",
            "expMonth":"12","expYear4":2030,"last4Digits":"4242","first6Digits":"424242"}""")
        shadowOf(book).receiveResult(payment.intent, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return book
    }

    /** Books: the guest taps Book, and the confirmation screen opens as the book-stay screen opens it. */
    fun book(book: BookStayActivity): BookStayConfirmationActivity {
        val button = book.activityBookStayBinding.includeBookStayBtn.buttonPrimaryAnchoredStandard
        assertEquals(true, button.isEnabled)
        button.performClick()
        return confirmationScreen(book)
    }

    /** The confirmation screen as the book-stay screen opens it, once its booking has answered; an error goes back to the book-stay screen. */
    fun confirmationScreen(book: BookStayActivity): BookStayConfirmationActivity {
        awaitThat { shadowOf(book).peekNextStartedActivityForResult() != null } // answered on the main looper where a test has it so
        val opened = shadowOf(book).nextStartedActivityForResult
        assertEquals(BookStayConfirmationActivity::class.java.name, opened.intent.component!!.className)
        val confirmation = Robolectric.buildActivity(BookStayConfirmationActivity::class.java, opened.intent).setup().get()
        awaitThat { confirmation.isFinishing || confirmation.viewModel.bookStayConfirmationUIModel.value != null }
        if (confirmation.isFinishing) shadowOf(book).receiveResult(opened.intent, shadowOf(confirmation).resultCode, shadowOf(confirmation).resultIntent)
        return confirmation
    }

    fun bookOnTheScreens(checkIn: LocalDate, adults: Int = 3): BookStayConfirmationActivity = book(bookStayScreen(checkIn, adults = adults))

    /** The reservation as the confirmation screen looks it up by its number and the guest's name. */
    fun lookUp(confirmation: BookStayConfirmationViewModel, number: String): RetrieveReservation {
        confirmation.retrieveReservation.value = null
        confirmation.getReservationDetailsUnauthenticated("Ann", "Lee", number, "LK")
        awaitThat { confirmation.retrieveReservation.value != null }
        return confirmation.retrieveReservation.value!!
    }
}
