package com.sellanix.welvevex.booking_stay.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.StaysTestSupport.app
import com.sellanix.welvevex.stays.model.RetrieveReservation
import java.time.LocalDate
import org.junit.Assert.assertEquals
import server.awaitThat

/** The booking tests' common steps, through the book-stay and confirmation screens' view models as Dagger gives them their parts. */
object BookStayTestSupport {

    /** A guest, Ann Lee, books the two-queen room of Lakeside Inn Lakeview for two nights: the confirmation view model holds the answer or the error. */
    fun bookTheTwoQueenRoom(checkIn: LocalDate): BookStayConfirmationViewModel {
        val bookScreen = BookStayActivity().also { app.appComponent.inject(it) }
        val booking = ViewModelProvider(ViewModelStore(), bookScreen.factory)[BookStayViewModel::class.java]
        val dates = CalendarDateItem(checkIn.toString(), checkIn.plusDays(2).toString(), 2)
        val rate = SearchRoomRate(roomTypeCode = "Q2", ratePlanCode = "BAR", totalAmountBeforeTax = "298.0",
            totalAmountAfterTax = "333.76", currencyCode = "USD")
        val hotel = Property(hotelId = "10001", propertyId = "10001", brand = "LK", brandCode = "LK", hotelName = "Lakeside Inn Lakeview")
        val search = SearchWidget.getObjectWithDefaultValues().also { it.dateItem = dates; it.partyMix = PartyMix(rooms = 1, adults = 3) }
        booking.searchRoomRates = listOf(rate)
        booking.generateHotelRoomRateModel(listOf(hotel), listOf(rate), search, listOf(dates))
        booking.bookStayModel.apply {
            firstName.value = "Ann"; lastName.value = "Lee"; address.value = "1 Elm St"; city.value = "Lakeview"
            stateCode.value = "IL"; zipCode.value = "60613"; countryCode.value = "US"
            emailAddress.value = "ann.lee@example.com"; phoneNumber.value = "+1 (555) 010-2000"
        }
        booking.confirmReservationCall()
        assertEquals(true, booking.completeReservationClicked.value)

        val confirmScreen = BookStayConfirmationActivity().also { app.appComponent.inject(it) }
        val confirmation = BookStayConfirmationViewModelFactory(confirmScreen.confirmationNetworkManager, confirmScreen.networkManager,
            confirmScreen.aemNetworkManager, confirmScreen.mobileConfig).create(BookStayConfirmationViewModel::class.java)
        confirmation.confirmReservationRequests = booking.getAllConfirmReservationRequests()
        confirmation.properties = booking.properties
        confirmation.bookStayConfirmationCall(booking.searchRoomRates, booking.rateTypes.map { it.rateTypeCode }, booking.rateInfos,
            false, booking.hotels, false, false, false, false)
        awaitThat { confirmation.confirmationErrorLiveData.value != null || confirmation.bookStayConfirmationUIModel.value != null }
        return confirmation
    }

    /** The reservation as the confirmation screen looks it up by its number and the guest's name. */
    fun lookUp(confirmation: BookStayConfirmationViewModel, number: String): RetrieveReservation {
        confirmation.retrieveReservation.value = null
        confirmation.getReservationDetailsUnauthenticated("Ann", "Lee", number, "LK")
        awaitThat { confirmation.retrieveReservation.value != null }
        return confirmation.retrieveReservation.value!!
    }
}
