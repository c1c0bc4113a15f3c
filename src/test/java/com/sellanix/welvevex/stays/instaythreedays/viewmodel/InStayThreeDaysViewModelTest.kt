package com.sellanix.welvevex.stays.instaythreedays.viewmodel

import com.sellanix.welvevex.R
import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.stays.StaysTestSupport.signIn
import com.sellanix.welvevex.stays.StaysTestSupport.staysScreen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class InStayThreeDaysViewModelTest {

    /**
     * In-stay: a stay that begins today becomes the current reservation with its hotel; the hotel's system gives its
     * IDs and status, and once checked in the tiles offer check-out instead of check-in.
     */
    @Test
    fun theStayUnderWayIsFoundInTheHotelsSystem() {
        val screen = staysScreen()
        val viewModel = screen.factory.create(InStayThreeDaysViewModel::class.java)
        signIn(viewModel)
        val today = LocalDate.now()
        // Booked on the services themselves: the app's booking call is the booking part's.
        val stay = "hotelId=10001&checkInDate=$today&checkOutDate=${today.plusDays(2)}&noOfAdults=2&roomTypeCode=K1" +
            "&ratePlanCode=BAR&customerWRNumber=900000001&customerFirstName=Alex&customerLastName=River"
        (URL(MemberServices.services.url() + "/BWSServices/services/booking/confirmReservation").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write(stay.toByteArray()) }
            assertEquals(200, responseCode)
        }
        UserReservations.callInStayReservationAPI({}, { throw AssertionError(it.errorMessage) }, screen.networkManager)
        awaitThat { UserReservations.propertySearchData != null }
        val current = UserReservations.getCurrentReservation()!!
        assertEquals(listOf("$today", "10001"), listOf(current.checkInDate, current.sabreID))
        assertTrue(viewModel.isTodayCheckInDay() && viewModel.isMCI())

        val guest = UserProfile(giveName = "Alex", surName = "River")
        viewModel.getReservationDetails(guest, current.confirmationNumber, "LK")
        awaitThat { viewModel.pmisGuestReservationResponse.value != null }
        val reserved = viewModel.pmisGuestReservationResponse.value!!
        assertEquals(listOf(current.confirmationNumber, "OperaOnCloud", "CONFIRMED"),
            listOf(reserved.uniqueIDs!!.single()!!.iD, reserved.pmsType, reserved.computedReservationStatus))
        val checkOut = WHRLocalization.getString(R.string.upcoming_stay_mobile_check_out)
        assertTrue(viewModel.getRowItemsList(null, false, false).none { it.title == checkOut })

        val ids = reserved.uniqueIDs!!.map { UniqueID(it!!.iD!!, it.source!!, it.type!!) }
        screen.networkManager.makeSyncCall<PMISRoomAssignRequest, Any>(
            NetworkRequest("getPMISRoomCheckin", request = PMISRoomAssignRequest(BasicPropertyInfo(current.sabreID, current.hotelName), HotelReservation(ids))))
        viewModel.pmisGuestReservationResponse.value = null
        viewModel.getReservationDetails(guest, current.confirmationNumber, "LK")
        awaitThat { viewModel.pmisGuestReservationResponse.value != null }
        assertEquals("CHECKEDIN", viewModel.pmisGuestReservationResponse.value!!.computedReservationStatus)
        assertTrue(viewModel.pmisGuestReservationResponse.value!!.roomStay!!.roomType!!.roomID!!.isNotEmpty())
        assertTrue(viewModel.getRowItemsList(null, false, false).any { it.title == checkOut })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
