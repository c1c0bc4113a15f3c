package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.view.StaysParentFragment
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat

/** In-stay: a member whose stay begins today opens home's stays tab, where the in-stay card's mobile check-in opens the way in (the hotel's pet policy first). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InStayThreeDaysFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theInStayCardOpensCheckInForTodaysStay() {
        AccountTestSupport.signIn()
        val today = LocalDate.now()
        // Booked on the services themselves: the member's booking screens are the booking part's.
        val stay = "hotelId=10001&checkInDate=$today&checkOutDate=${today.plusDays(2)}&noOfAdults=2&roomTypeCode=K1" +
            "&ratePlanCode=BAR&customerWRNumber=900000001&customerFirstName=Alex&customerLastName=River"
        (URL(MemberServices.services.url() + "/BWSServices/services/booking/confirmReservation").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write(stay.toByteArray()) }
            assertEquals(200, responseCode)
        }
        AppStartTest.onlineDevice()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // home is drawn frame by frame for a second, as the member sees it before choosing the tab
        val root = home.window.decorView
        repeat(60) { root.invalidate(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        idle()
        home.binding.navView.selectedItemId = R.id.myStaysFrag
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as StaysParentFragment
        awaitThat { tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is InStayThreeDaysFragment }
        val card = tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout)!!.requireView()

        // the card's tiles, once the stay's details have come: the member scrolls to mobile check-in
        val tiles = card.findViewById<RecyclerView>(R.id.recyclervwUpcomingStays)
        val checkIn = WHRLocalization.getString(R.string.upcoming_stay_mobile_check_in)
        awaitThat { (tiles.adapter?.itemCount ?: 0) > 0 }
        repeat(5) { idle() }
        val tile = (0 until tiles.adapter!!.itemCount).firstNotNullOf {
            tiles.scrollToPosition(it)
            tiles.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
            tiles.layout(0, 0, 1000, 2000)
            tiles.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> checkIn in texts(row) }
        }
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before this one
        tile.findViewById<View>(R.id.llParentUpcomingListItem).performClick()
        idle()
        val opened = shadowOf(home).nextStartedActivity
        // the hotel shows its pet policy before check-in, with the stay's number for the check-in it opens next
        assertEquals(PetPolicyActivity::class.java.name, opened?.component?.className)
        val number = opened!!.getStringExtra("pms_confirmation_number")!!
        assertTrue(texts(card).toString(), texts(card).any { number in it })
    }
}
