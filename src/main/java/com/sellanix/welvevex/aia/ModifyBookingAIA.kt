/*
 * Sends the analytics of changing or cancelling a stay. Every public method passes through one of
 * two private helpers. trackPage builds a page view under the modify category, with any extra
 * fields and a brand tier. trackAction sends a tap with only the page name and an event name. The
 * taps are grouped by the page they happen on: stay details, rooms and rates, and review. No state
 * is kept between calls.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.CANCEL_STAY_PAGE_NAME
import com.sellanix.welvevex.analytics.MODIFY
import com.sellanix.welvevex.analytics.MODIFY_STAY_ROOM_RATES_PAGE_NAME
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType
import com.sellanix.welvevex.booking.reservation.viewmodel.ReviewReservationChangesViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

/**
 * The analytics of changing a stay: the stay's details, the rooms and rates to change to, the
 * review of the changes, and cancelling. Page views go out through trackStateOnLoadAllPages, taps
 * through populateAndTrackAnalytics.
 */
object ModifyBookingAIA {

    private const val PAGE_NAME = "digitalData.page.pageInfo.pageName"
    private const val CONFIRMATION_NUMBER = "digitalData.booking.bookingInfo.confirmationNumber"
    private const val STAY_DETAILS = "modify:stay-details"
    private const val CURRENT_BOOKING = "modify:current-booking"
    private const val REVIEW_CHANGES = "modify:review-changes"
    private const val RESERVING_YOUR_STAY = "modify:reserving-your-stay"

    /**
     * The category is always MODIFY, whatever the page. extra is added after the two base keys, so
     * an extra entry with the same key would replace one of them. The brand is always sent empty,
     * and the brand tier defaults to empty.
     */
    private fun trackPage(pageName: String, extra: Map<String, String> = emptyMap(), brandTier: String = "") {
        val pageDetails = mutableMapOf(PAGE_NAME to pageName, "digitalData.page.category.primaryCategory" to MODIFY)
        pageDetails.putAll(extra)
        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), pageDetails, "", brandTier)
    }

    /**
     * Each tap gets a fresh AnalyticsGlobalData and a map that holds only the page name.
     */
    private fun trackAction(pageName: String, eventName: String) =
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), mutableMapOf(PAGE_NAME to pageName), eventName)

    fun trackStatePageLoadModifyStayDetails(property: PropertyItem?) =
        trackPage(STAY_DETAILS, brandTier = property?.tierNum.orEmpty())

    /**
     * roomsAvailable counts the offered room types, and a null list counts as 0; for example,
     * three room types send "3".
     */
    fun trackStatePageLoadModifyCurrentBooking(property: PropertyItem?, nightsCount: String, roomList: List<RoomType>?) =
        trackPage(
            CURRENT_BOOKING,
            mapOf(
                "digitalData.modify.booking.bookingInfo.originalRoomNights" to nightsCount,
                "digitalData.modify.roomsRates.roomsAvailable" to (roomList?.size ?: 0).toString()
            ),
            property?.tierNum.orEmpty()
        )

    /**
     * Only the confirmation number and the room name are recorded, each empty when null, and no
     * brand tier is sent.
     */
    fun trackStatePageLoadModifyReviewChanges(
        retrieveReservation: RetrieveReservation,
        viewModel: ReviewReservationChangesViewModel,
        roomRate: RoomRate,
        roomType: RoomType?,
        roomName: String?
    ) = trackPage(
        REVIEW_CHANGES,
        mapOf(
            CONFIRMATION_NUMBER to retrieveReservation.confirmation.orEmpty(),
            "digitalData.modify.review.bookingInfo.roomName" to roomName.orEmpty()
        )
    )

    /**
     * Room nights come from the search widget's own count of the searched dates. The name and the
     * tier fall back to empty when the property is null.
     */
    fun trackStateReservingYourStay(property: Property?, searchWidget: SearchWidget) =
        trackPage(
            RESERVING_YOUR_STAY,
            mapOf(
                "digitalData.property.propertyInfo.name" to property?.hotelName.orEmpty(),
                "digitalData.search.searchInfo.roomNights" to searchWidget.calculateRoomNights().toString()
            ),
            property?.brandTier.orEmpty()
        )

    /**
     * The confirmation number comes from the reservation first, and from the retrieved reservation
     * only when the former is null. A non-null brandTier wins even when it is empty: passing ""
     * sends "" even though the property has a tier.
     */
    fun trackStatePageLoadCancelBookingDetails(
        property: PropertyItem?,
        reservation: ReservationsItem?,
        cancellationNumber: String?,
        retrieveReservation: RetrieveReservation?,
        brandTier: String?
    ) = trackPage(
        CANCEL_STAY_PAGE_NAME,
        mapOf(
            CONFIRMATION_NUMBER to (reservation?.confirmationNumber ?: retrieveReservation?.confirmation).orEmpty(),
            "digitalData.confirmation.cancelConfirmInfo.cancelledConfirmationNumber" to cancellationNumber.orEmpty()
        ),
        brandTier ?: property?.tierNum.orEmpty()
    )

    /**
     * This tap and the three after it are counted on the stay details page.
     */
    fun trackActionEditDates() = trackAction(STAY_DETAILS, "Edit Dates")

    fun trackActionSelectRoomRate() = trackAction(STAY_DETAILS, "Select Room Rate")

    fun trackActionModifyCancellationRoomRate() = trackAction(STAY_DETAILS, "Cancellation, Room and Rate Details")

    fun trackActionModifyScreenCallMemberService() = trackAction(STAY_DETAILS, "Call Member Services")

    /**
     * This tap and the two after it belong to the rooms and rates page.
     */
    fun trackActionPickDifferentDates() = trackAction(MODIFY_STAY_ROOM_RATES_PAGE_NAME, "Pick Different Dates")

    fun trackActionModifyRoomRateDetail() = trackAction(MODIFY_STAY_ROOM_RATES_PAGE_NAME, "Rate Details")

    fun trackActionModifyRoomDetailsAndAmenities() = trackAction(MODIFY_STAY_ROOM_RATES_PAGE_NAME, "Room Details and Amenities")

    /**
     * Both taps on the review page carry no booking data.
     */
    fun trackActionCancelChanges() = trackAction(REVIEW_CHANGES, "Cancel Changes")

    fun trackActionCompleteReservation() = trackAction(REVIEW_CHANGES, "Complete Reservation")
}
