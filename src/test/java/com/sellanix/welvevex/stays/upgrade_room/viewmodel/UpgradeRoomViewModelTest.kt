package com.sellanix.welvevex.stays.upgrade_room.viewmodel

import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class UpgradeRoomViewModelTest {

    /** Room upgrade: the in-stay screen's rates for the booked dates, then the stay moved to the chosen room at its rate. */
    @Test
    fun theStayIsMovedToTheChosenRoom() {
        val screen = staysScreen()
        val inStay = screen.factory.create(InStayThreeDaysViewModel::class.java)
        signIn(inStay)
        val guest = UserProfile(giveName = "Alex", surName = "River")
        inStay.getReservationDetails(guest, "70000001", "LK")
        awaitThat { inStay.retrieveReservation.value != null }
        // the data's stays move with the calendar
        val booked = inStay.retrieveReservation.value!!.rooms!!.single()
        val day = { date: String? -> java.time.LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy")) }
        inStay.callRetrieveDetailsApi("10001", day(booked.checkInDate), day(booked.checkOutDate), "2", "0", "1", null, "")
        awaitThat { inStay.detailRetrieveResponse.value != null }
        val roomStay = inStay.detailRetrieveResponse.value!!.roomStays!![0]!!
        val upgrade = roomStay.roomRates!!.first { it?.roomTypeCode == "Q2" }

        val viewModel = screen.factory.create(UpgradeRoomViewModel::class.java)
        viewModel.modifyReservation(inStay.retrieveReservation.value!!, roomStay.basicPropertyInfo, upgrade, null, null)
        awaitThat { viewModel.modifyReservationResponse.value != null || viewModel.modifyReservationError.value != null }
        assertTrue(UserReservations.isReservationUpgraded())
        inStay.retrieveReservation.value = null
        inStay.getReservationDetails(guest, "70000001", "LK")
        awaitThat { inStay.retrieveReservation.value != null }
        val room = inStay.retrieveReservation.value!!.rooms!!.single()
        assertEquals(listOf("Q2", booked.checkInDate, booked.checkOutDate), listOf(room.roomTypeCode, room.checkInDate, room.checkOutDate))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
