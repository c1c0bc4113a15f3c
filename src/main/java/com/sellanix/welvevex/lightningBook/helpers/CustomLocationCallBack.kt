package com.sellanix.welvevex.lightningBook.helpers

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Location callback provider to receive location updated from fused location client
 * using callbacks
 */
class CustomLocationCallBack(private var locationManager: LocationManager?) : LocationCallback() {

    /**
     * Clear resources
     */
    fun cleanUp() {
        // Once cleared, later location results reach no manager and are dropped by the safe call
        // below.
        locationManager = null
    }

    /**
     * callback provider that locations have updated. The first non-null location
     * is passed to the location manager; throws if the result holds none.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        // Only the first non-null location is used; any others in the same result are ignored.
        val location = locationResult.locations.first { it != null }
        locationManager?.updateLocation(location)
    }
}
