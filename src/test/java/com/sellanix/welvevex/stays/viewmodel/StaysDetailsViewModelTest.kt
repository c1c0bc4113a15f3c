package com.sellanix.welvevex.stays.viewmodel

import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat

@RunWith(RobolectricTestRunner::class)
class StaysDetailsViewModelTest {

    /** Stay details: the reservation retrieved by confirmation number and the guest's name, then its hotel's details. */
    @Test
    fun theStayIsRetrievedWithItsHotel() {
        val screen = staysScreen()
        val viewModel = StaysDetailsViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(StaysDetailsViewModel::class.java)
        signIn(viewModel)
        viewModel.getReservationDetails(UserProfile(giveName = "Alex", surName = "River"), "70000001", "LK")
        viewModel.getPropertyDetailsApiCallForExclusiveFeatures("10001")
        awaitThat { viewModel.retrieveReservation.value != null && viewModel.propertyAmenities.value != null }
        val stay = viewModel.retrieveReservation.value!!
        val room = stay.rooms!!.single()
        val week = java.time.LocalDate.now().plusDays(7)
        assertEquals(listOf("$week", "${week.plusDays(2)}", "288.96"), listOf(room.checkInDate, room.checkOutDate, room.totalAfterTax))
        assertEquals("Lakeside Inn Lakeview", stay.property!!.name)
        assertEquals("555-0100", viewModel.propertyLiveData.value!!.phoneNumber)
        assertEquals("Digital Room Key", viewModel.propertyAmenities.value!![0]!!.groupDetails!![1]!!.amenityName)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
