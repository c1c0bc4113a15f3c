package com.sellanix.welvevex.checkout.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.bookTodaysStay
import com.sellanix.welvevex.stays.StaysTestSupport.checkIn
import com.sellanix.welvevex.stays.StaysTestSupport.clickTile
import com.sellanix.welvevex.stays.StaysTestSupport.inStayCard
import com.sellanix.welvevex.stays.StaysTestSupport.next
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import java.io.File
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.MemberServices
import server.shows

/**
 * Check-out: a member who checked in to today's stay opens the in-stay card's mobile check-out, which comes with the
 * hotel's folio: the charges by date, the total, the folio as a PDF; completing check-out checks the member out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            // the confirmation plays its animation from the check-out's answer, which a device takes on the main thread
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun theMemberReadsTheFolioAndChecksOut() {
        AccountTestSupport.signIn()
        bookTodaysStay()
        val (home, card) = inStayCard()
        // checked in through the card's screens (InStayThreeDaysFragmentTest's job); the card, back in front, offers check-out
        val checkedIn = checkIn(home.get(), card)
        // the answer lands on the main thread, between the frames that the confirmation's animation asks for
        shows { checkedIn.findViewById<TextView>(R.id.room_number_tv).text.isNotEmpty() }
        checkedIn.findViewById<View>(R.id.closeIv).performClick()
        home.pause().stop().restart().resume()
        idle()
        val opened = clickTile(home.get(), card, WHRLocalization.getString(R.string.upcoming_stay_mobile_check_out))
        assertEquals(CheckoutActivity::class.java.name, opened.component?.className)

        // the folio that the card fetched: a group a night, closed, and the stay's total
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, opened).setup().get()
        idle()
        val today = LocalDate.now()
        val shown = texts(checkout.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("$today", "${today.plusDays(1)}", "Lakeside Inn Lakeview")))
        val total = checkout.findViewById<TextView>(R.id.totalForStayTv).text.toString()
        assertTrue(total, total.matches(Regex("\\$\\d+\\.\\d\\d")) && total in shown)
        assertTrue(shown.toString(), "Room charge" !in shown && WHRLocalization.getString(R.string.whr_taxes) in shown)
        // the nights under the "Room rate" heading; the charges added after the folio explained
        val nights = checkout.findViewById<ViewGroup>(R.id.chargesDateWiseLl)
        assertTrue(checkout.findViewById<View>(R.id.roomRateDetailsLabelTv).bottom <= nights.top)
        shows { checkout.findViewById<TextView>(R.id.textViewExtraCharges).run { isShown && "added to your final bill" in text } }
        // a closed night shows its arrow; its date opens its charges: each charge and its amount drawn in one row, the arrow beside the date
        val night = nights.getChildAt(0) as ViewGroup
        assertTrue(night.findViewById<ImageView>(R.id.room_charges_tv).run { isShown && drawable != null })
        night.getChildAt(0).performClick()
        shows { "Room charge" in texts(night) }
        val (charge, amount) = listOf(R.id.chargeLabelTv, R.id.chargeValueTv).map { night.findViewById<TextView>(it) }
        shows { charge.width > 0 && charge.top == amount.top && charge.right <= amount.left && amount.text.matches(Regex("\\$\\d+\\.\\d\\d")) }
        assertTrue(night.findViewById<View>(R.id.room_charges_tv).top < night.getChildAt(0).bottom)

        // the folio as a PDF, opened in the device's viewer
        checkout.findViewById<View>(R.id.download_pdf_tv).performClick()
        var viewer: Intent? = null
        shows { shadowOf(checkout).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        val pdf = File(viewer!!.data!!.path!!).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Balance due"))

        // completing check-out: the confirmation checks the member out, then thanks them and shows its details
        checkout.findViewById<View>(R.id.button_complete_checkout).performClick()
        val confirmation = Robolectric.buildActivity(CheckoutConfirmationActivity::class.java, next(checkout, CheckoutConfirmationActivity::class.java)).setup().get()
        shows { confirmation.binding.bookAntherStayBtn.visibility == View.VISIBLE }
        val done = texts(confirmation.window.decorView)
        assertTrue(done.toString(), done.containsAll(listOf(WHRLocalization.getString(R.string.activity_checkout_confirmation_tv_great_stay), WHRLocalization.getString(R.string.see_you_again_tv))))
    }
}
