package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.attractions.view.AttractionActivity
import com.sellanix.welvevex.checkout.view.CheckoutActivity
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.ssotoken.ISeatzSsoHandler
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.dining.view.DiningActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.storage.SharedPreferenceManager

class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    private var inStayPropertyItem: PropertyItem? = null
    private var isDinningAvailable = false
    lateinit var pmsManager: PmsManager
    private var propertySearchListData: List<Property>? = null
    private var userDetails: UserProfile? = null
    private var upgradedRoomStatus = false
    private var inStayTaxModels: ArrayList<BaseModel>? = null
    private var aiaOnResumeFlag = false
    private var isScreenVisible = false
    private lateinit var retrieveReservation: RetrieveReservation
    private lateinit var inStayAppStateObserver: Observer<Boolean>
    override fun onResume() {

        super.onResume()
        isScreenVisible = true
        // The in-stay page load is tracked only when aiaOnResumeFlag is set and IS_ON_UPGRADE_ROOM
        // is false.
        if (aiaOnResumeFlag && !IS_ON_UPGRADE_ROOM) {
            MyStayAIA.trackStateLoadOfInstay(
                propertyAIA, inStayThreeDaysViewModel.isPropertyMessageReceived().value, binding.tvPropertyMessageHeader.text.toString(),
                binding.tvPropertyMessageDescription.text.toString()
            )
        }

        if (inStayThreeDaysViewModel.isDRK()) {
            setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
        }

        if (IS_ROOM_CHECKIN_CHECKOUT) {
            // The shared aemModels are replaced with this screen's tax models only when they
            // exist; if aemModels itself is null, nothing is changed.
            inStayTaxModels?.let {
                BaseViewModel.aemModels.apply {
                    this?.clear()
                    this?.addAll(it)
                }
            }
            setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
            setCheckedInData()
            // Clearing the flag makes the check-in/check-out refresh run once per time the flag is
            // set, not on every resume.
            IS_ROOM_CHECKIN_CHECKOUT = false
        }

        if (UserReservations.isReservationUpgraded()) {
            inStayThreeDaysViewModel.getReservationDetails(
                userDetails,
                inStayPropertyItem?.getInStayReservationsItem()?.confirmationNumber.toString(),
                inStayPropertyItem?.getInStayReservationsItem()?.rooms?.brandId.toString()
            )
            // The flag is reset right after the request, so reservation details are fetched again
            // only after another upgrade.
            UserReservations.setReservationUpgrade(false)
        }
        // Receivers are registered on resume and unregistered in onPause, so they are active only
        // while the screen is resumed.
        registerReceivers()
    }



    companion object{
        /**
         * This lives in the companion object, so all instances of this fragment share one value.
         */
        private var IS_ON_UPGRADE_ROOM = false
    }




    override fun onPause() {
        super.onPause()
        isScreenVisible = false
        unregisterReceivers()
    }

    override fun onMobileCheckOutClick() {
        UserReservations.apply {
            if (this.isCurrentReservationAvailable()) {
                val intent = Intent(activity, CheckoutActivity::class.java)
                intent.putExtra("pms_confirmation_number",
                    inStayPropertyItem?.getInStayReservationsItem()?.confirmationNumber
                )
                intent.putExtra("sabre_id", UserReservations.getCurrentReservation()?.getSabreID())
                intent.putExtra(
                    "pmis_guest_reservation",
                    inStayThreeDaysViewModel.getPmisGuestReservationResponse().value
                )
                intent.putExtra("property_item", UserReservations.getCurrentReservation())
                if (UserReservations.isPropertySearchDataAvailable())
                    // Only the first search result is passed, and only when search data exists.
                    intent.putExtra("property", UserReservations.getPropertySearchData()?.get(0))
                intent.putExtra(
                    "retrieve_reservation",
                    inStayThreeDaysViewModel.getRetrieveReservation().value
                )
                intent.putExtra(
                    "selected_room_type_code",
                    UserReservations.getCurrentReservation()?.getInStayReservationsItem()?.rooms?.roomType
                )
                intent.putExtra("selected_room_stays", getRoomStay(UserReservations.getCurrentReservation()?.getInStayReservationsItem()?.rooms?.roomType))
                // For the simple PMS flow, checkout opens directly; any other flow calls
                // checkInFolioApiCall() instead of opening it.
                if (pmsManager.isSimpleFlow(inStayThreeDaysViewModel.getPmisGuestReservationResponse().value?.pmsType)) {
                    startActivity(intent)
                    requireActivity().addBackNavAnimationActivityWithResult()
                } else {
                    checkInFolioApiCall()
                }
            }
        }
    }


    override fun onSeeAllStayClick() {
        UserReservations.setMyStaysBackgroundToForegroundFlag(false)
        // The app-state observer is removed before leaving, so this screen stops getting app-state
        // updates after navigating to the stays list.
        CacheManager.getAppStateObservable().removeObserver(inStayAppStateObserver)
        findNavController().navigate(R.id.navigation_stays)
    }

    override fun onMoreClick() {
        MyStayAIA.trackSeeMoreAttractions()
        var intent = Intent(context, AttractionActivity::class.java)
        SharedPreferenceManager.setLatitude("latitude", inStayPropertyItem?.getLatitude().toString())
        // This key's casing differs from "latitude"; whoever reads it must use exactly
        // "lONGITUDE".
        SharedPreferenceManager.setLongitude("lONGITUDE", inStayPropertyItem?.getLongitude().toString())
        SharedPreferenceManager.setString("propertyName", inStayPropertyItem?.getPropertyName().toString())
        // A null or empty code is stored as "", so the !! only ever runs on a non-empty value.
        SharedPreferenceManager.setString("propertyCode", if(inStayPropertyItem?.getPropertyCode().isNullOrEmpty()) "" else inStayPropertyItem?.getPropertyCode() !!)
        SharedPreferenceManager.setCustomObject("searchWidgetAIA", Gson().toJson(searchWidgetData))
        // A default Property is stored when there is no search list.
        SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(propertySearchListData?.get(0) ?: Property()))
        startActivity(intent)
        requireActivity().addBackNavAnimationActivityWithResult()
    }



    override fun onOnsiteDinningClick() {
        // Dining opens only when there is at least one property in the search data.
        if ((propertySearchListData?.isNotEmpty() == true)) {
            val mChildren = ArrayList<Children>()

          // A missing child count counts as "0"; a count of "2" adds two empty Children entries.
          val nChild = retrieveReservation.getRooms()?.get(0)?.getNChildren() ?: "0"
            for (i in 0 until nChild.toInt()) {
                val mChild = Children()
                mChildren.add(mChild)
            }
            // The night count stays 0 unless a check-in date is present.
            var totalNight = 0L
            if (!retrieveReservation.getRooms()?.get(0)?.getCheckInDate().isNullOrEmpty() && !retrieveReservation.getRooms()?.get(0)?.getCheckInDate().isNullOrEmpty()) {
                totalNight = calculateDifferenceBetweenTwoDays(
                    retrieveReservation.getRooms()?.get(0)?.getCheckInDate() ?: "",
                    retrieveReservation.getRooms()?.get(0)?.getCheckOutDate() ?: ""
                )
            }
            val mPartyMix = PartyMix(nAdults = retrieveReservation.getRooms()?.get(0)?.nAdults?.toInt() ?: 0, children = mChildren)
            // The points rate is selected only when the first room has more than 0 points; missing
            // points count as 0.
            val isPoint = (retrieveReservation.getRooms()?.get(0)?.getPoints() ?: 0) > 0

            val mCalender = CalendarDateItem(
                retrieveReservation.getRooms()?.get(0)?.getCheckInDate(),
                retrieveReservation.getRooms()?.get(0)?.getCheckOutDate(), totalNight.toInt()
            )
            val searchWidgetData = SearchWidget(partyMix = mPartyMix, isPointSelected = isPoint, selectedCalendarItem = mCalender)
            // This replaces the party mix built above with one that sets only nRooms, which is 0
            // when units is missing.
            searchWidgetData.partyMix = PartyMix(nRooms = retrieveReservation.getRooms()?.get(0)?.units?.toInt() ?: 0)
            searchWidgetData.specialRates =
                SpecialRatesOverlay(specialRatesType = SpecialRateType.from(retrieveReservation.getRooms()?.get(0)?.getRatePlanCode() ?: ""))
            DiningActivity.start(
                baseActivity,
                propertyData = propertySearchListData?.get(0) ?: Property(),
                searchWidget = searchWidgetData
            )
        }
    }



    override fun onToursAndActivitiesClick() {
        activity?.let { activity ->
            binding.normalFlProgressBar.setBackgroundColor(resources.getColor(R.color.white_color, null))
            binding.normalFlProgressBar.visibility = View.VISIBLE
            ISeatzSsoHandler.getSsoTokenAndLoginOnWebThroughWebActivity(activity = activity, networkManager,
                {
                    binding.normalFlProgressBar.visibility = View.GONE
                },
                { networkError ->
                    binding.normalFlProgressBar.visibility = View.GONE
                    showToast(
                        context = requireContext(),
                        message = networkError.errorMessage ?: WHRLocalization.getString(R.string.in_stay_session_invalid),
                        errorCode = networkError.errorCode ?: 0
                    )
                }
            )
        }
    }
    override fun onStart() {
        super.onStart()
        checkMciMcoStatus()
    }

}
