package com.sellanix.welvevex.stays.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookTheTwoQueenRoom
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import java.time.LocalDate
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

/** A stay booked in the member's session shows among the upcoming stays; its cancel moves it to the cancelled ones. */
@RunWith(RobolectricTestRunner::class)
class CancelReservationViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    /** The stays screen's lists as its view model loads them: upcoming and cancelled. */
    private fun myStays(): Pair<List<ReservationsItem>, List<ReservationsItem>> {
        val screen = staysScreen()
        val stays = StaysViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(StaysViewModel::class.java)
        stays.getReservations(stays.reservationBuildRequest())
        awaitThat { stays.futureStayList.value != null && stays.cancelledStayList.value != null }
        return stays.futureStayList.value!! to stays.cancelledStayList.value!!
    }

    @Test
    fun aBookedStayShowsAmongTheUpcomingStaysAndItsCancelMovesItToTheCancelledStays() {
        val screen = staysScreen()
        signIn(StaysViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(StaysViewModel::class.java))
        val confirmation = bookTheTwoQueenRoom(LocalDate.now().plusDays(30))
        val number = confirmation.bookStayConfirmationUIModel.value!!.confirmationNumber
        // The stays come in date order, the new one a month out after the member's earlier ones.
        assertEquals(number to emptyList<String>(), myStays().let { (upcoming, cancelled) ->
            upcoming.last().confirmationNumber to cancelled.map { it.confirmationNumber } })

        // The stay's details screen offers modify, then cancel; cancel sends it and opens the cancellation with its number.
        val reservation = lookUp(confirmation, number)
        val details = Robolectric.buildActivity(FutureStayDetailsActivity::class.java, Intent(app, FutureStayDetailsActivity::class.java)
            .putExtra("future_details_bundle", Bundle().apply { putParcelable("future_details", reservation) })).setup().get()
        details.onItemClick(View(details), 1)
        var opened: Intent? = null
        awaitThat { shadowOf(details).nextStartedActivity?.also { opened = it } != null }
        val cancellation = opened!!.getBundleExtra("cancel_booking_bundle")!!.getString("Cancellation")
        assertEquals(false to listOf(number to cancellation), myStays().let { (upcoming, cancelled) ->
            upcoming.any { it.confirmationNumber == number } to cancelled.map { it.confirmationNumber to it.cancellationNumber } })
    }
}
