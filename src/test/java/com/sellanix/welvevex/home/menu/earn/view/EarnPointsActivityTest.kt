/*
 * Builds EarnPointsActivity directly with Robolectric instead of going through home. After each
 * click, it takes the next started intent from the activity's shadow and builds the activity it
 * names. The signed-in test reads the carousel and the more-ways list, then opens the
 * qualified-stay page and a row's details. The guest test clears the signed-in flag in shared
 * preferences and moves the pager to its second page.
 */
package com.sellanix.welvevex.home.menu.earn.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnItemDetailsActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.storage.SharedPreferenceManager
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
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class EarnPointsActivityTest {

    /** From the menu's earn row: the stays carousel and the more-ways list from the pages' content, and a row opens its details. */
    @Test
    fun aMemberReadsTheWaysToEarn() {
        AccountTestSupport.signIn()
        val earn = Robolectric.buildActivity(EarnPointsActivity::class.java, Intent(app, EarnPointsActivity::class.java)).setup().visible().get()
        val root = earn.window.decorView
        // layOut runs on every poll, so views filled after the content arrives are measured and
        // laid out again before their texts are searched.
        awaitThat { layOut(root); "Earn 1,000 bonus points on weekend stays" in texts(root) && "Dine and earn" in texts(root) }
        // the pages' own headings from the taxonomy, and the qualified-stay link that they show opens its page
        assertTrue(listOf("Earn points on every stay", "More ways to earn").all { it in texts(root) })
        earn.findViewById<View>(R.id.txtLinkQualifiedStay).performClick()
        // nextStartedActivity hands over the intent the link's click started, and the page is
        // built from that same intent.
        val qualified = Robolectric.buildActivity(QualifiedStayDefActivity::class.java, shadowOf(earn).nextStartedActivity).setup().visible().get()
        awaitThat { "What is a qualified stay?" in texts(qualified.window.decorView) }
        val list = earn.findViewById<RecyclerView>(R.id.recyclervw_more_ways_to_earn)
        // Position 0 has a view holder only after the list has been laid out, which the earlier
        // polls did. The !! fails the test if it has none.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTitle).performClick()
        val started = shadowOf(earn).nextStartedActivity
        // The started class is checked before it is built, so a wrong target fails here by name.
        assertEquals(MoreWaysToEarnItemDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(MoreWaysToEarnItemDetailsActivity::class.java, started).setup().visible().get()
        assertTrue("Link a card and earn 3 points a dollar at partner restaurants." in texts(details.window.decorView))
    }

    /** A signed-out guest on the more-ways tab: the button that reads "Join now" opens the join page. */
    @Test
    fun aGuestJoinsFromTheMoreWaysTab() {
        SharedPreferenceManager.setBool("isAuthenticatedUser", false) // whatever the test before left
        val earn = Robolectric.buildActivity(EarnPointsActivity::class.java, Intent(app, EarnPointsActivity::class.java)).setup().visible().get()
        // Page index 1 is the more-ways tab. idle() lets the pager attach its fragment before the
        // lookup below.
        earn.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idle()
        val page = earn.supportFragmentManager.fragments.first { it is MoreWaysToEarnFragment }.requireView()
        // "Join now" may be on either the primary or the secondary button, so both are looked up
        // and the first one shown with that text is clicked.
        listOf(R.id.button_primary_anchored_standard, R.id.button_secondary_anchored_standard).map { page.findViewById<TextView>(it) }
            .first { it.isShown && it.text.toString() == "Join now" }.performClick()
        // Only part of the started URI is checked: the platform=android parameter followed by at
        // least one more.
        assertTrue(shadowOf(earn).nextStartedActivity.data.toString().contains("?platform=android&"))
    }

    private fun layOut(root: View) {
        // EXACTLY specs fix the root at 1080 by 1920 whatever its children ask for, and layout
        // then places it at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
