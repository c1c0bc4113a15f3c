package com.sellanix.welvevex.rtp.models

import android.os.Parcelable
import com.sellanix.welvevex.search.searchresult.model.Property
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * A vacation home chosen at a stop in place of a hotel room: the home, its stay dates, its price
 * and the booking type and policy rules it is booked under.
 */
@Parcelize
data class Accommodation(
    val property: Property,
    val checkIn: LocalDate? = null,
    val checkOut: LocalDate? = null,
    val priceBreakDown: PriceBreakDown? = null,
    val bookingType: String? = null,
    val policyRules: String? = null,
) : Parcelable

/**
 * The price of a home stay; bookingTotal is the total as the homes service writes it, e.g. "$250.50".
 */
@Parcelize
data class PriceBreakDown(
    val bookingTotal: String? = null,
) : Parcelable
