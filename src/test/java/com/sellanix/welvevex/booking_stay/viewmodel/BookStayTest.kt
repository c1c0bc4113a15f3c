package com.sellanix.welvevex.booking_stay.viewmodel

import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.bookTheTwoQueenRoom
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayTestSupport.lookUp
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MemberServices

/** A guest books a room through the book-stay screen's request and the confirmation screen's call, then reads it back. */
@RunWith(RobolectricTestRunner::class)
class BookStayTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()

        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }

    @Test
    fun aGuestBooksTheTwoQueenRoomAndFindsItByItsNumberThenTheRoomIsSoldOutForTheDates() {
        val checkIn = LocalDate.now().plusDays(20)
        val confirmation = bookTheTwoQueenRoom(checkIn)
        assertEquals(null, confirmation.confirmationErrorLiveData.value)
        val booked = confirmation.bookStayConfirmationUIModel.value!!
        assertEquals(listOf("LK10001", "10001", "Q2", 1, 3, checkIn.plusDays(2).toString()),
            listOf(booked.propertyID, booked.hotelId, booked.roomTypeCode, booked.noOfRooms, booked.noOfAdults, booked.unFormattedCheckOutDate))

        val found = lookUp(confirmation, booked.confirmationNumber)
        assertEquals(listOf(booked.confirmationNumber, "Lee", "Q2", "BAR", checkIn.toString()),
            listOf(found.confirmation, found.customer?.lastName, found.rooms?.single()?.roomTypeCode,
                found.rooms?.single()?.ratePlanCode, found.rooms?.single()?.checkInDate))

        // The hotel has one such room: a second booking for the same nights ends the confirmation screen with the error.
        val soldOut = bookTheTwoQueenRoom(checkIn.plusDays(1))
        assertEquals(null, soldOut.bookStayConfirmationUIModel.value)
        assertEquals(409 to "This room is sold out for the dates chosen.",
            soldOut.confirmationErrorLiveData.value!!.let { it.errorCode to it.errorMessage })
    }
}
