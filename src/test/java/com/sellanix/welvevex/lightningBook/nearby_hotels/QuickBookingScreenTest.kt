package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Location
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.DataBindingUtil
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.databinding.ActivityBookingConfirmationBinding
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport.app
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
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat
import server.drawnWhole
import server.overlaps
import server.shows
import java.time.Duration
import java.util.Locale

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

    /**
     * At a point in Lakeview the nearby hotels show on the carousel, the nearest first, and the title counts them; the
     * member books the nearest, paying on their business's direct-bill account, and the confirmation screen shows the booking.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a phone's screen, its texts measured as drawn
    fun findsTheHotelsNearTheLocationAndBooksOne() {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        MemberServices.screen()
        // as home opens it once location is allowed and on (HomePathingHelper.goToBookingActivity)
        val intent = Intent(app, BookingActivity::class.java).putExtra("lightning_book", true)
        val screen = Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()
        screen.onMapReady(DeviceMap.ready()) // as the map fragment hands the screen its map once ready
        deviceIsAt(screen, 41.9405, -87.6505)

        val cards = { screen.supportFragmentManager.fragments.filterIsInstance<BookingCarouselFragment>().filter { it.view != null } }
        shows { cards().map { it.name() }.toSet().size == 2 }
        assertEquals(setOf("Lakeside Inn Lakeview", "Lakeside Inn North Lakeview"), cards().map { it.name() }.toSet())
        assertEquals("Lakeside Inn Lakeview", cards().single { it.userVisibleHint }.name())
        val title = screen.findViewById<View>(R.id.toolbarlayout).findViewById<TextView>(R.id.titleTv)
        assertEquals(WHRLocalization.getString(R.string.nearby_hotels_title_other, 2), title.text.toString())
        // each card shows how far the hotel is from the device
        assertEquals(mapOf("Lakeside Inn Lakeview" to "0.1 mi", "Lakeside Inn North Lakeview" to "2.1 mi"),
            cards().associate { it.name() to it.requireView().findViewById<TextView>(R.id.distanceTv).text.toString() })

        // the card draws its hotel's one rate, none over another, and its price wholly on the screen
        val nearest = cards().single { it.userVisibleHint }.requireView()
        assertEquals(emptyList<Pair<String, String>>(), overlaps(nearest))
        val price = nearest.findViewById<View>(R.id.amountTv)
        assertTrue(drawnWhole(price))

        // a tap seconds after the screen opened (the payment rows ignore taps within two seconds of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        cards().single { it.userVisibleHint }.requireView().performClick()
        shows { screen.findViewById<View>(R.id.dummyView)?.isAttachedToWindow == true }
        screen.findViewById<View>(R.id.dummyView).performClick()
        val payment = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MyCheckActivity::class.java.name, payment.component!!.className)
        val wallet = Robolectric.buildActivity(MyCheckActivity::class.java, payment).setup().get()
        // the wallet's page is told the cards the hotel takes (and the brand's own card)
        assertTrue(shadowOf(wallet.findViewById<WebView>(R.id.myCheckWebView)).lastLoadedUrl.contains("&creditCards=tr,visa,mastercard,amex,discover"))
        val directBill = wallet.findViewById<View>(R.id.switchViewDirectBill).findViewById<CompoundButton>(R.id.switchView)
        shows { directBill.isShown }
        directBill.isChecked = true
        wallet.findViewById<EditText>(R.id.etLayoutDirectBillNo).setText("WD123456")
        wallet.findViewById<View>(R.id.bottomButtonlayout).findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        shows { wallet.isFinishing }
        shadowOf(screen).receiveResult(payment, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)

        val book = screen.findViewById<View>(R.id.includeConfirmation).findViewById<View>(R.id.button_primary_anchored_standard)
        shows { book.isEnabled }
        book.performClick()
        val confirmation = shadowOf(screen).nextStartedActivity
        assertEquals(BookingConfirmationActivity::class.java.name, confirmation.component!!.className)
        val confirmed = Robolectric.buildActivity(BookingConfirmationActivity::class.java, confirmation).setup().get()
        val booked = DataBindingUtil.getBinding<ActivityBookingConfirmationBinding>(confirmed.findViewById<View>(R.id.parent_layout))!!
        shows { !booked.confirmationId.isNullOrEmpty() }
        assertEquals(WHRLocalization.getString(R.string.activity_book_stay_confirmation_tv_great_stay), confirmed.findViewById<TextView>(R.id.tvGreatStay).text.toString())
    }

    /**
     * A guest (not signed in) on the same spot: the nearest hotel's cash rate takes an instant hold, so its card books
     * with no card; the guest gives their name and phone and holds the room, and the confirmation screen shows the booking
     * and its confirmation number.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestHoldsARoomWithoutACard() {
        MemberServices.screen()
        app.configFacade.setRateCodesFromServer(app.configFacade.corpAndRateCodes) // as the splash screen sets them (AppUpdateViewModel)
        SharedPreferenceManager.setBool("isAuthenticatedUser", false) // whatever the test before left
        val intent = Intent(app, BookingActivity::class.java).putExtra("lightning_book", true)
        val screen = Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()
        screen.onMapReady(DeviceMap.ready())
        deviceIsAt(screen, 41.9405, -87.6505)
        val card = { screen.supportFragmentManager.fragments.filterIsInstance<BookingCarouselFragment>().singleOrNull { it.view != null && it.userVisibleHint } }
        shows { card()?.name() == "Lakeside Inn Lakeview" }
        // the device's address, as the geocoder finds it, is in the United States, which the booking forms are told
        locationManager(screen).locationAddressLiveData.value = LocationManager.LocationAddressResult.Success(Address(Locale.US).apply { countryCode = "US" })
        assertTrue(SharedPreferenceManager.getBool("isFromUSA"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        card()!!.requireView().performClick()
        shows { screen.findViewById<View>(R.id.usernameEdt)?.isAttachedToWindow == true }
        // the hold sheet hides the card behind it
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<BookingDetailsFragment>().single().requireView()
        assertEquals(255, (sheet.background as ColorDrawable).alpha)
        // its text-message checkbox has its words beside it
        val texting = sheet.findViewById<TextView>(R.id.receiveTextMessageTv)
        shows { texting.text.isNotBlank() }
        assertEquals(sheet.findViewById<View>(R.id.checkbox).top, texting.top)
        screen.findViewById<EditText>(R.id.usernameEdt).setText("Sam")
        screen.findViewById<EditText>(R.id.etLastUserName).setText("Guest")
        screen.findViewById<EditText>(R.id.etMobile).setText("5550123456")
        // each field sits in its layout, which shows its label over the typed text
        assertEquals(listOf("First name", "Last name", "Mobile number"),
            listOf(R.id.firstNameTextInputLayout, R.id.lastNameTextInputLayout, R.id.mobileNumberTextInputLayout).map { screen.findViewById<TextInputLayout>(it).hint.toString() })

        val hold = screen.findViewById<View>(R.id.includeConfirmation).findViewById<TextView>(R.id.button_primary_anchored_standard)
        shows { hold.isEnabled }
        assertEquals(WHRLocalization.getString(R.string.instant_hold_title), hold.text.toString())
        hold.performClick()
        val confirmation = shadowOf(screen).nextStartedActivity
        val confirmed = Robolectric.buildActivity(BookingConfirmationActivity::class.java, confirmation).setup().get()
        val booked = DataBindingUtil.getBinding<ActivityBookingConfirmationBinding>(confirmed.findViewById<View>(R.id.parent_layout))!!
        shows { !booked.confirmationId.isNullOrEmpty() }
        val number = confirmed.findViewById<TextView>(R.id.confirmationIdTv)
        shows { number.isShown }
        assertEquals(WHRLocalization.getString(R.string.confirmation_number, booked.confirmationId), number.text.toString())
        assertTrue(drawnWhole(number))
    }

    private fun BookingCarouselFragment.name() = requireView().findViewById<TextView>(R.id.hotelNameTv).text.toString()

    /**
     * Play services, which hands the app the device's location on a device, is not under Robolectric: the fix is
     * handed to the screen's location manager as its location callback hands it over.
     */
    private fun deviceIsAt(screen: BookingActivity, latitude: Double, longitude: Double) {
        locationManager(screen).updateLocation(Location("fused").apply {
            this.latitude = latitude
            this.longitude = longitude
        })
    }

    private fun locationManager(screen: BookingActivity) =
        BookingActivity::class.java.getDeclaredField("locationManager").apply { isAccessible = true }.get(screen) as LocationManager
}
