/*
 * Keeps process-wide location state and checks whether an edge location falls within feature
 * tables. The edge location is stored as raw JSON and parsed into an EdgeLocationModel on demand.
 * isLocationInTable then matches it by country and region against one of three tables: a fixed
 * Google-proxy list, a fixed promotions list, or a CMA list loaded from strings through
 * addCmaLocation. A separate Akamai country and region pair is also held for callers.
 */
package com.sellanix.welvevex.storage.location

import com.google.gson.Gson
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.storage.location.model.EdgeLocationModel
import java.util.Locale

object LocationServices {

    val AKAMAI_LOCATION_HEADERS = listOf(AKAMAI_LOCATION_COUNTRY_CODE, AKAMAI_LOCATION_REGION_CODE)

    /**
     * Set by setEdgeLocationModel and parsed again on every getEdgeLocationModel call.
     */
    var edgeLocationJsonString: String? = ""

    const val AKAMAI_LOCATION_COUNTRY_CODE = "country_code"
    const val AKAMAI_LOCATION_REGION_CODE = "region_code"


    /**
     * Keeps empty fields until setAkamaiLocation replaces the whole instance.
     */
    var akamaiCountryCode = Location("", "")

    /**
     * One row of a table. A region of "*" matches any region of that country, and toString renders
     * a row as "US: CA".
     */
    data class Location(val countryCode: String, val region: String) {
        override fun toString(): String {
            return "$countryCode: $region"
        }
    }

    /**
     * Filled only by addCmaLocation, so isCmaEnabled returns false for every location until that
     * has run.
     */
    private val cmaEnabledList = ArrayList<Location>()

    @JvmStatic
    fun getEdgeLocationModel(): EdgeLocationModel {
        // When Gson returns null, as it does for null input, a default EdgeLocationModel is
        // returned instead. Malformed JSON still throws.
        return Gson().fromJson(edgeLocationJsonString, EdgeLocationModel::class.java) ?: EdgeLocationModel()
    }

    /**
     * The first slash segment is skipped: "a/US/CA" gives (US, CA), "a/US" gives (US, "*"), "US"
     * gives null, and any segments after the third are ignored.
     */
    private fun getLocation(locationString: String?): Location? {
        var location: Location? = null
        val locationStrings = locationString?.split("/")
        if (locationStrings != null && locationStrings.size > 1) {
            val countryCode = locationStrings[1]

            if (locationStrings.size > 2) {
                val region = locationStrings[2]
                location = Location(countryCode, region)
            } else {
                location = Location(countryCode, "*")
            }
        }
        return location
    }

    /**
     * Built fresh on each call, and both CN and CHN are listed so that either form of the code
     * matches.
     */
    private fun googleProxyEnabled(): ArrayList<Location> {
        val googleProxyEnabledList = ArrayList<Location>()
        googleProxyEnabledList.add(Location("CN", "*"))//China
        googleProxyEnabledList.add(Location("CHN", "*"))//China

        return googleProxyEnabledList
    }
    @JvmStatic
    fun isCmaEnabled(location: EdgeLocationModel) : Boolean {
        return isLocationInTable(location, cmaEnabled())
    }
    /**
     * Needs an exact country match first. A row then matches if its region is "*" or equals the
     * edge region, and the first matching row returns true.
     */
    private fun isLocationInTable(edgeLocation: EdgeLocationModel, locationList: ArrayList<Location>): Boolean {
        locationList.forEach {
            if (edgeLocation.countryCode == it.countryCode) {
                if (it.region == "*" || edgeLocation.regionCode == it.region) {
                    return true
                }
            }
        }
        return false
    }

    private fun cmaEnabled(): ArrayList<Location> {
        return cmaEnabledList
    }

    fun getLocale(): String {
        // Lowercases the device language tag using the default locale's rules.
        return DeviceInfoManager.actualDeviceLanguageTag.lowercase(Locale.getDefault())
    }

    @JvmStatic
    fun needToProxyGoogleCalls(location: EdgeLocationModel): Boolean {
        return isLocationInTable(location, googleProxyEnabled())
    }

    private fun promotionsOnJoinChecked(): ArrayList<Location> {
        val joinPromotionsCheckedList = ArrayList<Location>()
        joinPromotionsCheckedList.add(Location("US", "*"))//US

        return joinPromotionsCheckedList
    }

    fun addCmaLocation(datas: List<String>?) {
        // Replaces the list rather than adding to it. Strings that getLocation cannot parse are
        // dropped, and null input leaves the list empty.
        cmaEnabledList.clear()
        datas?.forEach {
            getLocation(it)?.let { item ->
                cmaEnabledList.add(item)
            }
        }
    }

    fun canCheckPromotionsCheckbox(locations: EdgeLocationModel): Boolean {
        return isLocationInTable(locations, promotionsOnJoinChecked())
    }

    fun getAkamaiLocation(): Location {
        return akamaiCountryCode
    }

    fun setAkamaiLocation(countryCode: String, regionCode: String) {
        akamaiCountryCode = Location(countryCode, regionCode)
    }

    fun setEdgeLocationModel(edgeLocationJsonString: String) {
        // The object name is needed because the parameter shadows the property.
        LocationServices.edgeLocationJsonString = edgeLocationJsonString
    }
}
