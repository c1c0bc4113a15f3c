package com.sellanix.welvevex.deals.view

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import com.sellanix.welvevex.home.AccountTestSupport.texts
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class DealsActivityTest {

    /** From the menu's offers row: the member's greeting without the sign-in prompt, the deals as cards, and a card of a deal the member has not joined opens its registration. */
    @Test
    fun aMemberOpensADealsRegistration() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(DealsActivity::class.java, Intent(app, DealsActivity::class.java).putExtra("offers", true)).setup().visible().get()
        val cards = screen.findViewById<RecyclerView>(R.id.orgDealList)
        awaitThat { (cards.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Deals for you, Alex", screen.findViewById<android.widget.TextView>(R.id.headlineTv).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.unauthenticatedHeaderLayout).visibility)
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        val card = (0 until cards.childCount).map { cards.getChildAt(it) }.first { "Third night on us" in texts(it) }
        card.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(DealsRegistrationActivity::class.java.name, started.component!!.className)
        Robolectric.buildActivity(DealsRegistrationActivity::class.java, started).setup().visible().get()
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
