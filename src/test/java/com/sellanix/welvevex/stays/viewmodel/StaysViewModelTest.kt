package com.sellanix.welvevex.stays.viewmodel

import com.sellanix.welvevex.stays.StaysTestSupport.awaitMain
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.startServices
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices

@RunWith(RobolectricTestRunner::class)
class StaysViewModelTest {

    /** My stays: the member's upcoming and past stays, each with its hotel's details and the in-stay amenity it offers. */
    @Test
    fun theSignedInMemberSeesUpcomingAndPastStays() {
        val screen = staysScreen()
        val viewModel = StaysViewModelFactory(screen.networkManager, screen.aemNetworkManager).create(StaysViewModel::class.java)
        signIn(viewModel)
        viewModel.getReservations(viewModel.reservationBuildRequest())
        awaitMain { viewModel.futureStayList.value != null }
        val upcoming = viewModel.futureStayList.value!!.single()
        assertEquals(listOf("70000001", "Mobile Check-in"), listOf(upcoming.confirmationNumber, upcoming.aminityName))
        val past = viewModel.pastStayList.value!!.single()
        assertEquals(listOf("70000002", "20001", "Harbor Court Portside"), listOf(past.confirmationNumber, past.sabreID, past.property?.hotelName))
        assertEquals("Lakeside Inn Lakeview", viewModel.property.value!!["10001"]!!.hotelName)
    }

    companion object {
        private lateinit var services: LocalServices

        @BeforeClass
        @JvmStatic
        fun start() {
            services = startServices()
        }

        @AfterClass
        @JvmStatic
        fun stop() = services.stop()
    }
}
