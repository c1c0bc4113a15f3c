package com.sellanix.welvevex.stays

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.StaysParentFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LocalServices
import server.MemberServices
import server.awaitThat
import server.shows
import server.drawnForASecond

/** The stays tests' common steps: the app's services on this machine, the app's own wiring, a signed-in member. */
object StaysTestSupport {

    fun startServices(): LocalServices = LocalServices.start(0).also { System.setProperty(LocalServices.URL_SETTING, it.url()) }

    /** The app, on a device that has its id (the calls' cookies carry it). */
    val app: WyndhamApplication
        get() = (RuntimeEnvironment.getApplication() as WyndhamApplication).also {
            Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5ca1ab1e0dd5eed5")
        }

    /** The stays screen with what Dagger injects into it: the app's network managers and view-model factory. */
    fun staysScreen(): StaysFragment = StaysFragment().also { app.appComponent.inject(it) }

    /** The texts that a screen shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Books the signed-in member a two-night stay from today (or the day given) on the services themselves (the booking screens are the booking part's). */
    fun bookTodaysStay(hotelId: String = "10001", from: LocalDate = LocalDate.now()): String {
        val stay = "hotelId=$hotelId&checkInDate=$from&checkOutDate=${from.plusDays(2)}&noOfAdults=2&roomTypeCode=K1" +
            "&ratePlanCode=BAR&customerWRNumber=900000001&customerFirstName=Alex&customerLastName=River"
        (URL(MemberServices.services.url() + "/BWSServices/services/booking/confirmReservation").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write(stay.toByteArray()) }
            assertEquals(200, responseCode)
            return JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonObject("booking")["confirmation"].asString
        }
    }

    /** Home opened on an online device, its stays tab chosen: the in-stay card of the current stay, with home's controller. */
    fun inStayCard(): Pair<ActivityController<HomeActivity>, View> {
        AppStartTest.onlineDevice()
        // the hotels' property systems from the configuration, as the splash's configuration step keeps them (home is opened here without it)
        app.configFacade.run { setPmsMap(pmsInfo) }
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val home = controller.get()
        // home is drawn frame by frame for a second, as the member sees it before choosing the tab
        drawnForASecond(home)
        idle()
        home.binding.navView.selectedItemId = R.id.myStaysFrag
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as StaysParentFragment
        awaitThat { tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is InStayThreeDaysFragment }
        return controller to tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout)!!.requireView()
    }

    /** Clicks the card's tile with this title, once the stay's details have come, and returns the screen it starts. */
    fun clickTile(home: HomeActivity, card: View, title: String): Intent {
        tapTile(home, card, title)
        var started: Intent? = null
        // a tile that asks first (the folio) hears on the main thread, between the frames that its progress asks for
        shows { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** Clicks the card's tile with this title, once the stay's details have come. */
    fun tapTile(home: HomeActivity, card: View, title: String) {
        val tiles = card.findViewById<RecyclerView>(R.id.recyclervwUpcomingStays)
        awaitThat { (tiles.adapter?.itemCount ?: 0) > 0 }
        repeat(5) { idle() }
        var tile: View? = null
        // the card's tiles follow the stay (checked in, its tiles change)
        shows {
            tile = (0 until tiles.adapter!!.itemCount).firstNotNullOfOrNull {
                tiles.scrollToPosition(it)
                tiles.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
                tiles.layout(0, 0, 1000, 2000)
                tiles.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> title in texts(row) }
            }
            tile != null
        }
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before this one
        tile!!.findViewById<View>(R.id.llParentUpcomingListItem).performClick()
    }

    /** The screen that this one started, checked to be of the class the job expects next. */
    fun next(screen: Activity, expected: Class<out Activity>): Intent =
        shadowOf(screen).nextStartedActivity.also { assertEquals(expected.name, it?.component?.className) }

    /**
     * Checks the member in through the in-stay card's screens: the hotel's pet policy (no pet), mobile check-in, the room's
     * keys (its digital key told; two; the hotel's system is a detailed one), the stay's details to confirm (the member greeted, no bare checkbox);
     * the confirmation, which checks in.
     */
    fun checkIn(home: HomeActivity, card: View): CheckInConfirmationActivity {
        val opened = clickTile(home, card, WHRLocalization.getString(R.string.upcoming_stay_mobile_check_in))
        assertEquals(PetPolicyActivity::class.java.name, opened.component?.className)
        val number = opened.getStringExtra("pms_confirmation_number")!!
        val pets = Robolectric.buildActivity(PetPolicyActivity::class.java, opened).setup().get()
        pets.binding.yesNoRg.check(pets.binding.noBtn.id)
        pets.binding.includeCompleteReservation.buttonPrimaryAnchoredStandard.performClick()
        val mobile = Robolectric.buildActivity(MobileCheckInActivity::class.java, next(pets, MobileCheckInActivity::class.java)).setup().get()
        // mobile check-in looks up the booked room and the hotel, then goes on to the keys with that room
        shows { mobile.isFinishing }
        val toKeys = next(mobile, RequestKeyActivity::class.java)
        assertEquals("K1", toKeys.getParcelableExtra("room_info", RoomDetails::class.java)?.roomTypeCode)
        val keys = Robolectric.buildActivity(RequestKeyActivity::class.java, toKeys).setup().get()
        idle()
        // the hotel's digital key, in the words of the screen's page
        shows { keys.findViewById<TextView>(R.id.tvDigitalKeyHeadline).run { isShown && text.isNotBlank() } }
        // two keys: the count goes on with the stay to the check-in
        keys.findViewById<ViewGroup>(R.id.foregroundLl).getChildAt(1).performClick()
        keys.findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        val toDetails = next(keys, CheckinDetailsActivity::class.java)
        assertEquals(2, toDetails.getIntExtra("previous_key_selected", 0))
        val details = Robolectric.buildActivity(CheckinDetailsActivity::class.java, toDetails).setup().get()
        val shown = texts(details.window.decorView)
        assertTrue(shown.toString(), shown.any { number in it } && shown.contains("Lakeside Inn Lakeview"))
        // the member greeted by name, and no checkbox without words
        assertTrue(shown.toString(), "Welcome, Alex." in shown && !details.findViewById<View>(R.id.term_check_box).isShown)
        details.findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        return Robolectric.buildActivity(CheckInConfirmationActivity::class.java, next(details, CheckInConfirmationActivity::class.java)).setup().get()
    }
}
