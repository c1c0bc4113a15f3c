/*
 * Declares mobile configuration that the suspending loadAppConfig fills: search and suggestion
 * limits, brand lists for each search type, rating filters, loyalty partner settings, monitoring
 * data and display characters.
 */
package com.sellanix.welvevex.common.manager

import com.sellanix.welvevex.common.model.config.AirlineMilesPartners
import com.sellanix.welvevex.common.model.config.AppRum
import com.sellanix.welvevex.common.model.config.RatingAndKey
import com.sellanix.welvevex.common.model.config.ShowOnlyConfigInfo
import com.sellanix.welvevex.common.model.config.UnicodeCharacters

interface MobileConfigManager {
    suspend fun loadAppConfig()
    /**
     * Each radius limit has its own kilometre and mile value, so the two are read separately
     * rather than converted.
     */
    val rtpSearchMaxRadiusKm: Int
    val rtpSearchMaxRadiusMiles: Int
    val rtpSearchMinRadiusKm: Int
    val rtpSearchMinRadiusMiles: Int
    /**
     * Suggestion bounds come as min and max pairs in hours, miles and kilometres.
     */
    val rtpSuggestMinHours: Int
    val rtpSuggestMaxHours: Int
    val rtpSuggestMinMiles: Int
    val rtpSuggestMaxMiles: Int
    val rtpSuggestMinKm: Int
    val rtpSuggestMaxKm: Int
    fun getMonthsInAdvance(): Long
    val regularSearchBrands: List<String>
    val rtpSearchBrands: List<String>
    val lightningBookSearchBrands: List<String>
    val srpRatingFilterItems: List<RatingAndKey>
    val showOnlyConfigInfo: List<ShowOnlyConfigInfo>
    /**
     * Takes a nullable brand, so an implementation must decide the null case.
     */
    fun brandIsWRNonParticipating(brand: String?): Boolean
    val wrNonParticipatingBrands: List<String>
    val airlineMilesPartners: AirlineMilesPartners
    /**
     * This URL is nullable.
     */
    val wrHelpUrl : String?
    val appRum: AppRum
    val smsEligibleCountries : List<String>
    /**
     * The Android icon path may be null, while pointExemptionIcon below may not.
     */
    val pointExemptionIconPathAndroid: String?
    val pointExemptionIcon: String
    val unicodeCharactersList: List<UnicodeCharacters>
}
