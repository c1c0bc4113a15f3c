/*
 * These Robolectric tests drive HowItWorksActivity into AboutMemberLevelActivity against
 * MemberServices. The first test signs in, checks that the brands block stacks its words over its
 * picture, and follows the member-levels row to the level list, whose first five texts must come
 * in a set order. The second test clears the signed-in flag and checks that the shown "Join for
 * free" button starts an intent whose data carries the platform query. The companion routes
 * service answers to the main looper before starting the services, once for the whole class, and
 * stops them after the last test.
 */
package com.sellanix.welvevex.home.menu.howitworks.view

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.storage.SharedPreferenceManager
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
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class HowItWorksActivityTest {

    /** From the menu's learn-about-points row to the member levels: each perk under the level it starts at, the titanium perks to titanium members only. */
    @Test
    fun aMemberReadsTheMemberLevels() {
        AccountTestSupport.signIn()
        val howItWorks = Robolectric.buildActivity(HowItWorksActivity::class.java, Intent(app, HowItWorksActivity::class.java)).setup().visible().get()
        awaitThat { "Earn, redeem, repeat" in texts(howItWorks.window.decorView) }
        // the brands' picture lies behind all of their words (it stood as a square over the middle of one)
        val brands = howItWorks.findViewById<ViewGroup>(R.id.rlBrandsContainer)
        val picture = brands.findViewById<View>(R.id.brandsContainerBackGroundIV)
        // Left, top, right and bottom are relative to each view's parent, so two boxes compare
        // only when both views share a parent.
        fun box(v: View) = Rect(v.left, v.top, v.right, v.bottom)
        val words = listOf(R.id.tvOurBrands, R.id.tvOurBrandsDetails, R.id.tvExploreOurBrands).map { brands.findViewById<TextView>(it) }
        assertEquals("Find the right hotel for every trip.", words[1].text.toString())
        // A word stays in this list if any one check fails: it is not shown, its box lies outside
        // the picture's box, or it sits at or below the picture in child order. indexOfChild gives
        // -1 for a view that is not a direct child of brands, so such a word fails the check. An
        // empty list means every word passes.
        assertEquals(emptyList<View>(), words.filterNot { it.isShown && box(picture).contains(box(it)) && brands.indexOfChild(it) > brands.indexOfChild(picture) })
        howItWorks.findViewById<View>(R.id.tvMemberLevelsBenefits).performClick()
        // The shadow hands over the most recent started intent and removes it, so a second call
        // would not return it again.
        val started = shadowOf(howItWorks).nextStartedActivity
        assertEquals(AboutMemberLevelActivity::class.java.name, started.component!!.className)
        val levels = Robolectric.buildActivity(AboutMemberLevelActivity::class.java, started).setup().visible().get()
        val list = levels.findViewById<RecyclerView>(R.id.levelRecycleVw)
        awaitThat { (list.adapter?.itemCount ?: 0) > 0 }
        // A spec of 0 is UNSPECIFIED with size 0, and the explicit layout then gives the list a
        // 1080 by 10000 area, so its first rows exist as children when the texts are read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        assertEquals(listOf("Blue at enrollment", "Free nights from 7,500 points", "Redeem points for a free night", "Gold after 5 nights", "Late check-out"),
            texts(list).take(5))
        // The greeting is looked for in the whole screen, not the list.
        assertTrue("Hi, Alex" in texts(levels.binding.root))
        // Only the texts of rows laid out at this point are covered.
        assertFalse("A yearly gift" in texts(list))
        // This text is awaited rather than asserted, because the screen's second fetch of the
        // levels may fill it later.
        awaitThat { "Keep your level for a year" in texts(levels.binding.root) }
    }

    /** A signed-out guest on the member levels: the button that reads "Join for free" opens the join page. */
    @Test
    fun aGuestJoinsFromTheMemberLevels() {
        SharedPreferenceManager.setBool("isAuthenticatedUser", false) // whatever the test before left
        val howItWorks = Robolectric.buildActivity(HowItWorksActivity::class.java, Intent(app, HowItWorksActivity::class.java)).setup().visible().get()
        howItWorks.findViewById<View>(R.id.tvMemberLevelsBenefits).performClick()
        val levels = Robolectric.buildActivity(AboutMemberLevelActivity::class.java, shadowOf(howItWorks).nextStartedActivity).setup().visible().get()
        // first throws if neither button is shown with that exact label, so either button may
        // carry it.
        listOf(levels.binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard, levels.binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard)
            .first { it.isShown && it.text.toString() == "Join for free" }.performClick()
        assertTrue(shadowOf(levels).nextStartedActivity.data.toString().contains("?platform=android&"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            // On OkHttp's threads the screen's two fetches of the levels filled the same lists at once.
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
