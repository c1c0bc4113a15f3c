/*
 * This Robolectric test opens RedeemPointsMainActivity with tab 0 and the redeem title as extras.
 * It lays the screen out at a fixed phone size until the gift-card and beach-stay texts appear,
 * then checks three header texts by view id. It clicks the first row of vwRecycler, expects
 * PerkDetailActivity to start, and builds that activity to find the perk's description. The
 * companion starts and stops MemberServices once for the class.
 */
package com.sellanix.welvevex.home.menu.redeem

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.PerkDetailActivity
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
class RedeemPointsMainActivityTest {

    /** From the menu's redeem row: the page's own texts in place of the placeholders, the stays carousel, and a perk opens its details. */
    @Test
    fun aMemberReadsTheWaysToRedeem() {
        AccountTestSupport.signIn()
        val intent = Intent(app, RedeemPointsMainActivity::class.java).putExtra(_KEY_SELECTED_TAB_POSITION, 0)
            .putExtra(_KEY_TITLE_TEXT, app.resources.getString(R.string.redeem))
        val redeem = Robolectric.buildActivity(RedeemPointsMainActivity::class.java, intent).setup().visible().get()
        val root = redeem.window.decorView
        // layOut runs inside the condition, so the texts are read from a freshly measured tree
        // each time it is checked, and lists that received data since the last check add their
        // rows.
        awaitThat { layOut(root); "Gift cards" in texts(root) && "A free night at a beach hotel" in texts(root) }
        assertEquals(listOf("Free nights from 7,500 points", "Where to redeem", "Use points at nearly 9,000 hotels."),
            listOf(R.id.tvHeaderTitle, R.id.tvWhereToRedeemTitle, R.id.tvWhereToRedeemTitleDescription).map { redeem.findViewById<TextView>(it).text.toString() })
        assertTrue(listOf("Go free", "More ways to redeem").all { it in texts(root) })
        val list = redeem.findViewById<RecyclerView>(R.id.vwRecycler)
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and the !!
        // then throws, so this depends on the layout done at the wait above.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(redeem).nextStartedActivity
        assertEquals(PerkDetailActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(PerkDetailActivity::class.java, started).setup().visible().get()
        assertTrue("Trade 5,000 points for a 25 dollar gift card." in texts(details.window.decorView))
    }

    private fun layOut(root: View) {
        // EXACTLY on both sides fixes the root at 1080 by 1920 whatever its content asks for, and
        // the layout below uses the same bounds.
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
