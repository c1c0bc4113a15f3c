package com.sellanix.welvevex.deals.view

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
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
import server.await
import server.awaitThat
import server.shows

@RunWith(RobolectricTestRunner::class)
class DealsActivityTest {

    /**
     * From the menu's offers row: the member's greeting without the sign-in prompt, the deals as cards; a card of a deal the
     * member has not joined opens its registration, which shows the deal's copy and steps, where the member registers and is
     * moved on to the book step; back on the deals, the same card opens the joined deal's details, and the account summary's
     * deal card tracks the member's stays towards the deal (the stays so far beside the total), and the next card, the deal not
     * joined yet, shows its headline.
     */
    @Test
    fun aMemberRegistersForADeal() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(DealsActivity::class.java, Intent(app, DealsActivity::class.java).putExtra("offers", true)).setup().visible().get()
        val cards = screen.findViewById<RecyclerView>(R.id.orgDealList)
        awaitThat { (cards.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Deals for you, Alex", screen.findViewById<TextView>(R.id.headlineTv).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.unauthenticatedHeaderLayout).visibility)
        card(cards, "Third night on us").performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(DealsRegistrationActivity::class.java.name, started.component!!.className)
        val registration = Robolectric.buildActivity(DealsRegistrationActivity::class.java, started).setup().visible().get()
        var reloaded = false
        cards.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { reloaded = true } })
        val book = registration.findViewById<View>(R.id.buttonBookNow)
        assertEquals(View.GONE, book.visibility)
        assertTrue("Stay three nights in a row at one hotel and the third night is on us." in texts(registration.window.decorView))
        val register = registration.findViewById<View>(R.id.dealRegistrationButton).findViewById<TextView>(R.id.button_primary_anchored_standard)
        assertEquals("Register", register.text.toString())
        register.performClick()
        awaitThat { book.visibility == View.VISIBLE }

        // the deals screen, told of the registration, loads the deals again
        awaitThat { reloaded }
        card(cards, "Third night on us").performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DealsDetailsActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getParcelableExtra<Deal>("123456")!!.whgDataItem!!.memberRegistered)
        val details = Robolectric.buildActivity(DealsDetailsActivity::class.java, opened).setup().visible().get()
        awaitThat { "Third night on us" in texts(details.window.decorView) }

        val home = AccountTestSupport.openAccountTab()
        val summary = AccountTestSupport.shown(home).childFragmentManager.fragments.first { it is AccountSummaryAuthenticatedFragment }.requireView()
        awaitThat { idle(); summary.findViewById<TextView>(R.id.total_progress_tv)?.text.toString() == "3" }
        // the stays so far stand beside the total, even at the end of a completed tracker
        val done = summary.findViewById<TextView>(R.id.update_progress_tv)
        val total = summary.findViewById<TextView>(R.id.total_progress_tv)
        done.layoutParams = (done.layoutParams as ConstraintLayout.LayoutParams).apply { horizontalBias = 1f }
        idle()
        assertTrue("${done.right} > ${total.left}", done.right <= total.left)
        // swiped on, the card of the deal not joined yet shows its headline where the tracker stood
        val carousel = summary.findViewById<ViewPager>(R.id.carousalDealsViewPager)
        carousel.requestRectangleOnScreen(Rect(0, 0, carousel.width, carousel.height), true)
        carousel.setCurrentItem(carousel.currentItem + 1, false)
        shows { onScreen(carousel, "Members save 10%") }
    }

    /**
     * On the deals screen, a signed-in member's deal link of the second SSO type that names no client opens in the web screen.
     */
    @Test
    fun aDealLinkOfTheSecondTypeWithoutAClientOpensInTheWebScreen() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(DealsActivity::class.java, Intent(app, DealsActivity::class.java).putExtra("offers", true)).setup().visible().get()
        val link = "https://partner.example.com/deal?=2"
        DealsProcessor(screen).goToNext(link, false, "Partner deal", null)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    /** A signed-in member's auction deal link of the second SSO type sends the partner the destination that the link names. */
    @Test
    fun anAuctionDealLinkSendsItsDestinationToThePartner() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(DealsActivity::class.java, Intent(app, DealsActivity::class.java).putExtra("offers", true)).setup().visible().get()
        DealsProcessor(screen).goToNext("https://partner.example.com/deal?=2&clientId=ISZ&catalogOfOrigin=WYNAUCTION&destinationKey=HAWAII", false, "Partner deal", null)
        awaitThat { shadowOf(screen).peekNextStartedActivity() != null }
        val started = shadowOf(screen).nextStartedActivity
        assertTrue(started.getStringExtra(WebViewActivity.EXTRA_POST_DATA)!!.contains("&destinationKey=HAWAII"))
    }

    /** A stack of the screen's deals, made again from its arguments as the system keeps them (after the app's process ended), lists the deals. */
    @Test
    fun aDealStackMadeAgainFromItsKeptArgumentsListsItsDeals() {
        AccountTestSupport.signIn()
        val screen = Robolectric.buildActivity(DealsActivity::class.java, Intent(app, DealsActivity::class.java).putExtra("offers", true)).setup().visible().get()
        val deals = ViewModelProvider(screen)[DealsViewModel::class.java].allDealsLiveData.await().carousalTwoDealList
        val kept = Parcel.obtain().apply { writeBundle(DealsStackFragment.getInstance(false, "see_all_deals", deals).arguments); setDataPosition(0) }
        val again = DealsStackFragment().apply { arguments = kept.readBundle(DealsStackFragment::class.java.classLoader) }
        screen.supportFragmentManager.beginTransaction().replace(R.id.deal_stack_two_container_fl, again).commitNow()
        assertEquals(2, again.requireView().findViewById<RecyclerView>(R.id.dealsStackRv).adapter?.itemCount)
    }

    /** Whether a shown text of the view's content reads so and is drawn within the view's part of the screen. */
    private fun onScreen(root: View, text: String): Boolean {
        val frame = Rect().also { root.getGlobalVisibleRect(it) }
        fun drawn(v: View): Boolean = if (v is TextView) v.isShown && v.text.toString() == text && Rect().let { v.getGlobalVisibleRect(it) && frame.contains(it) }
            else v is ViewGroup && (0 until v.childCount).any { drawn(v.getChildAt(it)) }
        return drawn(root)
    }

    private fun card(cards: RecyclerView, title: String): View {
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        return (0 until cards.childCount).map { cards.getChildAt(it) }.first { title in texts(it) }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
