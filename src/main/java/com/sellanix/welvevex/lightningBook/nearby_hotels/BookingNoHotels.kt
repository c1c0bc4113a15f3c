package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.content.Context
import android.location.Address

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentBookingNoHotelsBinding
import com.sellanix.welvevex.lightningBook.helpers.LocationManager
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

/**
 * Shown by the carousel adapter as its only page when the hotel list is empty.
 */
class BookingNoHotels : BaseFragment() {

    private lateinit var binding: FragmentBookingNoHotelsBinding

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

    override fun getLayout(): Int = R.layout.fragment_booking_no_hotels

    override fun init(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is of another type.
        this.binding = binding as FragmentBookingNoHotelsBinding

        bookingViewModel = BookingViewModel.getInstance(
            requireActivity(),
            networkManager,
            aemNetworkManager,
            mobileConfig
        )

        // The application context keeps the activity out of the manager. It must be assigned
        // before setupLocationManager runs.
        locationManager = LocationManager(requireActivity().applicationContext)
        setupLocationManager()

        // Requests place details for the current location again, unless a request is already in progress
        this.binding.newSearchTv.setOnClickListener {
            WyndhamApplication.setBrand("umbrella")
            LightningBookAIA.trackOnExpandMoreClick()
            // A null value, meaning no request has run yet, counts as not in progress.
            if (bookingViewModel.placeDetailsProgressLiveData.value != true) {
                // Skips the request when locationManager has not been set.
                if (::locationManager.isInitialized) {
                    bookingViewModel.getPlaceDetailsForSpecifiedLocation(locationManager)
                }
            }
        }
    }

    /**
     * @method setupLocationManager
     * Sets up the observer for the location manager.
     * Each address result is passed, together with the current coordinates, to the view model.
     * */
    private fun setupLocationManager() = locationManager.locationAddressLiveData.observe(viewLifecycleOwner) { result ->
        val address: Address? = if (result is LocationManager.LocationAddressResult.Success) {
            // Any result other than Success leaves the address null.
            result.address
        } else null
        // Coordinates fall back to 0.0 when there is no current location.
        bookingViewModel.processLocationData(
            bookingViewModel.currentLocation?.latitude ?: 0.0,
            bookingViewModel.currentLocation?.longitude ?: 0.0,
            address,
        )
    }

    /**
     * @method onAttach
     * Injects the dependencies from the application component.
     *
     * @param context the context being attached to
     * */
    override fun onAttach(context: Context) {
        // Injection must happen before init reads networkManager, aemNetworkManager and
        // mobileConfig.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
