package com.sellanix.welvevex.stays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * The room of a reservation in the reservations response.
 */
@Parcelize
data class Rooms(
    val status: String? = null,
    val gnr: String? = null,
    val cancellationNumber: String? = null,
    val pmsConfirmationNumber: String? = null,
    val ratePlan: String? = null,
    val roomType: String? = null,
    val los: String? = null,
    val daysUntilStay: String? = null,
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val noOfRooms: String? = null,
    val noOfAdults: String? = null,
    val noOfChildren: String? = null,
    val rateCode: String? = null,
    val pointsUsed: String? = null,
    val roomRevenue: String? = null,
    val roomRate: String? = null,
    val totalTaxAmount: String? = null,
    val propertyCode: String? = null,
    val brandId: String? = null,
    val rateSupressionFlag: String? = null,
    val awardNumber: String? = null,
    val channel: String? = null,
    val roomTitle: String? = null,
    val roomDesc: String? = null,
    val rateDesc: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val addressLine: String? = null,
    val cityName: String? = null,
    val state: String? = null,
    val countryCode: String? = null,
    val zip: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val hotelCode: String? = null,
    val hotelBrand: String? = null,
    val brandTier: String? = null,
    val cancelTime: String? = null,
    val reservationChannel: String? = null,
    val language: String? = null
) : BaseModel(), Parcelable
