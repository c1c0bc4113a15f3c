package com.sellanix.welvevex.stays.view

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.MemberServices
import server.awaitThat
import server.drawnForASecond
import server.shows
import java.time.Duration

/** My stays: a signed-in member opens home's stays tab, reads the upcoming, past and cancelled stays, and opens one; the account menu's in-stay row shows the stays too. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StaysParentFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** The member signs in, sees home and picks its stays tab; gives home and the stays screen once its tabs are up. */
    private fun staysTab(username: String = "alex.river", password: String = "Lakeview#2026"): Pair<HomeActivity, View> {
        AccountTestSupport.signIn(username, password)
        AppStartTest.onlineDevice()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        // home is drawn frame by frame for a second, as the member sees it before choosing the tab
        drawnForASecond(home)
        idle()
        home.binding.navView.selectedItemId = R.id.myStaysFrag
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as StaysParentFragment
        awaitThat { tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is StaysFragment }
        val stays = tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout)!!.requireView()
        awaitThat { stays.findViewById<ViewPager>(R.id.view_pager).adapter != null }
        return home to stays
    }

    @Test
    fun aMemberSeesUpcomingPastAndCancelledStaysAndOpensTheUpcomingOne() {
        val (home, stays) = staysTab()
        val pager = stays.findViewById<ViewPager>(R.id.view_pager)

        // each tab's list, as the member sees it once its pictures have come
        fun shown(page: Int, list: Int): List<String> {
            pager.currentItem = page
            idle()
            val rows = pager.findViewById<RecyclerView>(list)
            awaitThat { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); rows.isShown && rows.childCount > 0 }
            return texts(rows)
        }
        val upcoming = shown(0, R.id.futureRecyclerview)
        assertTrue(upcoming.toString(), "Lakeside Inn Lakeview" in upcoming && upcoming.any { "70000001" in it })
        // each stay wraps its card, so the second upcoming stay is drawn on the screen under the first, with its dates
        val second = pager.findViewById<RecyclerView>(R.id.futureRecyclerview).getChildAt(1)
        assertTrue(texts(second).toString(), second.isShown && second.getGlobalVisibleRect(Rect()) && texts(second).any { "70000004" in it })
        assertTrue(texts(second).toString(), texts(second).containsAll(listOf("Check-in 4:00 PM", "Check-out 12:00 PM")))
        val past = shown(1, R.id.pastRecyclerview)
        assertTrue(past.toString(), "Harbor Court Portside" in past)
        val cancelled = shown(2, R.id.cancel_recyclerview)
        assertTrue(cancelled.toString(), cancelled.any { "70000003" in it })
        // the cancelled stays' rows span the list, as the other tabs' rows do, so their words keep to their lines
        assertTrue(pager.findViewById<RecyclerView>(R.id.cancel_recyclerview).getChildAt(0).width >= pager.width / 2)

        // the upcoming stay opens its details: the hotel, its number and the stay's total
        pager.currentItem = 0
        idle()
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before this one
        pager.findViewById<RecyclerView>(R.id.futureRecyclerview).getChildAt(0).findViewById<View>(R.id.cardVwUpcomingStaysItem).performClick()
        var opened: Intent? = null
        awaitThat { shadowOf(home).nextStartedActivity?.also { opened = it } != null }
        assertEquals(FutureStayDetailsActivity::class.java.name, opened!!.component!!.className)
        val details = Robolectric.buildActivity(FutureStayDetailsActivity::class.java, opened).setup().get()
        awaitThat { "70000001" in details.binding.nightsConfirmationTxt.text }
        assertEquals("Lakeside Inn Lakeview", details.binding.hotelNameTxt.text.toString())
        assertTrue(details.binding.totalForStayAmtTxt.text.toString(), "288.96" in details.binding.totalForStayAmtTxt.text)
        // the stay's check-in and check-out, each day under its word and the hotel's time
        with(details.binding.checkInCheckOut) {
            assertEquals(listOf("Check-in 3:00 PM", "Check-out 11:00 AM"), listOf(tvCheckInTitle, tvCheckOutTitle).map { it.text.toString() })
            assertTrue(checkInDateTxt.isShown && checkInDateTxt.text.isNotBlank() && tvCheckOutDateTxt.text.isNotBlank())
        }

        // the account menu's in-stay row, with no stay under way, shows the stays list and leaves no loading dialog up
        val inStay = AccountTestSupport.openFromMenu(home, "In-stay menu") as StaysParentFragment
        awaitThat { inStay.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is StaysFragment }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    /** A member with no stays at all sees the upcoming tab's no-stays page, with no loading spinner left turning over it. */
    @Test
    fun aMemberWithNoStaysSeesTheNoStaysPageWithoutTheSpinner() {
        val (_, stays) = staysTab("sam.harbor", "Portside!77")
        val pager = stays.findViewById<ViewPager>(R.id.view_pager)
        // the tabs are up, the upcoming one telling there are no stays
        shows { WHRLocalization.getString(R.string.str_there_will_be_no_future_stays) in texts(pager) }
        assertFalse("the loading spinner is still shown over the no-stays page", stays.findViewById<View>(R.id.progressBar).isShown)
    }
}
