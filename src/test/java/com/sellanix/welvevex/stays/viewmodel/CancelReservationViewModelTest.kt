package com.sellanix.welvevex.stays.viewmodel

import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookTheTwoQueenRoom
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.StaysTestSupport.awaitMain
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import com.sellanix.welvevex.stays.model.ReservationsItem
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices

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
        awaitMain { stays.futureStayList.value != null && stays.cancelledStayList.value != null }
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

        val cancel = CancelReservationViewModelFactory(screen.networkManager, screen.aemNetworkManager, app.configFacade)
            .create(CancelReservationViewModel::class.java)
        val reservation = lookUp(confirmation, number)
        assertEquals("Y", reservation.cancellable)
        cancel.cancelReservationCall(reservation)
        awaitMain { cancel.cancelReservationResponseLiveData.value != null }
        val cancellation = cancel.cancelReservationResponseLiveData.value!!.cancellation
        assertEquals(false to listOf(number to cancellation), myStays().let { (upcoming, cancelled) ->
            upcoming.any { it.confirmationNumber == number } to cancelled.map { it.confirmationNumber to it.cancellationNumber } })
    }
}
