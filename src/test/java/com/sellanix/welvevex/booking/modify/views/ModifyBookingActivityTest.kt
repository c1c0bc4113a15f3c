package com.sellanix.welvevex.booking.modify.views

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookOnTheScreens
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.localization.WHRLocalizationManager
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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

/** A guest moves the booked stay to later dates, picked in the mini calendar, and changes its room through the modify screens, from the stay's details to the modify confirmation, reading the new room's cancellation terms (its guests and policy) on the way. */
@RunWith(RobolectricTestRunner::class)
class ModifyBookingActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
        }

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** The screen that a click on this screen starts, as the app starts it. */
    private inline fun <reified A : Activity> next(screen: Activity, click: () -> Unit): A {
        while (shadowOf(screen).nextStartedActivity != null) Unit // the screens started before this one
        click()
        var opened: Intent? = null
        try {
            awaitThat { shadowOf(screen).nextStartedActivity?.also { opened = it } != null }
        } catch (e: AssertionError) {
            throw AssertionError("${screen::class.java.simpleName} opened no ${A::class.java.simpleName}: ${texts(screen.window.decorView)}")
        }
        assertEquals(A::class.java.name, opened!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, opened).setup().get()
    }

    /** The list's row at the position, scrolled to as the guest scrolls. */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return checkNotNull(findViewHolderForAdapterPosition(position)) { "$layoutManager ${adapter?.itemCount}" }.itemView
    }

    /** The screen's lists, in layout order. */
    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }

    /** Taps the mini calendar's day, found by the day of the month that its row shows. */
    private fun RecyclerView.tap(day: LocalDate) {
        val position = (0 until adapter!!.itemCount).single { row(it).findViewById<TextView>(R.id.dateTv).text == day.dayOfMonth.toString() }
        val cell = row(position) as ViewGroup
        (0 until cell.childCount).map { cell.getChildAt(it) }.single { it.hasOnClickListeners() }.performClick()
        shows { true }
    }

    @Test
    fun aGuestMovesTheBookedStayToLaterDatesInTheKingRoomAndSeesTheChangedStay() {
        // the app's start-up (a device makes its start-up provider): on its first screen it fetches the localized texts
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val checkIn = LocalDate.now().plusDays(40)
        val confirmation = bookOnTheScreens(checkIn, adults = 2)
        awaitThat { WHRLocalizationManager.isLocalReady }
        val number = confirmation.binding.textViewConfirmationNumbers.text.toString()

        val details = next<FutureStayDetailsActivity>(confirmation) {
            confirmation.binding.includeBookStayConBtn.buttonPrimaryAnchoredStandard.performClick()
        }
        awaitThat { number in details.binding.nightsConfirmationTxt.text }
        val modifyStay = next<ModifyStayDetailsActivity>(details) {
            details.binding.roomActionsLayout.row(0).findViewById<View>(R.id.hotelActionTxt).performClick()
        }
        // the modify screen's link to the room's cancellation terms reads its words
        shows { modifyStay.findViewById<TextView>(R.id.tv_call_member).run { isShown && "cancellation policy" in text } }
        val modify = next<ModifyBookingActivity>(modifyStay) {
            modifyStay.findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }

        // the hotel's free rooms for the booked dates; the guest picks three nights from the day after the booked check-out
        val rooms = modify.findViewById<RecyclerView>(R.id.filtersRv)
        awaitThat { (rooms.adapter?.itemCount ?: 0) > 0 }
        val booked = (rooms.adapter as ListAdapter<*, *>).currentList
        val (newIn, newOut) = checkIn.plusDays(3) to checkIn.plusDays(6)
        val calendar = next<MiniCalendarActivity>(modify) { modify.findViewById<View>(R.id.btnPickDifferentDates).performClick() }
        val days = calendar.window.decorView.lists().single()
        shows { (days.adapter?.itemCount ?: 0) > 0 }
        // the week strip's days side by side, each with its tappable box of date and price drawn
        val (first, second) = listOf(days.getChildAt(0), days.getChildAt(1))
        assertTrue(second.left >= first.right && (first as ViewGroup).getChildAt(2).hasOnClickListeners() && first.getChildAt(2).height > 0)
        days.tap(newIn)
        days.tap(newOut)
        calendar.findViewById<View>(R.id.buttonApplyForHotelStays).performClick()
        assertTrue(calendar.isFinishing)
        shadowOf(modify).receiveResult(calendar.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)

        // the free rooms for the new dates (the two-queen room is the stay's): the guest takes the king room's rate
        shows { (rooms.adapter as ListAdapter<*, *>).currentList !== booked }
        val king = rooms.row((0 until rooms.adapter!!.itemCount).single { "One King Bed" in texts(rooms.row(it)) })
        val review = next<ReviewChangesActivity>(modify) {
            king.findViewById<RecyclerView>(R.id.ratesRv).row(0).findViewById<View>(R.id.changeRoom).performClick()
        }
        assertTrue(texts(review.window.decorView).toString(), texts(review.window.decorView).any { "One King Bed" in it })
        shows { true }
        val shown = DateTimeFormatter.ofPattern("EEE, MMM dd")
        assertTrue(texts(review.window.decorView).toString(), listOf(newIn, newOut).all { shown.format(it) in texts(review.window.decorView).joinToString() })

        // the new room's cancellation terms, as the review screen's link opens them: the room, and its nightly rates listed
        val terms = next<CancelRoomActivity>(review) { review.findViewById<View>(R.id.tvModifiedRoomCancellationLink).performClick() }
        assertTrue(texts(terms.window.decorView).toString(), "One King Bed" in texts(terms.window.decorView))
        val nightly = terms.findViewById<RecyclerView>(R.id.nightlyRatesAndTaxesRv)
        awaitThat { (nightly.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(nightly.row(0)).toString(), texts(nightly.row(0)).any { "129.00" in it })
        awaitThat { terms.findViewById<TextView>(R.id.tvReservation).text.isNotEmpty() }
        assertEquals("1 room, 2 adults, 0 child", terms.findViewById<TextView>(R.id.tvNumberOfRooms).text.toString())
        assertTrue(texts(terms.window.decorView).toString(), texts(terms.window.decorView).none { "null" in it })

        val modified = next<ModifyBookingConfirmationActivity>(review) {
            review.findViewById<View>(R.id.button_primary_anchored_standard).performClick()
        }
        awaitThat { modified.isFinishing || number in texts(modified.window.decorView).joinToString() }
        assertTrue(texts(modified.window.decorView).toString(), !modified.isFinishing)
        assertTrue(texts(modified.window.decorView).toString(), "100 Shore Road, Lakeview, Illinois 60613" in texts(modified.window.decorView))

        val changed = lookUp(confirmation.viewModel, number).rooms!!.single()
        assertEquals(listOf("K1", newIn.toString(), newOut.toString()),
            listOf(changed.roomTypeCode, changed.checkInDate, changed.checkOutDate))
    }
}
