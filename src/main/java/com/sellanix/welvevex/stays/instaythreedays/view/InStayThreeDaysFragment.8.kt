package com.sellanix.welvevex.stays.instaythreedays.view

import android.util.Log
import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEEMMMdd_COMMA
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEMMMdd_COMMA
import com.sellanix.welvevex.common.views.utils.DateFormat.HH_MM
import com.sellanix.welvevex.common.views.utils.DateFormat.YYYYMMDD_DASHED
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem

/**
 * Shows the in-stay screen for the current reservation and handles clicks from the
 * area-of-attraction and upcoming-stay lists.
 */
class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    /**
     * Set once in-stay load tracking has been handled, so that later emissions of the AIA alert do
     * not report the load again.
     */
    private var aiaFlag: Boolean = false
    private var aiaOnResumeFlag: Boolean = false

    private var propertySearchListData: List<Property>? = null
    private var inStayPropertyItem: PropertyItem? = null
    private var isDealsLoaderRequired: Boolean = false
    /**
     * Both times stay empty until something else fills them; while both are empty, the check-in
     * and check-out titles are built from the property search data.
     */
    private var checkInTime: String = ""
    private var checkoutTime: String = ""
    private var isPetPolicyVisible: String? = null
    private lateinit var userDetails: UserProfile

    /**
     * Fills the header, dates and action row from the current reservation, then starts the detail,
     * image and nearby-place requests. Does nothing when no current reservation exists.
     */
    private fun performCurrentReservationActions() {
        Log.d("InStayCurrentReservation", "performCurrentReservationActions Called")

        if (UserReservations.isCurrentReservationAvailable()) {

            inStayPropertyItem = UserReservations.getCurrentReservation()
            // Requires checkInDate and checkOutDate on the current reservation; both are parsed as
            // dashed year-month-day and shown in the short weekday form.
            val checkInDate = inStayPropertyItem?.checkInDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEMMMdd_COMMA)

            val checkOutDate = inStayPropertyItem?.checkOutDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEMMMdd_COMMA)

            binding.tvConfirmation.text =
                WHRLocalization.getString(R.string.myStays_confirmationNumberTitle) + " #" + inStayPropertyItem?.inStayReservationsItem?.confirmationNumber

            binding.tvHotelName.text = inStayPropertyItem?.propertyName
            binding.tvHotelAddress.text = String.format(
                "%s, %s, %s %s ",
                inStayPropertyItem?.propertyAddress,
                inStayPropertyItem?.propertyCity,
                inStayPropertyItem?.propertyState,
                inStayPropertyItem?.propertyPostalCode
            )

            //Set Member Perk Info based on Points Earning
            if (configFacade.brandIsWRNonParticipating(brandId)) {
                displayPointsExemptionMessage(brandId)
            }
            setMemberPerkVisibility()
            //To Bind the date in date Format. Further condition wise allocating text as per the UI
            binding.inStayCheckInCheckOut.checkInDateTxt.text = checkInDate
            binding.inStayCheckInCheckOut.tvCheckOutDateTxt.text = checkOutDate
            // Screen readers get the full weekday form, while the visible text keeps the short
            // form.
            binding.inStayCheckInCheckOut.checkInDateTxt.contentDescription = inStayPropertyItem?.checkInDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEEMMMdd_COMMA)
            binding.inStayCheckInCheckOut.tvCheckOutDateTxt.contentDescription = inStayPropertyItem?.checkOutDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEEMMMdd_COMMA)
            binding.tvHotelLoc.text = String.format(
                "%s, %s",
                UserReservations.getCurrentReservation()?.propertyCity,
                UserReservations.getCurrentReservation()?.propertyState
            )
            // The check-out state is tested first, so it wins when both the check-out and check-in
            // flags are set.
            if (UserReservations.getChangeTextvalueForCheckOut()) {
                binding.tvUpComingStay.text =
                    WHRLocalization.getString(R.string.hotelInStay_myStayOnsiteIndicatorTitle2) + " " + checkoutTime
                binding.tvHotelLoc.visibility = View.GONE
                binding.tvConfirmation.visibility = View.GONE
                binding.planAheadContainer.visibility = View.GONE
                binding.planAheadContainer1.visibility = View.GONE
                binding.tvRequestForLateCheckOut.visibility = View.VISIBLE
                binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.hotelInStay_activitiesTitle)
                binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_action_checkout)
                binding.inStayCalTxtDirShr.tvHotelDirection.text =
                    WHRLocalization.getString(R.string.hotelInStay_hotelInfoCheckOutTitle)
                binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_action_getplan)
                binding.inStayCalTxtDirShr.tvShare.text =
                    WHRLocalization.getString(R.string.hotelInStay_activitiesCheckOutTitle)
                checkIfDiningAvaialbe(false)
                // Only the pre-arrival branch passes true, and it is also the only branch that
                // shows the confirmation number.
                updatePaddingBasedOnConfirmationNumberAvailability(false)
            } else if (UserReservations.getChangeTextvalueForCheckIn()) {
                setIconAndTextAfterCheckIn()
                binding.tvRequestForLateCheckOut.visibility = View.GONE
                binding.tvConfirmation.visibility = View.GONE
                binding.tvHotelLoc.visibility = View.VISIBLE
                binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
                setCheckInIcons()
                checkIfDiningAvaialbe(true)
                updatePaddingBasedOnConfirmationNumberAvailability(false)
            } else {
                binding.tvUpComingStay.text = WHRLocalization.getString(R.string.hotelInStay_myStayTitle)
                binding.tvRequestForLateCheckOut.visibility = View.GONE
                binding.tvConfirmation.visibility = View.VISIBLE
                binding.tvHotelLoc.visibility = View.VISIBLE
                binding.planAheadContainer.visibility = View.VISIBLE
                binding.planAheadContainer1.visibility = View.GONE
                binding.tvBeforeYouArrive.text =
                    WHRLocalization.getString(R.string.hotelInStay_areaOfAttractionTitle)
                binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_action_direction)
                binding.inStayCalTxtDirShr.tvHotelDirection.text =
                    WHRLocalization.getString(R.string.hotelInStay_hotelInfoTitle)
                binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.msgfriend)
                // The share actions get click listeners only before check-in; the other branches
                // change their icon and text but attach no listener here.
                binding.inStayCalTxtDirShr.imgShare.setOnClickListener {
                    shareTripDetails()
                }
                binding.inStayCalTxtDirShr.tvShare.text =
                    WHRLocalization.getString(R.string.itinerary_text_my_things_checkin)
                binding.inStayCalTxtDirShr.tvShare.setOnClickListener {
                    shareTripDetails()
                }
                checkIfDiningAvaialbe(true)
                updatePaddingBasedOnConfirmationNumberAvailability(true)
            }
            updateApplebeeVisibility()
            // Without a given name none of the reservation, image or nearby-place requests are
            // started.
            if (userDetails.giveName != null) {
                inStayThreeDaysViewModel.getReservationDetails(
                    userDetails,
                    inStayPropertyItem?.inStayReservationsItem?.confirmationNumber.toString(),
                    inStayPropertyItem?.inStayReservationsItem?.rooms?.brandId.toString()
                )
                fetchImageData()
                inStayThreeDaysViewModel.getFoursquareResponse()
                inStayThreeDaysViewModel.getGeoPosition(
                    inStayPropertyItem?.latitude.toString(),
                    inStayPropertyItem?.longitude.toString(),
                    "YOUR_FOURSQUARE_API_KEY"
                )
            }
        }
    }

    /**
     * Uses the first property search result to drive the texting entry, deals, check-in and
     * check-out titles, the property message card and AIA tracking.
     */
    private fun performPropertySearchActions() {
        Log.d("InStayPropertySearch", "performPropertySearchActions Called")
        if (UserReservations.isPropertySearchDataAvailable()) {
            propertySearchListData = UserReservations.getPropertySearchData()
            val property = propertySearchListData?.get(0)
            // The message-hotel entry is shown only when the property has a texting number.
            binding.inStayCalTxtDirShr.llMsgHotelInStay.visibility = if (!property?.textingNumber.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The deals repository gets a property only for a non-empty list.
            if (propertySearchListData?.isNotEmpty() == true) dealsViewModel.dealRepo.setProperty(property)
            isDealsLoaderRequired = false
            callDealAPI()
            // Times are written in 12-hour form and upper-cased. For example, a check-out time of
            // 11:00 becomes "11:00 AM".
            if (propertySearchListData != null && (checkInTime.isEmpty() && checkoutTime.isEmpty())) {
                if (UserReservations.getChangeTextvalueForCheckOut()) {
                    binding.tvUpComingStay.text =
                        "${WHRLocalization.getString(R.string.hotelInStay_myStayOnsiteIndicatorTitle2)} ${
                            propertySearchListData?.get(0)?.checkOutTime?.let {
                                changeDateTimeFormat(it, HH_MM.format, "h:mm a")
                            }?.uppercase()
                        }"
                }
                binding.inStayCheckInCheckOut.tvCheckInTitle.text =
                    "${WHRLocalization.getString(R.string.myInStay_checkInWordTitle)} ${propertySearchListData?.get(0)?.checkInTime?.let {
                        changeDateTimeFormat(
                            it,
                            HH_MM.format,
                            "h:mm a"
                        )
                    }?.uppercase()}"
                binding.inStayCheckInCheckOut.tvCheckOutTitle.text =
                    "${ WHRLocalization.getString(R.string.myInStay_checkOutWordTitle)} ${propertySearchListData?.get(0)?.checkOutTime?.let {
                        changeDateTimeFormat(
                            it,
                            HH_MM.format,
                            "h:mm a"
                        )
                    }?.uppercase()}"
            }

            val aiaPropertyMsg = inStayThreeDaysViewModel.isAIAPropertyAlert()
            // Tied to this fragment's lifecycle. The aiaFlag check limits tracking to the first
            // emission after non-empty search data has arrived.
            aiaPropertyMsg.observe(this) {
                if(!aiaFlag) {
                    if (!propertySearchListData.isNullOrEmpty()) {
                        propertySearchListData?.firstOrNull()?.let {

                            setPropertyAIA(it)
                            Log.d(
                                "InStay",
                                "trackStateLoadOfInStay called"
                            )
                            // The header and description are read from the bound views, so
                            // tracking sends whatever text the message observers have set by then.
                            MyStayAIA.trackStateLoadOfInstay(
                                property = it,
                                isPropertyMessageReceived = inStayThreeDaysViewModel.isPropertyMessageReceived()
                                    .value,
                                propertyMessageHeader = binding.tvPropertyMessageHeader.text.toString(),
                                propertyMessageDescription = binding.tvPropertyMessageDescription.text.toString()
                            )
                            // Marks that the load was tracked here, separate from aiaFlag.
                            aiaOnResumeFlag = true
                        }
                        aiaFlag = true
                    }
                }
            }

            inStayThreeDaysViewModel.propertyMessageHeader.observe(this) {
                binding.tvPropertyMessageHeader.text = it
            }

            inStayThreeDaysViewModel.propertyMessageDescription.observe(this) {
                binding.tvPropertyMessageDescription.text = it
            }

            // The property message card is visible only while the received flag is true.
            inStayThreeDaysViewModel.isPropertyMessageReceived().observe(this) { isPropertyMessageReceived ->
                if (isPropertyMessageReceived) {
                    binding.cardPropertyMessage.visibility = View.VISIBLE
                } else {
                    binding.cardPropertyMessage.visibility = View.GONE
                }
            }

            //show the hotel info entry when an amenity has a group detail matching the localized name
            if (UserReservations.getChangeTextvalueForCheckIn()) {
                // Keeps the amenities that have a group detail whose English name matches the
                // localized string, ignoring case.
                val amenitiesList = property?.amenitiesDetails
                val amenitiesDetailsList: ArrayList<AmenitiesDetails>? = property?.let {
                    amenitiesList?.let {
                        ArrayList<AmenitiesDetails>().apply {
                            amenitiesList.forEach { amenitiesItem ->
                                val groupDetailsItem = amenitiesItem?.groupDetails?.firstOrNull {
                                    it?.amenityNameEN.equals(WHRLocalization.getString(R.string.hotel_in_stay_currently_at_pool_detail), true)
                                }
                                if (groupDetailsItem != null) {
                                    this.add(amenitiesItem!!)
                                }
                            }
                        }
                    }
                }
                // This only turns the hotel info entry on. When nothing matches, its visibility is
                // left as it was.
                if (amenitiesDetailsList?.size ?: 0 > 0) {
                    binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
                }
                // Defaults to "N" when the property has no pet policy indicator. It is only set in
                // the check-in state.
                isPetPolicyVisible = property?.hotelPolicies?.petPolicyIndicator ?: "N"
            }
        }
    }
}
