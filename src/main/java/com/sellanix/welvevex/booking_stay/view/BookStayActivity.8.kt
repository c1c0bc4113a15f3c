package com.sellanix.welvevex.booking_stay.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.common.util.BottomSheetListener
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.crossCheckProfileAndEligibleCountries
import com.sellanix.welvevex.data.remote.tally.models.profile.response.TallyProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookStayBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.AIASearchAlert
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import java.util.Locale

class BookStayActivity : BaseActivity(), BottomSheetListener {

    internal lateinit var activityBookStayBinding: ActivityBookStayBinding
    private lateinit var aiaSearchAlert: AIASearchAlert
    private var aia_isAlertDisplay = false
    private var isRtpFlow = false
    internal var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null
    private var tallyProfileResponse: TallyProfileResponse? = null
    private val bookStayItems = arrayListOf<BookStayItem>()
    private var aia_alertHeader: String? = null
    private var countriesList: Array<String>? = null

    private val animationEventMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private fun toggleCommunicationsSmsConsent() {
        if (viewModel.isAuthenticated()) {
            val smsEligibleCountries = mobileConfig.smsEligibleCountries
            // A missing profile counts as having no addresses rather than skipping the check.
            val addresses = tallyProfileResponse?.addresses ?: emptyList()
            // Shown only when the profile country is eligible and the entered phone matches the profile's
            val showCommunicationsSmsConsent = smsEligibleCountries.crossCheckProfileAndEligibleCountries(addresses)
                    && viewModel.userProfileData?.phoneNumber ==
                    activityBookStayBinding.authenticatedProfileInfo?.value?.phoneNumber.toString()
            displaySmsConsent(showCommunicationsSmsConsent)
        } else {
            // With no country chosen yet there is nothing to look up, so consent is hidden and the
            // map is not built.
            if (activityBookStayBinding.countrySpn.selectedItem == null) {
                displaySmsConsent(toggle = false)
                return
            }
            val countries = resources.getStringArray(R.array.current_countries_list)
            // Kept on the instance for later use of the same country names.
            countriesList = countries
            val countriesMap: Map<String, String> =
                countries.mapIndexed { index, country -> country to viewModel.getCountryCodeList()[index] }.toMap()
            val showCommunicationsSmsConsent = mobileConfig.smsEligibleCountries
                .contains(countriesMap[activityBookStayBinding.countrySpn.selectedItem.toString()])
            displaySmsConsent(showCommunicationsSmsConsent)
        }
    }

    private fun trackOnLoadBookYourStay() {
        if (isRtpFlow) {
            RtpAnalytics.trackBookYourStayState(
                viewModel.getLocationData(),
                viewModel.getCalculatedCart(bookStayItems),
                searchWidget ?: SearchWidget()
            )
            // Per-location tracking covers only stops after the start location that also need a
            // hotel.
            viewModel.getLocationData()
                .filterNot { it.startLocation }
                .filter { it.needHotel }.forEach {
                    RtpAnalytics.trackBookingByLocationAction(
                        it,
                        searchWidget ?: SearchWidget(),
                        searchWidget?.partyMix ?: PartyMix()
                    )
                }

        } else {
            //AIA
            BookingAIA.trackOnLoadBookYourStay(
                searchWidget, property, searchRoomRate, aia_isAlertDisplay, aia_alertHeader,
                aiaSearchAlert
            )
        }
    }

    private fun unregisterAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(animationEventMessageReceiver)
    }

    private fun unregisterDeeplinkBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    private fun updateRatingUi() {
        // A local copy lets the nullable property be smart-cast below.
        val property = this.property
        val rating = property?.rating

        activityBookStayBinding.ratingChip.apply {
            // A missing or NaN rating hides the chip instead of drawing empty stars.
            if (rating == null || rating.isNaN()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setRating(rating)
                starSize = resources.getDimensionPixelSize(R.dimen.xtiny_radius)
                starMargin = resources.getDimensionPixelSize(R.dimen.tiny_margin)
                contentDescription = WHRLocalization.getString(
                    R.string.rating_description,
                    String.format(Locale.getDefault(), "%.1f", rating)
                )
            }
        }
    }

    private fun updateSignInPanelVisibility() {
        activityBookStayBinding.isAuthenticated = viewModel.isAuthenticated()
    }
}
