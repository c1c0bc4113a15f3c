package com.sellanix.welvevex.checkout.viewmodel

import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.checkout.model.folio.request.UniqueID as FolioID
import com.sellanix.welvevex.checkout.view.CheckoutActivity
import com.sellanix.welvevex.checkout.model.checkout.request.BasicPropertyInfo as CheckoutProperty
import com.sellanix.welvevex.checkout.model.checkout.request.CheckoutRequest
import com.sellanix.welvevex.checkout.model.checkout.request.HotelReservation as CheckoutReservation
import com.sellanix.welvevex.checkout.model.checkout.request.UniqueIDsItem as CheckoutID
import com.sellanix.welvevex.checkout.model.checkout.response.CheckoutResponse
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.UniqueIDsItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices
import server.awaitThat
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    /** Check-out: the folio's charges by date and balance, the folio as a PDF, then the check-out itself. */
    @Test
    fun theGuestReadsTheFolioDownloadsItAndChecksOut() {
        val screen = CheckoutActivity().also { app.appComponent.inject(it) }
        val stay = PMISRoomAssignRequest(BasicPropertyInfo("10001", "Lakeside Inn Lakeview"), HotelReservation(listOf(UniqueID("70000001", "CRS", "Confirmation"))))
        screen.networkManager.makeSyncCall<PMISRoomAssignRequest, Any>(NetworkRequest("getPMISRoomCheckin", request = stay))
        val viewModel = CheckoutViewModel(screen.networkManager, screen.aemNetworkManager)
        viewModel.getFolio("10001", "Lakeside Inn Lakeview", listOf(FolioID("70000001", "CRS", "Confirmation")))
        awaitThat { viewModel.checkoutUIModelLiveData.value != null }
        val folio = viewModel.checkoutUIModelLiveData.value!!
        val week = java.time.LocalDate.now().plusDays(7)
        assertEquals(listOf("$week", "${week.plusDays(1)}", null), folio.chargeDetailsDatewise.map { it.dateAsString })
        assertEquals(listOf("$288.96", "$288.96"), listOf(folio.totalForStay, folio.remainingBalance))

        val reservation = GuestReservationResponse(uniqueIDs = listOf(UniqueIDsItem("70000001", "CRS", "Confirmation")))
        var pdf: String? = null
        CheckOutFolioPDFManager().downloadFile(screen.networkManager, null, reservation, { pdf = it }, { throw AssertionError(it.errorMessage) })
        awaitThat { pdf != null }
        val text = File(pdf!!).readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF") && text.contains("(Balance due  288.96 USD)"))

        // The confirmation screen's check-out call (its layout does not inflate here: a resources gap).
        val checkout = CheckoutRequest(CheckoutProperty("10001", "Lakeside Inn Lakeview"), CheckoutReservation(listOf(CheckoutID("70000001", "CRS", "Confirmation"))))
        val done = screen.networkManager.makeSyncCall<CheckoutRequest, CheckoutResponse>(NetworkRequest("checkout", request = checkout))
        assertEquals("70000001", done!!.hotelReservation!!.uniqueIDs!!.single().iD)
        assertEquals(null, screen.networkManager.makeSyncCall<CheckoutRequest, CheckoutResponse>(NetworkRequest("checkout", request = checkout)))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
