/*
 * Models a reservation and builds one from the in-stay reservation model; Parcelable lets
 * instances be written to an Android Parcel. The public converter copies the top-level reservation
 * fields and passes the nested rooms object to a private helper that copies each room field by
 * name. Fields the converter does not set, such as the image list, PMIS flags, sabreID and
 * property, keep their defaults and are declared var so they can be assigned after construction.
 */
package com.sellanix.welvevex.stays.model

import android.os.Parcelable

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.InStayReservationsItem
import com.sellanix.welvevex.stays.instaythreedays.model.InStayRooms
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel reading and writing code from the primary constructor properties.
 * Every field added to this constructor is therefore parcelled too, and its type must itself be
 * parcelable.
 */
@Parcelize
data class ReservationsItem(

	val bookingDate: String? = null,

	val confirmationNumber: String? = null,

	val cancellationDate: String? = null,

	val cancellationNumber: String? = null,

	val itineraryNumber: String? = null,

	val channelId: String? = null,

	val status: String? = null,

	val rooms: Rooms? = null,

	var aminityName : String? = null,

	var isFavoritePreference: Boolean = false,

	var imageList: List<String>? = null,

	var isPMISAPICalled: Boolean = false,

	var isPMISStatus: Boolean = false,

	var sabreID: String?= null,

	var pmisReservationResponse: GuestReservationResponse?= null,

	var property: Property? = null
) : BaseModel(), Parcelable {

	companion object {

		/**
		 * Maps by field name only, so a field added to both InStayRooms and Rooms is not carried
		 * over unless it is also listed here.
		 */
		private fun mapValuesFromInStayRooms(inStayRooms: InStayRooms): Rooms {

			return Rooms(
				status = inStayRooms.status,
				gnr = inStayRooms.gnr,
				cancellationNumber = inStayRooms.cancellationNumber,
				pmsConfirmationNumber = inStayRooms.pmsConfirmationNumber,
				ratePlan = inStayRooms.ratePlan,
				roomType = inStayRooms.roomType,
				los = inStayRooms.los,
				daysUntilStay = inStayRooms.daysUntilStay,
				checkInDate = inStayRooms.checkInDate,
				checkOutDate = inStayRooms.checkOutDate,
				noOfRooms = inStayRooms.noOfRooms,
				noOfAdults = inStayRooms.noOfAdults,
				noOfChildren = inStayRooms.noOfChildren,
				rateCode = inStayRooms.rateCode,
				pointsUsed = inStayRooms.pointsUsed,
				roomRevenue = inStayRooms.roomRevenue,
				roomRate = inStayRooms.roomRate,
				totalTaxAmount = inStayRooms.totalTaxAmount,
				propertyCode = inStayRooms.propertyCode,
				brandId = inStayRooms.brandId,
				rateSupressionFlag = inStayRooms.rateSupressionFlag,
				awardNumber = inStayRooms.awardNumber,
				channel = inStayRooms.channel,
				roomTitle = inStayRooms.roomTitle,
				roomDesc = inStayRooms.roomDesc,
				rateDesc = inStayRooms.rateDesc,
				firstName = inStayRooms.firstName,
				lastName = inStayRooms.lastName,
				addressLine = inStayRooms.addressLine,
				cityName = inStayRooms.cityName,
				state = inStayRooms.state,
				countryCode = inStayRooms.countryCode,
				zip = inStayRooms.zip,
				phone = inStayRooms.phone,
				email = inStayRooms.email,
				hotelCode = inStayRooms.hotelCode,
				hotelBrand = inStayRooms.hotelBrand,
				brandTier = inStayRooms.brandTier,
				cancelTime = inStayRooms.cancelTime,
				reservationChannel = inStayRooms.reservationChannel,
				language = inStayRooms.language
			)
		}

		/**
		 * aminityName, imageList, isPMISAPICalled, isPMISStatus, sabreID, pmisReservationResponse
		 * and property are left out, so they start as null or false.
		 */
		fun mapValuesFromInStayReservationsItem(inStayReservationsItem: InStayReservationsItem): ReservationsItem {
			// A null rooms on the source stays null because the helper runs only through ?.let.
			return ReservationsItem(
				bookingDate = inStayReservationsItem.bookingDate,
				confirmationNumber = inStayReservationsItem.confirmationNumber,
				cancellationNumber = inStayReservationsItem.cancellationNumber,
				cancellationDate = inStayReservationsItem.cancellationDate,
				itineraryNumber = inStayReservationsItem.itineraryNumber,
				status = inStayReservationsItem.status,
				rooms = inStayReservationsItem.rooms?.let { mapValuesFromInStayRooms(it) },
				isFavoritePreference = inStayReservationsItem.isFavoritePreference,
				channelId= inStayReservationsItem.channelId
			)
		}
	}
}
