/*
 * Decides whether a location is in the CMA list or in the fixed Google-proxy list, and reports the
 * device locale. setCMALocationsList parses "/"-separated strings through getLocation and replaces
 * the whole list. isCmaEnabled and needToProxyGoogleCalls both match through isLocationInTable,
 * where a "*" region covers the whole country. Because this is a singleton object, the CMA list is
 * state shared across the process. isCmaEnabled reflects only the latest setCMALocationsList call
 * and returns false before any call is made.
 */
package com.sellanix.welvevex.storage.location

import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.storage.location.model.AkamaiLocation
import java.util.Locale

object LocationService : ILocationService {
    private var cmaEnabledList: List<AkamaiLocation> = emptyList()

    /**
     * Fixed table: any region of CN or CHN needs proxying.
     */
    private val googleProxyEnabledLocations = listOf(
        AkamaiLocation("CN", "*"),
        AkamaiLocation("CHN", "*")
    )

    // Index 1 holds the country code, index 2 the optional region code
    private fun getLocation(locationString: String?): AkamaiLocation? {
        val elements = locationString?.split("/")
        // Index 0 is skipped, so "/US/CA" splits to ["", "US", "CA"] and gives (US, CA), while
        // "x/US" gives (US, *); "US" has one element and gives null, and elements past index 2 are
        // ignored.
        return when {
            elements == null || elements.size <= 1 -> null
            elements.size > 2 -> AkamaiLocation(elements[1], elements[2])
            else -> AkamaiLocation(elements[1], "*")
        }
    }

    private fun isLocationInTable(
        akamaiLocation: AkamaiLocation?,
        locationList: List<AkamaiLocation>
    ): Boolean {
        // A null location or an empty list gives false; country codes must match exactly and are
        // case-sensitive, and a "*" region in the table entry matches any region, so (CN, BJ)
        // matches (CN, *).
        return locationList.any { location ->
            akamaiLocation != null && akamaiLocation.countryCode == location.countryCode &&
                (location.regionCode == "*" || akamaiLocation.regionCode == location.regionCode)
        }
    }

    override var akamaiLocation: AkamaiLocation? = null

    override fun getCMALocationsList(): List<AkamaiLocation> {
        return cmaEnabledList
    }

    override val locale: String
        get() = DeviceInfoManager.actualDeviceLanguageTag.lowercase(Locale.getDefault())

    override fun isCmaEnabled(location: AkamaiLocation?): Boolean {
        return isLocationInTable(location, cmaEnabledList)
    }

    override fun needToProxyGoogleCalls(location: AkamaiLocation?): Boolean {
        return isLocationInTable(location, googleProxyEnabledLocations)
    }

    override fun setCMALocationsList(locationsList: List<String>?) {
        // Null input clears the list, and strings without a "/" give null and are dropped by
        // mapNotNull instead of failing.
        cmaEnabledList = locationsList?.mapNotNull { getLocation(it) }
            ?: emptyList()
    }
}
