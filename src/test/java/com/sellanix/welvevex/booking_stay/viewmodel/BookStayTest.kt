package com.sellanix.welvevex.booking_stay.viewmodel

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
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
import com.sellanix.welvevex.stays.StaysTestSupport.awaitMain
import com.sellanix.welvevex.stays.StaysTestSupport.startServices
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices

/** A guest books a room through the book-stay screen's request and the confirmation screen's call, then reads it back. */
@RunWith(RobolectricTestRunner::class)
class BookStayTest {
    companion object {
        private lateinit var services: LocalServices

        @BeforeClass @JvmStatic fun start() {
            // On a device Retrofit answers on the main thread; here the view models' LiveData take OkHttp's answers as there.
            ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
                override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
                override fun postToMainThread(runnable: Runnable) = runnable.run()
                override fun isMainThread() = true
            })
            services = startServices()
        }

        @AfterClass @JvmStatic fun stop() {
            services.stop()
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    @Test
    fun aGuestBooksTheTwoQueenRoomAndFindsTheReservationByItsConfirmationNumber() {
        val bookScreen = BookStayActivity().also { app.appComponent.inject(it) }
        val booking = ViewModelProvider(ViewModelStore(), bookScreen.factory)[BookStayViewModel::class.java]
        val checkIn = LocalDate.now().plusDays(20)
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
        awaitMain {
            confirmation.confirmationErrorLiveData.value?.let { throw AssertionError("${it.errorCode} ${it.errorMessage}") }
                ?: (confirmation.bookStayConfirmationUIModel.value != null)
        }
        val booked = confirmation.bookStayConfirmationUIModel.value!!
        assertEquals(listOf("LK10001", "10001", "Q2", 1, 3, checkIn.plusDays(2).toString()),
            listOf(booked.propertyID, booked.hotelId, booked.roomTypeCode, booked.noOfRooms, booked.noOfAdults, booked.unFormattedCheckOutDate))

        confirmation.getReservationDetailsUnauthenticated("Ann", "Lee", booked.confirmationNumber, "LK")
        awaitMain { confirmation.retrieveReservation.value != null }
        val found = confirmation.retrieveReservation.value!!
        assertEquals(listOf(booked.confirmationNumber, "Lee", "Q2", "BAR", checkIn.toString()),
            listOf(found.confirmation, found.customer?.lastName, found.rooms?.single()?.roomTypeCode,
                found.rooms?.single()?.ratePlanCode, found.rooms?.single()?.checkInDate))
    }
}
