package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.os.Bundle
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.calculateDifferenceInDays
import com.sellanix.welvevex.common.views.utils.currentDate
import com.sellanix.welvevex.common.views.utils.defaultLocale
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.Rooms
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Booking confirmation screen. It sends the user on to stay details, Home or a lookup, depending
 * on flow and sign-in state.
 */
class BookStayConfirmationActivity : BaseActivity() {
    companion object {
        private const val USER_DETAILS = "user_details"
        private const val FUTURE_DETAILS = "future_details"
        private const val PROPERTY_DETAIL = "property"
        private const val EXTRA_FUTURE_STAY_BUNDLE = "future_details_bundle"
        private const val EXTRA_SEARCH_OBJECT = "EXTRA_SEARCH_OBJECT"
        private const val EXTRA_SEARCH_ROOM_RATE = "EXTRA_SEARCH_ROOM_RATE"
    }

    private lateinit var property: Property
    private lateinit var searchRoomRate: SearchRoomRate
    private var searchWidget: SearchWidget? = null
    private lateinit var bookStayConfirmationRequest: ConfirmReservationRequest
    lateinit var viewModel: BookStayConfirmationViewModel
    private lateinit var userProfileData: BookStayUserProfile
    private var confirmationNumber: String = ""
    private var isStayDetailsRedirectionRequired: Boolean = false
    private var isRtpFlow: Boolean = false
    private var isPoint: Boolean? = null

    /**
     * Picks one of three paths: the RTP flow goes to Home, a signed-in user gets details built
     * from local data, and a guest gets a reservation lookup by name and confirmation number.
     */
    private fun redirectToStayDetails() {
        if (isRtpFlow) {
            val intent = Intent(this, HomeActivity::class.java)
            // Clears the task so Home becomes the only activity, and back does not return to this
            // confirmation.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("extra_navigate_to_my_stays", true)
            startActivity(intent)
        } else {
            UserReservations.myStaysBackgroundToForegroundFlag = false

            // Signed-in users get the details screen built from data already on hand. Guests need
            // a reservation lookup first.
            val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")

            if (isAuthenticatedUser) {
                // User is logged in: build PropertyItem + ReservationsItem + UserProfile
                val checkInTime = viewModel.bookStayConfirmationUIModel.value?.checkInTime.let {
                    // Turns an empty time into null, so an empty string is never passed on as a
                    // time.
                    if (it.isNullOrEmpty()) null else viewModel.bookStayConfirmationUIModel.value?.checkInTime ?: ""
                }
                val checkOutTime = viewModel.bookStayConfirmationUIModel.value?.checkOutTime.let {
                    if (it.isNullOrEmpty()) null else viewModel.bookStayConfirmationUIModel.value?.checkOutTime ?: ""
                }

                var address = ""
                var city = ""
                var state = ""

                val hotelLocation = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ
                // Address, city and state stay empty unless hotelCSZ is non-empty and contains a
                // comma.
                if (!hotelLocation.isNullOrEmpty()) {
                    if (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.contains(',') == true) {
                        address = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.substring(
                            0, viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0
                        ) ?: ""
                        // Requires at least two characters after the comma, so the substring below
                        // can start at comma + 2, skipping the comma and the space after it. For
                        // "Main St, Springfield IL" the comma is at 7 and the length is 23, so 8 <
                        // 22 holds.
                        if ((viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0) + 1 <
                            (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.length ?: 0) - 1
                        ) {
                            val splitCityState = viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.substring(
                                (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.indexOf(',') ?: 0) + 2,
                                (viewModel.bookStayConfirmationUIModel.value?.hotelCSZ?.length ?: 0)
                            )
                            // Only the first two space-separated words are used: the first becomes
                            // city, the second state, and the rest are dropped. With the example
                            // above, address is "Main St", city "Springfield" and state "IL".
                            val list = splitCityState?.split(' ')
                            // The elvis binds tighter than the comparison, so a null list counts
                            // as size 1 and takes the single-word branch, which then does nothing.
                            if (list?.size ?: 1 > 1) {
                                city = list?.get(0) ?: ""
                                state = list?.get(1) ?: ""
                            } else {
                                if (list?.isNotEmpty() ?: false) {
                                    city = list?.get(0) ?: ""
                                    state = ""
                                }
                            }
                        }
                    }
                }

                val imageUrl = if (property.imageUrl.isEmpty()) property.imageUrl else viewModel.bookStayConfirmationUIModel.value?.imageUri
                val propertyItem = PropertyItem(
                    propertyCity1 = city,
                    propertyName1 = viewModel.bookStayConfirmationUIModel.value?.hotelName,
                    brandName = address,
                    propertyPhoneNo = state,
                    propertyState = viewModel.bookStayConfirmationUIModel.value?.hotelAddress,
                    checkInTime = checkInTime,
                    checkOutTime = checkOutTime,
                    propertyPhoto = imageUrl,
                )

                // Both dates are parsed in yyyy-MM-dd form. They come from the unformatted fields
                // of the UI model.
                val formatter = SimpleDateFormat("yyyy-MM-dd", defaultLocale)
                val checkInDate = formatter.parse(
                    viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate ?: ""
                ) ?: Date()
                val checkOutDate = formatter.parse(
                    viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckOutDate.let { it ?: "" }
                ) ?: Date()
                // Both day counts are passed on as strings, not numbers.
                val numNights = checkInDate.calculateDifferenceInDays(checkOutDate).toString()
                val checkInDays = currentDate.calculateDifferenceInDays(checkInDate).toString()

                // Falls back to hotelCode when propertyId is null or empty.
                val propId = if (property.propertyId.isNullOrEmpty()) {
                    property.hotelCode
                } else {
                    property.propertyId
                }
                // Brand order is the UI model's hotelBrand, then property.brandCode, then
                // property.brand. The guest branch below uses the same order.
                val popBrand = if (viewModel.bookStayConfirmationUIModel.value?.hotelBrand.isNullOrEmpty()) {
                    if (property.brandCode.isNullOrEmpty()) {
                        property.brand
                    } else {
                        property.brandCode
                    }
                } else {
                    viewModel.bookStayConfirmationUIModel.value?.hotelBrand
                }

                val rooms = Rooms(
                    numNights = numNights,
                    checkInDays = checkInDays,
                    formattedCheckinDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckInDate,
                    formattedCheckoutDate = viewModel.bookStayConfirmationUIModel.value?.unFormattedCheckOutDate,
                    propertyId = propId,
                    rpcode = popBrand,
                    roomDesc = searchRoomRate.roomTypeDescription,
                    guestFirstName = userProfileData.giveName,
                    guestLastName = userProfileData.surName,
                    guestEmail = userProfileData.email,
                )

                val reservationsItem = ReservationsItem(
                    confNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber,
                    roomDetails = rooms,
                )

                // Build UserProfile from full BookStayUserProfile
                val userProfile = UserProfile(
                    id = userProfileData.id,
                    type = userProfileData.type,
                    idContext = userProfileData.idContext,
                    givName = userProfileData.giveName,
                    sirName = userProfileData.surName,
                    contactInfo = userProfileData.formattedPhoneNumber,
                    emailAddress = userProfileData.email,
                    countryCode = userProfileData.countryCode,
                    post_code = userProfileData.zipCode,
                    address = userProfileData.address,
                    cityName = userProfileData.cityName,
                    custLoyalty = userProfileData.custLoyalty,
                )

                // Only currency, redemption type and redemption quantity are carried over to the
                // details screen.
                val propertySearchRoomRate = SearchRoomRate(
                    currencyCode = searchRoomRate.currencyCode,
                    redemptionType = searchRoomRate.redemptionType,
                    totalRedemptionQuantity = searchRoomRate.totalRedemptionQuantity,
                )

                val bundle = Bundle()
                bundle.putParcelable(USER_DETAILS, userProfile)
                bundle.putParcelable(PROPERTY_DETAIL, propertyItem)
                bundle.putParcelable(FUTURE_DETAILS, reservationsItem)
                bundle.putParcelable(EXTRA_SEARCH_ROOM_RATE, propertySearchRoomRate)
                // searchWidget may be null here.
                bundle.putParcelable(EXTRA_SEARCH_OBJECT, searchWidget)
                bundle.putRatingInfo()

                val intent = Intent(this, FutureStayDetailsActivity::class.java)
                intent.putExtra(EXTRA_FUTURE_STAY_BUNDLE, bundle)
                intent.putExtra("IS_POINT", isPoint)
                startActivity(intent)
                addBackNavAnimationActivityWithResult(this)
            } else { // User is not logged in
                val brand = if (viewModel.bookStayConfirmationUIModel.value?.hotelBrand.isNullOrEmpty()) {
                    if (property.brandCode.isNullOrEmpty()) {
                        property.brand
                    } else {
                        property.brandCode
                    }
                } else {
                    viewModel.bookStayConfirmationUIModel.value?.hotelBrand
                }
                // Returns while a request is in progress, so repeated taps do not start a second
                // lookup. Only false or null lets the flow go on.
                if (viewModel.progressLiveData.value != false && viewModel.progressLiveData.value != null) {
                    return
                }
                // With no cached reservation, this starts the lookup and marks the redirection as
                // pending. Navigation is not done in this call.
                if (viewModel.retrieveReservation.value == null) {
                    isStayDetailsRedirectionRequired = true
                    viewModel.getReservationDetailsUnauthenticated(
                        firstName = bookStayConfirmationRequest.customerFirstName,
                        lastName = bookStayConfirmationRequest.customerLastName,
                        confirmationNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber ?: "",
                        brand = brand ?: ""
                    )
                } else {
                    // The value was just read as non-null on this thread, so the non-null
                    // assertion holds here.
                    gotToUnauthenticatedDetailsScreen(
                        viewModel.retrieveReservation.value!!,
                        bookStayConfirmationRequest.customerFirstName,
                        bookStayConfirmationRequest.customerLastName
                    )
                }
            }
        }
    }

}
