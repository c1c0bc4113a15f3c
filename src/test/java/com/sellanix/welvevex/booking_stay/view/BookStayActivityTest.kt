package com.sellanix.welvevex.booking_stay.view

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.book
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookStayScreen
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.online
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.pick
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.twoQueenRoomIntent
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport.texts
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
import server.await
import server.awaitThat
import server.drawnForASecond
import server.overlaps

/** A guest books a room on the book-stay screen as the room rates open it, and reads the confirmation screen. */
@RunWith(RobolectricTestRunner::class)
class BookStayActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aGuestBooksTheTwoQueenRoomAndSeesItsNumberThenTheRoomIsSoldOutForTheDates() {
        val checkIn = LocalDate.now().plusDays(20)
        val form = bookStayScreen(checkIn, email = "ann.lee@")
        with(form.activityBookStayBinding) {
            // no error shows before one happens; the United States (first) lists its states
            assertEquals(listOf(View.GONE, View.GONE, View.GONE),
                listOf(completeReservationServiceErrorTv, rewardMemberErrorTv, termsMemberErrorTv).map { it.visibility })
            assertEquals("New York", stateSpn.selectedItem)
            // a guest sees none of a member's texts ("null qualifying points")
            assertTrue(texts(root).none { "null" in it })
            // Book waits for a good email address
            assertEquals(false, includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled)
            emailEdt.requestFocus(); emailEdt.setText("ann.lee@example.com"); firstNameEdt.requestFocus()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // no two of the screen's shown texts, fields and buttons are drawn over one another
            drawnForASecond(form)
            assertEquals(emptyList<Pair<String, String>>(), overlaps(form.window.decorView))
            // nothing is requested yet, and each communication preference's checkbox has its words beside it
            assertEquals("Add", specialRequestsLayout.specialRequestsAdd.text.toString())
            with(wyndhamCommunicationsCl) {
                assertTrue(communicationsTermsCb.isShown)
                for ((box, words) in listOf(communicationsTermsCb to communicationsTermsTv, communicationsSmsOptInCb to communicationsSmsOptInTv).filter { it.first.isShown }) {
                    assertTrue(words.isShown && words.text.isNotBlank() && words.top == box.top)
                }
            }
        }
        val confirmation = book(form)
        val number = confirmation.binding.textViewConfirmationNumbers.text.toString()
        assertTrue(number.isNotBlank())
        assertEquals(number, confirmation.viewModel.bookStayConfirmationUIModel.value!!.confirmationNumber)
        // the screen's title, then the heading over the booking's number; the offers' heading only over offers
        with(confirmation.binding) {
            awaitThat { includeConfirmationScreen.textBookingConfirmation.text.isNotBlank() }
            assertEquals("Booking confirmation", includeConfirmationScreen.textBookingConfirmation.text.toString())
            assertEquals("Your reservation is confirmed.", textViewCustomerName.text.toString())
            val offers = ViewModelProvider(confirmation)[DealsViewModel::class.java].bookingDealsLiveData.await()
            drawnForASecond(confirmation)
            assertTrue(textViewCustomerName.bottom <= textViewConfirmationNumbers.top)
            assertEquals(offers.isNotEmpty(), confirmation.findViewById<View>(R.id.subHeadTv).isShown)
        }

        // The hotel has one such room: for the same nights the book-stay screen says so and keeps Book off.
        val soldOut = bookStayScreen(checkIn.plusDays(1)).activityBookStayBinding
        awaitThat { soldOut.completeReservationServiceErrorTv.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, soldOut.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled)
    }

    /** A member books the two-queen room with the card the wallet holds for them; the screen shows their name once. */
    @Test
    fun aMemberBooksTheTwoQueenRoom() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        MemberServices.screen()
        online()
        val book = Robolectric.buildActivity(BookStayActivity::class.java, twoQueenRoomIntent(LocalDate.now().plusDays(40))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the member's default card, as the screen's wallet page hands it over
        val wallet = shadowOf(book.activityBookStayBinding.myCheckWebView).getJavascriptInterface("JavascriptBridge") as BookStayActivity.BookStayJavascriptBridge
        wallet.getDefaultPaymentMethod("""{"cc_token":"tok-4242","type":"card","name":"Alex River","creditType":"VI","creditTypeFull":"Visa",
            "expMonth":"12","expYear4":2030,"last4Digits":"4242","first6Digits":"424242"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // the member's name shows once
        assertEquals(listOf("Alex River"), texts(book.activityBookStayBinding.authenticatedProfileCl).filter { "Alex" in it || "River" in it })
        val confirmation = book(book)
        assertTrue(texts(confirmation.window.decorView).none { "null" in it })
        // the hotel's times, from the booking's answer
        assertEquals(listOf("Check-in: 3:00 PM", "Check-out: 11:00 AM"), with(confirmation.binding) { listOf(checkInTimeTxt, checkOutTimeTxt).map { it.text.toString() } })
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
    }

    /** A guest detail that is missing or malformed shows its message once the guest leaves the field, and Book stays off. */
    @Test
    fun badGuestDetailsShowTheirMessages() {
        online()
        val book = Robolectric.buildActivity(BookStayActivity::class.java, twoQueenRoomIntent(LocalDate.now().plusDays(20))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        with(book.activityBookStayBinding) {
            fun leave(field: EditText, text: String, shown: TextInputLayout): String {
                field.requestFocus(); field.setText(text); cityEdt.requestFocus()
                shadowOf(Looper.getMainLooper()).idle()
                return shown.error.toString()
            }
            assertEquals(WHRLocalization.getString(R.string.error_invalid_email), leave(emailEdt, "ann.lee@", emailTil))
            assertEquals(WHRLocalization.getString(R.string.error_empty_field), leave(emailEdt, "", emailTil))
            assertEquals(WHRLocalization.getString(R.string.please_enter_your_last_name), leave(lastNameEdt, " ", lastNameTil))
            assertEquals(false, includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled)
        }
    }

    /** A guest from China picks one of China's regions, and the booking takes its code. */
    @Test
    fun aGuestFromChinaPicksARegion() {
        online()
        val book = Robolectric.buildActivity(BookStayActivity::class.java, twoQueenRoomIntent(LocalDate.now().plusDays(20))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pick(book.activityBookStayBinding.countrySpn, "China")
        pick(book.activityBookStayBinding.stateSpn, "Guangdong")
        assertEquals("GD", book.viewModel.bookStayModel.stateCode.value)
    }
}
