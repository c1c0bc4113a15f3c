/*
 * Each test reaches FutureStayDetailsActivity and drives it through Robolectric against
 * MemberServices, which the companion starts once before the class and stops after it. The first
 * test builds the screen directly from a booking made on the booking screens, passing the
 * looked-up reservation in as a Parcelable. The second reaches it the way the app does, from a row
 * of the stays tab, and builds it from the intent that row's click started. Screens opened from
 * the details screen are checked by taking the next intent from the shadow activity, so earlier
 * intents are drained first.
 */
package com.sellanix.welvevex.stays.view.future.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookOnTheScreens
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import com.sellanix.welvevex.home.AccountTestSupport
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.StaysParentFragment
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
import server.MemberServices
import server.awaitThat
import server.shows

/** A booked stay's details screen, opened as the stays list opens it, offers modify and cancel, shows the stay's cancellation policy and opens the hotel in the maps app; cancel shows the cancellation's number; the stay's hotel shows in its picture. */
@RunWith(RobolectricTestRunner::class)
class FutureStayDetailsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aGuestCancelsTheBookedStayFromItsDetailsAndSeesTheCancellationNumber() {
        // The stay is thirty days ahead, so it is still upcoming and offers cancel. The
        // confirmation screen's number text is then the key for lookUp.
        val confirmation = bookOnTheScreens(LocalDate.now().plusDays(30))
        val number = confirmation.binding.textViewConfirmationNumbers.text.toString()
        val reservation = lookUp(confirmation.viewModel, number)

        // The reservation travels as the Parcelable "future_details" inside the bundle
        // "future_details_bundle", which is the nesting the activity reads.
        val details = Robolectric.buildActivity(FutureStayDetailsActivity::class.java, Intent(app, FutureStayDetailsActivity::class.java)
            .putExtra("future_details_bundle", Bundle().apply { putParcelable("future_details", reservation) })).setup().get()
        val actions = details.binding.roomActionsLayout
        // No window lays out the actions list here. Measuring it and laying it out in a 1000 by
        // 2000 box creates its view holders; without that, findViewHolderForAdapterPosition
        // returns null and the label reads below fail.
        actions.measure(0, 0); actions.layout(0, 0, 1000, 2000)
        // Each row's texts are collected by adapter position. Position 0 is modify, 1 is cancel
        // and 3 is the policy; position 2 is read but not checked.
        val labels = (0 until actions.adapter!!.itemCount).map { texts(actions.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(WHRLocalization.getString(R.string.button_modify_reservation), labels[0].single())
        assertEquals(WHRLocalization.getString(R.string.button_cancel_reservation), labels[1].single())
        assertEquals(WHRLocalization.getString(R.string.cancellation_policy_title), labels[3].single())
        // Emptying the queue means the next nextStartedActivity read is the intent started by a
        // click below.
        while (shadowOf(details).nextStartedActivity != null) Unit // the screens started before this one
        // the more-info list under Call hotel: its one row reads its words and opens the hotel in the maps app
        val moreInfo = details.binding.moreInfoLayout
        assertEquals(listOf(WHRLocalization.getString(R.string.title_get_directions_stays)), texts(moreInfo.root))
        moreInfo.viewLocationLayout.root.performClick()
        // The maps intent carries a geo URI, so only its scheme is checked.
        assertEquals("geo", shadowOf(details).nextStartedActivity.data?.scheme)
        actions.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<android.view.View>(R.id.hotelActionTxt)!!.performClick()
        // The policy row's click has already started an intent, and CancellationPolicyActivity is
        // built from it to check that its description text is filled.
        val policy = Robolectric.buildActivity(CancellationPolicyActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        assertTrue(policy.binding.subHead2DescTxt.text.isNotBlank())
        actions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.hotelActionTxt)!!.performClick()
        var opened: Intent? = null
        // The cancel click's intent may appear only after queued work runs, so the test waits for
        // it and keeps it.
        awaitThat { shadowOf(details).nextStartedActivity?.also { opened = it } != null }
        assertEquals(CancelBookingActivity::class.java.name, opened!!.component!!.className)

        val cancelled = Robolectric.buildActivity(CancelBookingActivity::class.java, opened).setup().get()
        // The cancellation number travels in the bundle "cancel_booking_bundle" under
        // "Cancellation", and the cancel screen must show it somewhere among its texts.
        val cancellation = opened!!.getBundleExtra("cancel_booking_bundle")!!.getString("Cancellation")!!
        assertTrue(cancellation.isNotBlank())
        assertTrue(texts(cancelled.window.decorView).toString(), texts(cancelled.window.decorView).any { cancellation in it })
        // its way out: the back picture, which closes the confirmation
        val back = cancelled.findViewById<ImageView>(R.id.ivBack)
        assertTrue(back.isShown && back.drawable != null)
        back.performClick()
        assertTrue(cancelled.isFinishing)
    }

    @Test
    fun aMemberOpensTheUpcomingStayFromTheStaysListAndSeesItsHotelsPicture() {
        AccountTestSupport.signIn()
        AppStartTest.onlineDevice()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        home.binding.navView.selectedItemId = R.id.myStaysFrag
        idle()
        // The stays tab is the primary navigation fragment in the NavHostFragment's child manager.
        // Its list lives in a StaysFragment placed in containerStaysFrameLayout, which is waited
        // for.
        val tab = (home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as StaysParentFragment
        awaitThat { tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout) is StaysFragment }
        val rows = tab.childFragmentManager.findFragmentById(R.id.containerStaysFrameLayout)!!.requireView().findViewById<RecyclerView>(R.id.futureRecyclerview)
        // the member's stay at Lakeside Inn Lakeview, its row in the upcoming list
        fun row() = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { r -> texts(r).any { "70000001" in it } }
        shows { row() != null }
        while (shadowOf(home).nextStartedActivity != null) Unit // the screens started before this one
        row()!!.findViewById<View>(R.id.cardVwUpcomingStaysItem).performClick()
        var opened: Intent? = null
        awaitThat { shadowOf(home).nextStartedActivity?.also { opened = it } != null }
        val details = Robolectric.buildActivity(FutureStayDetailsActivity::class.java, opened).setup().get()
        // the picture at the top loads the hotel's own photo (its outside), and shows it: no "no image" caption over it
        val picture = details.binding.hotelImg
        // Glide keeps its target under this tag once a load into the view has started. The next
        // assert expects the tag's string form to hold the hotel's image path.
        shows { picture.backGroundImageV.getTag(R.id.glide_custom_view_target_tag) != null }
        val loaded = picture.backGroundImageV.getTag(R.id.glide_custom_view_target_tag).toString()
        assertTrue(loaded, "/content/dam/hotels/10001/exterior.png" in loaded)
        shows { !picture.loadingTextView.isShown }
    }
}
