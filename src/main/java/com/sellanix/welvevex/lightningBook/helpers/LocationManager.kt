package com.sellanix.welvevex.lightningBook.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.permission.Permission
import java.util.Locale

/**
 * Gets a device location through the fused provider and publishes results on LiveData rather than
 * returning them.
 */
class LocationManager(val context: Context) {

    sealed class LocationResult {
        data class Success(val location: Location) : LocationResult()
        data class Error(val t: Throwable?) : LocationResult()
    }

    sealed class LocationAddressResult {
        data class Success(val address: Address?) : LocationAddressResult()
        data class Error(val t: Throwable?) : LocationAddressResult()
    }

    private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private lateinit var locationRequest: LocationRequest
    val locationResultLiveData = MutableLiveData<LocationResult>()
    val locationAddressLiveData = MutableLiveData<LocationAddressResult>()
    var isLocationUpdate = false
    /**
     * The callback holds a reference to this manager until stopLocationUpdates clears it.
     */
    private var locationCallback = CustomLocationCallBack(this)
    var lastLocation: Location? = null
        private set

    /**
     * Uses the cached last location if there is one. Only when none is cached does it build a
     * request and start updates.
     */
    init {
        val locationResult = fusedLocationProviderClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            location?.let {
                locationResultLiveData.value = LocationResult.Success(location)
                lastLocation = location
            } ?: run {
                createLocationRequest()
                startLocationUpdates()
            }
        }
    }

    /**
     * creates the LocationRequest used for location updates,
     * with [SET_INTERVAL] and [FASTEST_INTERVAL]
     */
    private fun createLocationRequest() {
        // High accuracy, a 60 s interval, and no two updates closer than 500 ms.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, SET_INTERVAL).apply {
            setMinUpdateIntervalMillis(FASTEST_INTERVAL)
        }.build()
    }

    /**
     * Requests location updates from Android Fused location provider clients and passes
     * a callback to receive locations using callback provider.
     * See [CustomLocationCallBack]
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (!::locationRequest.isInitialized) createLocationRequest()
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    /**
     * Stops location updates using the client and callback,
     * then clears the callback's reference to this manager and prepares a new callback
     */
    private fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        locationCallback.cleanUp()
        locationCallback = CustomLocationCallBack(this)
    }

    /**
     * Returns degrees clockwise from north, in [-180, 180), from the first point to the second. A
     * point due east gives 90.
     */
    fun calculateBearing(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        return SphericalUtil.computeHeading(LatLng(lat1, lng1), LatLng(lat2, lng2)).toFloat()
    }

    fun getAddressFromLocation(latLng: LatLng) {
        TaskToGetAddress(latLng, locationAddressLiveData).execute()
    }

    fun getCountryCodeFromLocation(latLng: LatLng) {
        getAddressFromLocation(latLng)
    }

    /**
     * Get current location of the device using fusedlocation client calls made to this method
     * will not perform anything if location permission is not allowed
     * Use this method to get current location of the device.
     * based on location subscription, [CustomLocationCallBack] will receive updates
     * which will be send to [locationResultLiveData]
     */
    @SuppressLint("MissingPermission")
    fun getDeviceLocation() {
        // Updates start only with fine location granted. Coarse-only permission does nothing.
        if (Permission.isGranted(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationUpdates()
        }
    }

    /**
     * The first location received ends updates, so this acts as a one-shot fix. lastLocation is
     * set before posting, so observers see the new value.
     */
    fun updateLocation(location: Location) {
        lastLocation = location
        locationResultLiveData.value = LocationResult.Success(location)
        stopLocationUpdates()
    }

    class TaskToGetAddress(private val latLng: LatLng, private val locationAddressLiveData: MutableLiveData<LocationAddressResult>) : AsyncTask<Void, Void, Address?>() {

        /**
         * Any lookup failure or an empty result returns null.
         */
        override fun doInBackground(vararg params: Void): Address? {
            try {
                val geocoder: Geocoder
                val addresses: List<Address>?
                geocoder = Geocoder(WyndhamApplication.appContext, Locale.getDefault())
                addresses = try {
                    // Asks for at most one address.
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                } catch (e: Exception) {
                    // Catch network or other I/O problems.
                    return null
                }
               return if (addresses != null && addresses.isNotEmpty()) {
                    addresses[0]
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        override fun onPostExecute(address: Address?) {
            // Always posts Success, so a null address means no address was found. postValue is
            // used to publish it.
            locationAddressLiveData.postValue(LocationAddressResult.Success(address))
        }
    }
}
