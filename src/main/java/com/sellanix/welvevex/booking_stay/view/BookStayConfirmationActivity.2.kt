package com.sellanix.welvevex.booking_stay.view

import android.content.Intent
import android.os.Bundle
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity

class BookStayConfirmationActivity : BaseActivity() {

    private lateinit var property: Property
    private var isRtpFlow = false
    private val bookStayConfirmationRequests = arrayListOf<ConfirmReservationRequest>()
    private var searchWidget: SearchWidget? = null
    private lateinit var dealsViewModel: DealsViewModel
    lateinit var viewModel: BookStayConfirmationViewModel

    fun navigateToAllRoomRatesActivity(position: Int) {
        // An existing search widget is passed on unchanged; otherwise one is rebuilt from the
        // request at this position, which must be a valid index.
        var sw = searchWidget
        if (sw == null) {
            sw = SearchWidget()
            val partyMix = PartyMix()
            partyMix.adults = bookStayConfirmationRequests[position].noOfAdults
            partyMix.rooms = bookStayConfirmationRequests[position].noOfRooms
            val childrenList = arrayListOf<Children>()
            // childAge holds ages joined by "-", so "5-8" gives ages 5 and 8 for two children. An
            // empty string gives one blank entry, which falls back to 0.
            val ages = bookStayConfirmationRequests[position].childAge.split("-")
            for (i in 0 until bookStayConfirmationRequests[position].noOfChildren) {
                val child = Children()
                try {
                    child.age = ages[i].toInt()

                } catch (e: NumberFormatException) {
                    // A non-numeric age also falls back to 0, so there is always one child entry
                    // per noOfChildren.
                    child.age = 0
                } catch (e: IndexOutOfBoundsException) {
                    // Fewer ages than children: fall back to 0
                    child.age = 0
                }
                childrenList.add(child)
            }
            partyMix.children = childrenList
            sw.partyMix = partyMix

            // Both dates are needed to build a range; if either is empty, the date item keeps its
            // defaults.
            if(bookStayConfirmationRequests[position].checkInDate.isEmpty()
                || bookStayConfirmationRequests[position].checkOutDate.isEmpty())
                sw.dateItem?.setDefaultValues()
            else{
                // Request dates are month/day/year with slashes; the search widget takes
                // year-month-day with dashes.
                sw.dateItem?.startDate = bookStayConfirmationRequests[position].checkInDate.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.YYYYMMDD_DASHED)
                sw.dateItem?.endDate = bookStayConfirmationRequests[position].checkOutDate.changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED, DateFormat.YYYYMMDD_DASHED)

                // diffDays is computed from the converted dates and stays untouched if dateItem is
                // null.
                var diff = 0
                sw.dateItem?.let { swItem ->
                    diff = (swItem.startDate ?: "").calculateDifferenceBetweenTwoDays(swItem.endDate ?: "").toInt()
                    swItem.diffDays = diff
                }
            }


            sw.place = searchWidget?.place ?: AutoComplete("", "")
        }

        // Needs the lateinit property to be set. Only ids and ratings are copied from it; hotel
        // details come from the confirmation UI model and the rest from the deal repository.
        val property = Property().apply {
            hotelId = this@BookStayConfirmationActivity.property.hotelId
            id = this@BookStayConfirmationActivity.property.id
            propertyId = this@BookStayConfirmationActivity.property.propertyId
            rating = this@BookStayConfirmationActivity.property.rating
            subRatings = this@BookStayConfirmationActivity.property.subRatings
            ratingCount = this@BookStayConfirmationActivity.property.ratingCount

            // In the RTP flow there is one UI model per position. Otherwise the single model is
            // used whatever the position.
            val bookingConfirm = if (isRtpFlow) {
                viewModel.rtpUIModels.value?.get(position)
            } else {
                viewModel.bookStayConfirmationUIModel.value
            }

            name = bookingConfirm?.hotelName
            hotelName = bookingConfirm?.hotelName ?: ""
            address1 = bookingConfirm?.hotelAddress ?: ""
            city = bookingConfirm?.hotelCity ?: ""
            state = bookingConfirm?.hotelState ?: ""
            postalCode = bookingConfirm?.hotelPostalCode ?: ""
            checkInTime = bookingConfirm?.checkInTime ?: ""
            checkOutTime = bookingConfirm?.checkOutTime ?: ""
            brandCode = bookingConfirm?.hotelBrand ?: ""

            countryCode = dealsViewModel.dealRepo.property?.countryCode ?: ""
            brand = dealsViewModel.dealRepo.property?.brand ?: ""
            brandTier = dealsViewModel.dealRepo.property?.brandTier ?: ""
            tierNum = dealsViewModel.dealRepo.property?.tierNum ?: ""
            creditCards = dealsViewModel.dealRepo.property?.creditCards
        }

        val intent = Intent(
            this,
            AllRoomRatesActivity::class.java
        ).apply {
            putExtra("EXTRA_PROPERTY", property)
            putExtra("EXTRA_SEARCH_OBJECT", sw)
            putExtra("IsWantToBookAgain", true)
        }
        startActivity(intent)
        addBackNavAnimation(this)
    }


    private fun navigateToStays() {

        val navigate = Intent(this, HomeActivity::class.java).apply {
            // Both extras are set so either confirmation path on HomeActivity routes to stays.
            putExtra("lightning_book_confirmation_stays_navigation", true)
            putExtra("book_confirmation_stays_navigation", true)
        }
        startActivity(navigate)
    }

    private fun openFutureDetailsActivity(retrieveReservation: RetrieveReservation) {
        val bundle = Bundle()
        putRatingInfo(bundle)
        bundle.putParcelable("future_details", retrieveReservation)
        // An empty profile is passed under user_details.
        val userProfile = UserProfile()
        bundle.putParcelable("user_details", userProfile)
        bundle.putParcelable("EXTRA_SEARCH_OBJECT", searchWidget)

        val navigate = Intent(this, FutureStayDetailsActivity::class.java)
        navigate.putExtra("future_details_bundle", bundle)

        startActivity(navigate)

        addBackNavAnimation(this)

    }

    /**
     * Each value is written only when present, so readers must handle absent keys. ratingCount is
     * narrowed to Int.
     */
    private fun putRatingInfo(bundle: Bundle) {
        property.rating?.let { bundle.putDouble("EXTRA_RATING", it.toDouble()) }
        property.subRatings?.let { bundle.putParcelable("EXTRA_SUB_RATINGS", it) }
        property.ratingCount?.let { bundle.putInt("EXTRA_RATING_COUNT", it.toInt()) }
    }

    /**
     * A null list skips setDefaultBadges entirely; an empty list reports all three badges as not
     * earned.
     */
    private fun readDefaultBadges(prefReadBadgeList: List<ProfileBadge?>?) {
        if (prefReadBadgeList != null) {
            var isRedeemerEarned = false
            var isPioneerEarned = false
            var isRtpEarned = false

            for (profileBadge in prefReadBadgeList){
                // A null badge counts as having no code. Matching ignores case.
                val badgeCode = profileBadge?.code ?: ""
                if (badgeCode.equals("PIONEER", ignoreCase = true))
                    isPioneerEarned = true
                else if (badgeCode.equals("REDEEMER", ignoreCase = true))
                    isRedeemerEarned = true
                else if (badgeCode.equals("ROAD-TRIP-PLANNER", ignoreCase = true))
                    isRtpEarned = true
            }
            setDefaultBadges(isRedeemerEarned, isPioneerEarned, isRtpEarned)
        }

    }

    private fun redirectToModifyStayDetailsActivity() {
        // May be null if the UI model has no value yet; the extra is then null.
        val confirmationNumber = viewModel.bookStayConfirmationUIModel.value?.confirmationNumber

        val intent =
            Intent(this, HomeActivity::class.java).apply {
                putExtra("is_sign_in_from_stays", true)
                putExtra("confirmation_number", confirmationNumber)
                // CLEAR_TASK only works together with NEW_TASK. It drops the current back stack so
                // HomeActivity becomes the root.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            }
        startActivity(intent)
    }

}
