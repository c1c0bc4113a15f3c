package com.sellanix.welvevex.home.account_summary.view

import android.view.View
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.shown
import com.sellanix.welvevex.home.AccountTestSupport.texts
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSummaryAuthenticatedFragmentTest {

    /** Home's account tab shows the signed-in member's summary: the name, the points counted up, and the card in the member level's colours, valid through the level's year. */
    @Test
    fun aMemberSeesTheirPointsAndLevel() {
        val home = AccountTestSupport.openAccountTab()
        val summary = shown(home).childFragmentManager.fragments.first { it is AccountSummaryAuthenticatedFragment }.requireView()
        awaitThat { idle(); "42,000" in texts(summary) }
        assertTrue("Alex" in texts(summary))
        val card = summary.findViewById<View>(R.id.creditCardLayout)
        assertEquals(R.drawable.bg_gold_gradiant, shadowOf(card.background).createdFromResId)
        assertTrue(texts(summary).toString(), "Valid through 2027" in texts(summary))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
