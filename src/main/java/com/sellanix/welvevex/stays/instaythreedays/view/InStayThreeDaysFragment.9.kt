package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.common.views.utils.getDayFromDate
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyCache
import com.sellanix.welvevex.stays.instaythreedays.model.AWFiveDaysForecastResponse
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class InStayThreeDaysFragment : BaseFragment(),
    AreaOfAttractionAdapter.OnListItemClickListener, YourUpcomingStayAdapter.OnListItemClickListener {
    private var isDinningAvailable: Boolean = false
    private var isMCICardVisible: Boolean = false
    private var upgradedRoomStatus: Boolean = false
    private var userDetails: UserProfile? = null
    private val onTaxonomyLoaded = OnTaxonomyLoadedReceiver()
    private val propertySearchResultsReceiver = PropertySearchResultsReceiver()
    private val currentReservationResultsReceiver = CurrentReservationResultsReceiver()

    /**
     * Shows one forecast day. For example, a maximum of 72 with unit "F" displays as "72°F".
     */
    private fun proceedWithWeatherData(
        awFiveDaysResponse: AWFiveDaysForecastResponse?,
        index: Int,
        imageView: ImageView,
        tvDay: TextView,
        tvDayMax: TextView,
        tvDayMin: TextView
    ) {
        tvDay.text = getDayFromDate(awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.strDate)
        val maxValue = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.maximum?.intValue
        val maxUnit = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.maximum?.strUnit
        tvDayMax.text = getSpannableText("$maxValue\u00b0$maxUnit")
        val minValue = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.minimum?.intValue
        val minUnit = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.minimum?.strUnit
        tvDayMin.text = getSpannableText("$minValue\u00b0$minUnit")
        // Weather icons are drawables named after the forecast icon number
        val iconName = "wr${awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.day?.intIcon}_s"
        // getIdentifier returns 0 when no drawable has that name.
        imageView.setImageResource(
            resources.getIdentifier(iconName, "drawable", context?.applicationInfo?.packageName)
        )
    }

    private fun setCheckedInData() {

        // Exactly one of the two containers is visible at a time.
        binding.planAheadContainer.visibility = View.GONE
        binding.planAheadContainer1.visibility = View.VISIBLE

        updateApplebeeVisibility()

        // Without food delivery the direction row is hidden. Neither layout method sets it visible
        // again.
        if (isFoodDeliveryEnable()) {
            binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_fd_direction)
            binding.inStayCalTxtDirShr.tvHotelDirection.text = WHRLocalization.getString(R.string.title_get_delivery)
        } else {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.GONE
        }

        binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_share_rackroom)
        // After check-in, both share controls open reservation details instead of the share flow.
        binding.inStayCalTxtDirShr.imgShare.setOnClickListener { onReservationDetailClick() }
        binding.inStayCalTxtDirShr.tvShare.text = WHRLocalization.getString(R.string.share_trip_details)
        binding.inStayCalTxtDirShr.tvShare.setOnClickListener { onReservationDetailClick() }
    }

    private fun setBeforeCheckInData() {
        binding.planAheadContainer.visibility = View.VISIBLE
        binding.planAheadContainer1.visibility = View.GONE

        updateApplebeeVisibility()

        binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_directions_walk)
        binding.inStayCalTxtDirShr.tvHotelDirection.text =
            WHRLocalization.getString(R.string.title_get_directions_stays)
        binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_wyndham_share)
        binding.inStayCalTxtDirShr.imgShare.setOnClickListener { shareTripDetails() }
        binding.inStayCalTxtDirShr.tvShare.text = WHRLocalization.getString(R.string.share_your_trip)
        binding.inStayCalTxtDirShr.tvShare.setOnClickListener { shareTripDetails() }
    }

    private fun setMCICardVisibility(cardDetails: ArrayList<YourUpcomingStayModel>) {
        // The card is found by its localized title, ignoring case, so the title must match the
        // current R.string.mobile_check_in text.
        val mciCheckInData = cardDetails.firstOrNull {it.title.equals(WHRLocalization.getString(R.string.mobile_check_in), true)}
        mciCheckInData?.let {
            // Dropping the card also clears isMCICardVisible, which setCheckInIcons reads to
            // choose the before-check-in layout.
            if (inStayThreeDaysViewModel.isMciDateGreaterTodayDate()) {
                isMCICardVisible = false
                cardDetails.remove(mciCheckInData)
            }
        }
    }

    /**
     * A null property stores a default PropertyInfoAIA. Missing fields become empty strings. Each
     * call replaces the JSON saved under ADOBE_PROPERTY_INFO_AIA.
     */
    private fun setAiaPropertyInfo(property: PropertyItem?) {
        val aiaPropertyInfo = when (property) {
            null -> PropertyInfoAIA()
            else -> PropertyInfoAIA(
                property.hotelId ?: "",
                property.hotelName ?: "",
                property.city ?: "",
                property.stateCode ?: "",
                property.postalCode ?: "",
                property.countryCode ?: "",
                property.tierNum ?: ""
            )
        }

        val aiaProperty = Gson().toJson(aiaPropertyInfo)
        SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", aiaProperty)
    }

    private fun redirectToDetails(
        reservationsItem: ReservationsItem?,
        property: PropertyItem?,
        isFavPref: Boolean
    ) {
        UserReservations.setMyStaysBackgroundToForegroundFlag(false)
        // The profile is rebuilt when the id is blank or either name is empty, so the details
        // screen gets a filled profile.
        if ((userDetails?.id.isNullOrBlank() || userDetails?.giveName
                .isNullOrEmpty()) || (userDetails?.surName.isNullOrEmpty())
        ) {
            userDetails = createUserProfile()
        }
        // The stay comes from the passed item first, then the "future_details" argument, then an
        // empty ReservationsItem. The bundle never carries a null stay.
        val stayDetails =
            reservationsItem ?: arguments?.let {
                // The typed getParcelable overload exists only from API 33
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("future_details", ReservationsItem::class.java)
                } else {
                    // A parcelable of another type under this key gives null, which falls through
                    // to the empty ReservationsItem.
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("future_details") as? ReservationsItem
                }
            } ?: ReservationsItem()
        val bundle = Bundle().apply {
            putParcelable("property", property)
            putParcelable("future_details", stayDetails)
            putParcelable("user_details", userDetails)
            putBoolean("isFavPref", isFavPref)
            putBoolean("NAVIGATE_FROM_FUTURE_FRAGMENT_LIST", true)
        }
        Intent(activity, FutureStayDetailsActivity::class.java).apply {
            putExtra("future_details_bundle", bundle)
            startActivity(this)
        }.also {
            // This runs right after startActivity, on the same activity.
            addBackNavAnimationActivityWithResult(requireActivity())
        }
    }

    /**
     * Nothing changes unless both outer flags hold. A failed reservation retrieval always gives
     * the checked-in layout. The before-check-in layout needs a visible MCI card, MCI, no room
     * check-in or check-out, and no mobile check-in.
     */
    private fun setCheckInIcons() {
        if (UserReservations.changeTextvalueForCheckIn) {
            if (UserReservations.isPropertySearchDataAvailable()) {
                if (UserReservations.isRetrieveReservationSuccessful()) {
                    if (isMCICardVisible && inStayThreeDaysViewModel.isMCI() && !IS_ROOM_CHECKIN_CHECKOUT && !UserReservations.isMobileCheckedIn()) {
                        setBeforeCheckInData()
                    } else {
                        setCheckedInData()
                    }
                } else {
                    setCheckedInData()
                }
            }
        }
    }

    private fun setCardsStatus() {
        // PetPolicyCache is given its preference store before the view model builds the rows.
        PetPolicyCache.setIPreferenceHelper(SharedPreferenceManager)
        val cardDetailList = inStayThreeDaysViewModel.beforeRowListItem(
            baseActivity,
            upgradedRoomStatus,
            isDinningAvailable
        )
        cardDetailList.firstOrNull {
            it.title.equals(WHRLocalization.getString(R.string.mobile_check_in), true)
        }?.apply {
            starVisible = false
            // The MCI card is locked on every day except check-in day, and shows progress only on
            // that day.
            lockVisible = inStayThreeDaysViewModel.isTodayCheckInDay().not()
            tickVisible = false
            greenLockVisible = false
            invisible = false
            progressAvailable = inStayThreeDaysViewModel.isTodayCheckInDay()
            hasBackgroundColor = false
        }
        // The key card always shows progress and never a lock, tick or star.
        cardDetailList.firstOrNull {
            it.title.equals(WHRLocalization.getString(R.string.christal_key), true)
        }?.apply {
            starVisible = false
            lockVisible = false
            tickVisible = false
            greenLockVisible = false
            invisible = false
            progressAvailable = true
            hasBackgroundColor = false
        }

        // Both steps change the list in place, and the adapter gets it only afterwards.
        drkCard(cardDetailList)
        setMCICardVisibility(cardDetailList)
        yourUpcomingStayAdapter.setListItem(cardDetailList)

    }

    private fun setIconAndTextAfterCheckIn() {
        binding.tvUpComingStay.text = WHRLocalization.getString(R.string.in_your_stay)
        binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.header_before_you_depart)
    }

    private fun setMemberPerkVisibility(){
        val loyaltySpend = binding.memberLateCheckout.text
        val memberPerksSpend = binding.txtLateCheckOut.text
        val wyndhamPerksSeeMore = binding.tvInStayThreeDaysSeeMorePerks.text
        val memberPerkContainerLayout= binding.llMemberPerk
        // The perks container shows only when at least one perk text is non-empty and the brand
        // takes part in rewards.
        if (loyaltySpend.isNullOrEmpty() && memberPerksSpend.isNullOrEmpty() && wyndhamPerksSeeMore.isNullOrEmpty()){
                memberPerkContainerLayout.visibility = View.GONE
        } else {
            if (configFacade.brandIsWRNonParticipating(brandId)) {
                memberPerkContainerLayout.visibility = View.GONE
            } else {
                memberPerkContainerLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun setAmenitiesCards(context: Context?, upgradeRoomStatus: Boolean, isDinningAvailable: Boolean = false){
        PetPolicyCache.setIPreferenceHelper(SharedPreferenceManager)
        // The MCI card is removed before drkCard runs here. setCardsStatus calls them in the
        // opposite order.
        val listItemsList = inStayThreeDaysViewModel.getRowItemsList(context, upgradeRoomStatus, isDinningAvailable)
        checkInBeforeAfterTextUI(listItemsList)
        setMCICardVisibility(listItemsList)
        drkCard(listItemsList)
        yourUpcomingStayAdapter.setListItem(listItemsList)
        // Runs after the adapter update, so isMCICardVisible already reflects any removed card.
        setCheckInIcons()
    }

    private fun registerReceivers() {
        try {
            // requireContext throws when the fragment is not attached. The catch then logs the
            // error, and neither receiver is registered.
            val context = requireContext()
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)

            localBroadcastManager.registerReceiver(
                propertySearchResultsReceiver,
                IntentFilter("propertysearchresults")
            )
            localBroadcastManager.registerReceiver(
                currentReservationResultsReceiver,
                IntentFilter("currentreservationresults")
            )
        } catch (_: Exception) {
            Log.e("InStayThreeDaysFragment", "Cannot register receivers")
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // Without a context nothing is unregistered, and any exception is dropped.
            context?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (_: Exception) {
        }
    }
}
