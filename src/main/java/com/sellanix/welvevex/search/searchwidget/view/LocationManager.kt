/*
 * Fetches the device's location once through the fused location provider. Construction builds a
 * high-accuracy request. getDeviceLocation stores the caller's callback, checks the fine location
 * permission, and either starts updates or reports a SecurityException straight away. The first
 * non-null fix is saved in lastLocation and handed to the callback, and then the updates are
 * removed.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.sellanix.welvevex.common.views.permission.Permission

class LocationManager(val context: Context){

    interface DeviceLocationCallback {
        fun onLocationSuccess(location: Location)
        fun onLocationFail(error: Throwable)
    }

    var lastLocation: Location? = null

    var deviceLocationCallback:DeviceLocationCallback? = null

    private lateinit var locationRequest: LocationRequest

    private var fusedLocationProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Start and stop share this one instance, because removeLocationUpdates only cancels a request
     * registered with the same callback object.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.first { it != null }.let {
                lastLocation = it
                deviceLocationCallback?.onLocationSuccess(it)
                stopLocationUpdates()
            }
        }
    }

    init {
        createLocationRequest()
    }


    private fun createLocationRequest() {
        // Asks for a fix about every 60 seconds but accepts them as often as every 5 seconds,
        // using SET_INTERVAL and FASTEST_INTERVAL.
        locationRequest = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, SET_INTERVAL).setMinUpdateIntervalMillis(FASTEST_INTERVAL).build()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,locationCallback, null /* Looper */)
    }

    private fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    fun getDeviceLocation(deviceLocationCallback: DeviceLocationCallback) {
        // Stored before the permission check so the location callback can reach it. A later call
        // replaces the earlier callback.
        this.deviceLocationCallback = deviceLocationCallback

        // Start updates only if the permission is granted
        if(Permission.isGranted(context,Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationUpdates()
        } else {
            deviceLocationCallback.onLocationFail(SecurityException("Fine location permission not granted"))
        }
    }
}
