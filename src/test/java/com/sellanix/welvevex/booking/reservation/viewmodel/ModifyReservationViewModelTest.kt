package com.sellanix.welvevex.booking.reservation.viewmodel

import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.BasicPropertyInfo
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookTheTwoQueenRoom
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.StaysTestSupport.app
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

/** A guest changes a booked stay's dates on the modify confirmation screen: the stay then has the new dates. */
@RunWith(RobolectricTestRunner::class)
class ModifyReservationViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aGuestMovesTheStayADayLaterForOneMoreNight() {
        val checkIn = LocalDate.now().plusDays(40)
        val confirmation = bookTheTwoQueenRoom(checkIn)
        val number = confirmation.bookStayConfirmationUIModel.value!!.confirmationNumber

        val screen = ModifyBookingConfirmationActivity().also { app.appComponent.inject(it) }
        val modify = ModifyReservationViewModelFactory(screen.networkManager, screen.aemNetworkManager, screen.mobileConfig)
            .create(ModifyReservationViewModel::class.java)
        val reservation = lookUp(confirmation, number)
        assertEquals("Y", reservation.modifiable)
        modify.modifyReservationCall(reservation,
            BasicPropertyInfo("true", "10001", "LK"), RoomRate(roomTypeCode = "Q2", ratePlanCode = "BAR"),
            checkIn.plusDays(1).toString(), checkIn.plusDays(4).toString(), Property(hotelId = "10001", propertyId = "10001"))
        awaitThat { modify.errorLiveData.value?.let { throw AssertionError(it.errorMessage) } ?: (modify.modifyReservationUIModel.value != null) }
        assertEquals(listOf(number, "Q2", "Lakeside Inn Lakeview", "Ann"),
            modify.modifyReservationUIModel.value!!.let { listOf(it.confirmation, it.roomTypeCode, it.hotelName, it.custFirstName) })

        val changed = lookUp(confirmation, number).rooms!!.single()
        assertEquals(listOf(checkIn.plusDays(1).toString(), checkIn.plusDays(4).toString()), listOf(changed.checkInDate, changed.checkOutDate))
    }
}
