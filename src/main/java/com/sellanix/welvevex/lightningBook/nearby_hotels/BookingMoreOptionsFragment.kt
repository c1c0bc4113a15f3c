package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.content.Context
import android.location.Address

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentBookingMoreOptionsBinding
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

/**
 * Card shown after the hotel cards that lets the user search the current location again.
 */
class BookingMoreOptionsFragment : BaseFragment() {

    private lateinit var binding: FragmentBookingMoreOptionsBinding

    //  View model
    private lateinit var bookingViewModel: BookingViewModel
    @Inject
    lateinit var mobileConfig: ConfigFacade

    //  Location
    private lateinit var locationManager: LocationManager

    /**
     * @param networkManager
     *
     * Network manager passed to [BookingViewModel].
     * */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * @param aemNetworkManager
     *
     * AEM network manager passed to [BookingViewModel].
     * */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    override fun getLayout(): Int = R.layout.fragment_booking_more_options

    override fun init(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is of another type.
        this.binding = binding as FragmentBookingMoreOptionsBinding

        // requireActivity throws if the fragment is not attached.
        bookingViewModel = BookingViewModel.getInstance(
            requireActivity(),
            networkManager,
            aemNetworkManager,
            mobileConfig
        )

        // Uses the application context, so the manager holds no reference to the activity.
        locationManager = LocationManager(requireActivity().applicationContext)

        // setupLocationManager reads locationManager, so it must run after the assignment above.
        this.updateUI()
        this.setupLocationManager()
        this.setUpClickListeners()
    }

    /**
     * Requests place details for the current location again,
     * unless a request is already in progress.
     * */
    private fun setUpClickListeners() = binding.llExpandYourSearch.setOnClickListener {
        // Sets the brand before tracking and before the request starts.
        WyndhamApplication.setBrand("umbrella")
        LightningBookAIA.trackOnExpandMoreClick()
        // A null value, meaning no request has run yet, counts as not in progress.
        if (bookingViewModel.placeDetailsProgressLiveData.value != true) {
            // Skips the request when init has not set locationManager yet.
            if (::locationManager.isInitialized) {
                bookingViewModel.getPlaceDetailsForSpecifiedLocation(locationManager)
            }
        }
    }

    /**
     * Passes each address result, together with the current coordinates, to the view model.
     * */
    private fun setupLocationManager() = locationManager.locationAddressLiveData.observe(viewLifecycleOwner) { result ->
        val address: Address? =
            if (result is LocationManager.LocationAddressResult.Success) result.address else null
        // Coordinates fall back to 0.0 when there is no current location. Any result that is not
        // Success passes a null address.
        bookingViewModel.processLocationData(
            bookingViewModel.currentLocation?.latitude ?: 0.0,
            bookingViewModel.currentLocation?.longitude ?: 0.0,
            address,
        )
    }

    /**
     * @method updateUI
     * Sets various text views of this view with localized strings.
     * Also, sets accessibility description against the icon.
     * */
    private fun updateUI() {
        binding.searchIv.contentDescription = WHRLocalization.getString(R.string.location_icon)
        binding.notSeeingTv.text = WHRLocalization.getString(R.string.home_notSeeingYourHotel)
        binding.newSearchTv.text = WHRLocalization.getString(R.string.home_letsSearch2)
    }

    /**
     * @method onAttach
     * Injects the dependencies from the application component.
     *
     * @param context the context being attached to
     * */
    override fun onAttach(context: Context) {
        // Fields must be injected here, because init reads them and runs after attach.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
