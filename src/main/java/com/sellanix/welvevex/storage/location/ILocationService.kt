package com.sellanix.welvevex.storage.location

import com.sellanix.welvevex.storage.location.model.AkamaiLocation

interface ILocationService {

    /**
     * Location that callers pass to the checks below.
     */
    var akamaiLocation: AkamaiLocation?

    /**
     * Returns true if CMA is enabled for the given location,
     * based on the list set through setCMALocationsList
     *
     * @return isCmaEnabled
     */
    fun isCmaEnabled(location: AkamaiLocation?): Boolean

    /**
     * Returns true if we need to setup proxying to handle google API calls.
     *
     * @return needProxyGoogle
     */
    fun needToProxyGoogleCalls(location: AkamaiLocation?): Boolean

    /**
     * Set the locations list which will determine what locations
     * will have CMA enabled.
     *
     * @param locationsList list of "/"-separated location strings, or null to clear the list
     */
    fun setCMALocationsList(locationsList: List<String>?)

    /**
     * Returns the locations parsed by the last setCMALocationsList call, or an empty list after a
     * null list.
     */
    fun getCMALocationsList(): List<AkamaiLocation>

    val locale: String

    companion object {
        /**
         * Key names for the country and region parts of a location.
         */
        const val AKAMAI_LOCATION_COUNTRY_CODE = "country_code"
        const val AKAMAI_LOCATION_REGION_CODE = "region_code"
    }
}
