package com.sellanix.welvevex.stays.viewmodel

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
class StaysViewModelTest {

    /** My stays: the member's upcoming and past stays, each with its hotel's details and the in-stay amenity it offers. */
    @Test
    fun theSignedInMemberSeesUpcomingAndPastStays() {
        val screen = staysScreen()
        val viewModel = StaysViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(StaysViewModel::class.java)
        signIn(viewModel)
        viewModel.getReservations(viewModel.reservationBuildRequest())
        awaitThat { viewModel.futureStayList.value != null }
        val upcoming = viewModel.futureStayList.value!!.single()
        assertEquals(listOf("70000001", "Mobile Check-in"), listOf(upcoming.confirmationNumber, upcoming.aminityName))
        val past = viewModel.pastStayList.value!!.single()
        assertEquals(listOf("70000002", "20001", "Harbor Court Portside"), listOf(past.confirmationNumber, past.sabreID, past.property?.hotelName))
        assertEquals("Lakeside Inn Lakeview", viewModel.property.value!!["10001"]!!.hotelName)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
