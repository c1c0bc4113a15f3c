/*
 * Holds one reservation's booking, cancellation and itinerary fields, status and rooms, each
 * nullable and defaulting to null, and can be sent through a Parcel.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * isFavoritePreference is the only var and defaults to false; as a data class property it counts
 * in equals and hashCode, so toggling it makes two otherwise equal items unequal.
 */
@Parcelize
data class InStayReservationsItem(
        val bookingDate: String? = null,
        val channelId: String? = null,
        val confirmationNumber: String? = null,
        val cancellationDate: String? = null,
        val cancellationNumber: String? = null,
        val itineraryNumber: String? = null,
        val status: String? = null,
        val rooms: InStayRooms? = null,
        var isFavoritePreference: Boolean = false
):BaseModel(), Parcelable
