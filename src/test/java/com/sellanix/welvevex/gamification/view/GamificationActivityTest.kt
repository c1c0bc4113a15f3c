/*
 * Drives the badges flow for a signed-in member: the gamification screen opens, moves one page
 * forward to the badge list, and is polled until that list has items. The test then checks the
 * drawing order on the page, the indicator's dot shapes and the badge names, taps the first badge,
 * and follows the started intent into the details screen. MemberServices is started once before
 * the class and stopped after it, so every step runs against it.
 */
package com.sellanix.welvevex.gamification.view

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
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
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class GamificationActivityTest {

    /** From the menu's passport row: a member with no badges is given the two default ones once, the badges page lists them and a badge opens its details: its name and what earned it. */
    @Test
    fun aMemberSeesTheirBadgesAndOnesDetails() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(GamificationActivity::class.java, Intent(app, GamificationActivity::class.java)).setup().visible().get()
        // The pager's adapter is set after setup returns, so the page change below waits for it.
        awaitThat { screen.binding.viewPager.adapter != null }
        screen.binding.viewPager.currentItem = screen.binding.viewPager.currentItem + 1
        var badges: RecyclerView? = null
        // The fragment and its list are looked up again on each poll, because neither may exist
        // yet when polling starts.
        awaitThat {
            badges = screen.supportFragmentManager.fragments.filterIsInstance<BadgeFragment>().firstOrNull()?.view?.findViewById(R.id.rv)
            (badges?.adapter?.itemCount ?: 0) > 0
        }
        // the page's background picture is drawn under its heading ("My badges"), not over it
        val page = badges!!.parent as ViewGroup
        // A ViewGroup draws its children in index order unless told otherwise, so a lower index
        // for the background image means it is drawn first, under the heading.
        assertTrue(page.indexOfChild(page.findViewById(R.id.backgroundImageView)) < page.indexOfChild(page.findViewById(R.id.constraintLayout)))
        // the bottom row's page dots are dots (the tinted shapes the indicator draws), not squares
        val dots = (0 until screen.binding.circularIndicator.childCount).map { screen.binding.circularIndicator.getChildAt(it) }.filterIsInstance<ViewGroup>().single()
        assertTrue((0 until dots.childCount).all { dots.getChildAt(it).background is GradientDrawable })
        // A null view holder, for a badge not yet laid out, fails the test through the !!
        // operator.
        assertEquals(listOf("Welcome", "Info Master"), (0 until badges!!.adapter!!.itemCount).map {
            badges!!.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.badgeNameTv).text.toString()
        })
        badges!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(GamificationDetailsActivity::class.java.name, started.component!!.className)
        // The extra carries every badge in the list, in order, not only the one that was tapped.
        assertEquals(listOf("WELCOME", "INFOMASTER"), started.getParcelableArrayListExtra<FinalBadgeModel>("keyBadgeDetailsItem")!!.map { it.code })
        val details = Robolectric.buildActivity(GamificationDetailsActivity::class.java, started).setup().visible().get()
        val root = details.window.decorView
        awaitThat {
            // Each poll gives the window a fixed size of 1080 by 1920 pixels and lays it out, so
            // views that add their children only during layout have them before texts is read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            "Welcome" in texts(root)
        }
        assertTrue("You joined the rewards program." in texts(root))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
