package com.sellanix.welvevex.rtp.analytics.data

import com.sellanix.welvevex.analytics.model.getBookingWindow
import com.sellanix.welvevex.analytics.model.getBrandId
import com.sellanix.welvevex.analytics.model.getNights
import com.sellanix.welvevex.analytics.model.getPropertyCity
import com.sellanix.welvevex.analytics.model.getPropertyState
import com.sellanix.welvevex.rtp.models.Accommodation
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.search.searchresult.model.Property
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Analytics values of a vacation home chosen at a stop, in the forms the hotel values take.
 */
object HomesAnalytics {

    private val dateFormatter = DateTimeFormatter.ofPattern("y-MM-dd")

    /** The home's city and state, as "city, state". */
    fun getDestinationName(property: Property?): String =
        property?.let { "${getPropertyCity(it)}, ${getPropertyState(it)}" } ?: ""

    fun getCheckInDate(checkIn: LocalDate?): String = checkIn?.format(dateFormatter) ?: ""

    fun getCheckOutDate(checkOut: LocalDate?): String = checkOut?.format(dateFormatter) ?: ""

    /** Days from today to the check-in, e.g. "3 days". */
    fun getBookingWindow(checkIn: LocalDate?): String = getBookingWindow(LocalDate.now(), checkIn)

    /** The home's brand, the product category of a home stay. */
    fun getHHPProductCategory(accommodation: Accommodation): String = getBrandId(accommodation.property)

    fun getStayDates(checkIn: LocalDate?): String = getCheckInDate(checkIn)

    fun getBookingType(accommodation: Accommodation): String = accommodation.bookingType.orEmpty()

    fun getPolicyRules(accommodation: Accommodation): String = accommodation.policyRules.orEmpty()

    /** Nights of the homes chosen at the stops, added up. */
    fun getRoomNights(destinationList: List<RtpLocationData>): Int =
        destinationList.sumOf { item ->
            item.selectedAccommodation?.let { getNights(it.checkIn, it.checkOut) } ?: 0
        }
}
