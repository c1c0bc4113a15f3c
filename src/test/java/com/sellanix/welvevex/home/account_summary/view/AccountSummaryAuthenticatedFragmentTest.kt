package com.sellanix.welvevex.home.account_summary.view

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.shown
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.awaitThat
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSummaryAuthenticatedFragmentTest {

    /**
     * Home's account tab shows the signed-in member's summary: the name, the points counted up, and the card in the member level's
     * colours, valid through the level's year; its tab captions whole, the level's perks, the next stay's hotel (the earliest upcoming stay,
     * though the answer lists the stays in the order they were booked); the member card with the date the member joined, and Go free nights' description.
     */
    @Test
    fun aMemberSeesTheirPointsAndLevel() {
        bookTodaysStay("10001", LocalDate.now().plusDays(3))
        bookTodaysStay("20001", LocalDate.now().plusDays(1))
        val home = AccountTestSupport.openAccountTab()
        val summary = shown(home).childFragmentManager.fragments.first { it is AccountSummaryAuthenticatedFragment }.requireView()
        awaitThat { idle(); "42,000" in texts(summary) }
        assertTrue("Alex" in texts(summary))
        val card = summary.findViewById<View>(R.id.creditCardLayout)
        assertEquals(R.drawable.bg_gold_gradiant, shadowOf(card.background).createdFromResId)
        assertTrue(texts(summary).toString(), "Valid through 2027" in texts(summary))
        // the tab captions each on one line, whole words
        val tabs = shown(home).requireView().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { i -> tabs.getTabAt(i)!!.view.let { tab -> (0 until tab.childCount).map(tab::getChildAt).filterIsInstance<TextView>().first() } }
            .forEach { assertEquals(it.text.toString(), 1, it.lineCount) }
        // the taxonomy's words: the level's perks and the points' notice
        awaitThat { idle(); "Your Gold perks" in texts(summary) && "Keep your points active" in texts(summary) }
        // the next stay's card names the hotel of the earliest upcoming stay
        awaitThat { idle(); "Harbor Court Portside" in texts(summary.findViewById(R.id.hotelNameTv)) }

        // the member card: the date the member joined, and the level's benefits
        summary.findViewById<View>(R.id.viewCardLl).performClick()
        idle()
        val memberCard = (shown(home).childFragmentManager.fragments.first { it is AccountSummaryAuthenticatedFragment }.parentFragmentManager
            .findFragmentByTag("MemberCardFragment") as MemberCardFragment).dialog!!.window!!.decorView
        awaitThat { idle(); "Gold member benefits" in texts(memberCard) }
        assertTrue(texts(memberCard).toString(), "Member since May 14, 2019" in texts(memberCard))
        memberCard.findViewById<View>(R.id.cancelImg).performClick()
        idle()

        // Go free nights opens its description over the summary
        summary.findViewById<View>(R.id.goFreeLayout).performClick()
        idle()
        val description = home.supportFragmentManager.findFragmentById(R.id.home_container) as DescriptionFragment
        awaitThat { idle(); "Go free nights" in texts(description.view) }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
