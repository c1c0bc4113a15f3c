/*
 * Reverse-geocodes a latitude and longitude on a background thread and reports whether the
 * location is in the US. doInBackground yields either a non-empty address list or null.
 * onPostExecute then runs on the main thread and calls onLocationUpdate once with true or false,
 * passing recentSearchData back unchanged. As an AsyncTask, each instance can be executed only
 * once.
 */
package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.viewmodel.LocationSearchListener
import java.util.Locale

class CheckIfCountryIsUSAsync(private val context: Context, private val latitude: Double, private val longitude: Double, private var locationSearchListener: LocationSearchListener, private var recentSearchData: RecentSearchData) : AsyncTask<Void, Void, List<Address>?>() {
    override fun doInBackground(vararg params: Void): List<Address>? {
        val gcd: Geocoder
        var addresses: List<Address>? = null
        try {
            // If the Geocoder cannot be created, this returns null, which later reports false.
            gcd = Geocoder(context, Locale.getDefault())
        } catch (e: Exception) {
            return addresses
        }
        try {
            // A maxResults of 1 means at most one address comes back.
            addresses = gcd.getFromLocation(latitude, longitude, 1)
        } catch (e: Exception) {
            // Fall back to an empty result when the lookup fails
            try {
                addresses = emptyList()
            } catch (e: Exception) {
            }
        }

        try {
            // An empty list collapses to null, so onPostExecute has a single no-result case.
            return if (addresses != null && !addresses.isEmpty()) {
                addresses
            } else {
                null
            }
        } catch (e: Exception) {
        }

        return null
    }

    override fun onPostExecute(addresses: List<Address>?) {

        if (addresses != null && !addresses.isEmpty()) {
            // Only the first address is checked, with a case-sensitive match on "US".
            if (addresses.get(0).countryCode == "US") {
                locationSearchListener.onLocationUpdate(true, recentSearchData)
            } else {
                locationSearchListener.onLocationUpdate(false, recentSearchData)
            }
        } else {
            locationSearchListener.onLocationUpdate(false, recentSearchData)
        }
    }

}
