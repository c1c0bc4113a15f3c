package com.sellanix.welvevex.accountactivity.view

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountFragment
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import server.MemberServices
import server.awaitThat
import server.shows
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AccountMyActivityFragmentTest {

    /**
     * From the account menu's activity row: the member's points and the last twelve months' activity (the stay of six months
     * ago with them); the type filter with no redemptions shows the empty view, then leaves the stays only, and a stay's hotel opens
     * the stay's details over home.
     */
    @Test
    fun aMemberReadsAndFiltersTheirActivity() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("My activity")
        val page = AccountTestSupport.shown(home) as AccountMyActivityFragment
        val list = page.binding.activityListRv
        fun shown() = listed(page)
        awaitThat { "BONUS" in shown() }
        assertEquals("42,000", page.binding.filterHeader.pointsTv.text.toString())
        // the default period, the last twelve months, takes in the stay of six months ago
        awaitThat { "STAY" in shown() }

        // no redemptions: the empty view says so and offers to earn points
        page.binding.filterHeader.typeSpn.setSelection(3)
        awaitThat { shown(); "No activity to show" in texts(page.binding.noActivityView.root) }
        assertEquals("Earn points", page.binding.noActivityView.buttonAllRooms.text.toString())

        page.binding.filterHeader.typeSpn.setSelection(2)
        awaitThat { "BONUS" !in shown() }
        assertTrue("STAY" in shown())

        val hotel = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtAccountMyActivitySiteName) }
            .first { it != null && it.text.toString() == "Harbor Court Portside" }
        hotel.performClick()
        shows { home.supportFragmentManager.findFragmentById(R.id.dock_fragment_container) is AccountMyActivityDetailsFragment }
        val details = home.supportFragmentManager.findFragmentById(R.id.dock_fragment_container)!!
        shows { "Harbor Court Portside" in texts(details.view) && "Points for a stay reach your account within a few days of check-out." in texts(details.view) }
    }

    /**
     * "Last 3 months" takes in the bonus of 75 days ago and leaves out the stay of six months ago; one press of Back (down, up)
     * then returns to the account screen that opened My activity.
     */
    @Test
    fun theLastThreeMonthsShowTheBonusOfTwoAndAHalfMonthsAgoAndBackReturnsToTheAccount() {
        AccountTestSupport.signIn()
        val home = AccountTestSupport.openMenuRow("My activity")
        val page = AccountTestSupport.shown(home) as AccountMyActivityFragment
        awaitThat { "750" in listed(page) }

        page.binding.filterHeader.dateSpn.setSelection(2)
        awaitThat { "STAY" !in listed(page) }
        assertTrue("Last 3 months" in texts(page.binding.filterHeader.dateSpn))
        assertTrue("the bonus of 75 days ago is listed: " + listed(page), "750" in listed(page))

        // Back pressed once while the page's root, where its key listener sits, has the focus (as the page gives it)
        assertTrue(page.binding.root.requestFocus())
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shows { !page.isAdded }
        assertEquals(AccountFragment::class.java, AccountTestSupport.shown(home).javaClass)
    }

    /** The list's texts, the page drawn frame by frame (its filters tell their selection then), its list long enough for every row. */
    private fun listed(page: AccountMyActivityFragment): List<String> {
        repeat(3) { page.requireActivity().window.decorView.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val list = page.binding.activityListRv
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 10000)
        return texts(list)
    }

    companion object {
        private lateinit var services: LocalServices

        @BeforeClass @JvmStatic fun start() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
            // the services' data with a bonus of 75 days ago among the member's activity too (its dates move with the calendar)
            services = MemberServices.startCopy { data ->
                data["members"].asJsonArray.map { it.asJsonObject }.first { it["username"].asString == "alex.river" }["activity"].asJsonArray.add(JsonParser.parseString(
                    """{"date": "${LocalDate.parse(data["writtenOn"].asString).minusDays(75)}", "description": "Double points weekend", "amount": 750}"""))
            }
        }
        @AfterClass @JvmStatic fun stop() {
            services.stop()
            MemberServices.stop()
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
