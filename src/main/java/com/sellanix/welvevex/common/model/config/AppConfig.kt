/*
 * Holds the app's remote configuration as a single immutable data class whose properties mirror
 * JSON keys through Gson's @SerializedName. Nested sections such as feature flags, loyalty APIs
 * and Barclays card data are their own typed classes. The ABTest section stays a raw JsonObject,
 * so callers read it by key. Lists default to empty and optional sections to null, so a Kotlin
 * caller must pass only apmRUM and the five nullable strings that have no default.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.model.config.barclays.BarclaysCardUs
import com.sellanix.welvevex.common.model.config.barclays.BarclaysComponents

data class AppConfig(
    @SerializedName("airlineMilesPartners") val airlineMilesPartners: AirlineMilesPartners? = null,
    @SerializedName("apmRUM") val apmRUM: AppRum,
    @SerializedName("botmanProtectedEndpoints") val botmanProtectedEndpoints: List<String> = emptyList(),
    @SerializedName("brandInfo") val brandInfo: List<BrandInfo> = emptyList(),
    @SerializedName("brandsAvailableForSearchType") val brandsAvailableForSearchType: BrandsAvailableForSearchType = BrandsAvailableForSearchType(),
    @SerializedName("corpAndRateCodes") val corpAndRateCodes: CorpAndRateCodes = CorpAndRateCodes(),
    @SerializedName("countryCodeList") val countryCodeList: List<String> = emptyList(),
    @SerializedName("digitalPFPIATAList") val digitalPFPIATAList: List<String> = emptyList(),
    @SerializedName("googleRegionList") val googleRegionList: List<String> = emptyList(),
    @SerializedName("maxMonthsInAdvanceForBooking") val maxMonthsInAdvanceForBooking: List<MaxMonthsInAdvanceForBooking> = emptyList(),
    @SerializedName("militaryAttributeLabel") val militaryAttributeLabel: String?,
    @SerializedName("militaryAttributeTypeCode") val militaryAttributeTypeCode: String?,
    @SerializedName("pmsInfo") val pmsInfo: List<PmsInfo> = emptyList(),
    @SerializedName("pointExemptionIconPathAndroid") val pointExemptionIconPathAndroid: String?,
    @SerializedName("pointExemptionIconPathIOS") val pointExemptionIconPathIOS: String?,
    @SerializedName("rtpConfigInfo") val rtpConfigInfo: RtpConfigInfo = RtpConfigInfo(),
    @SerializedName("showOnlyConfigInfo") val showOnlyConfigInfo: List<ShowOnlyConfigInfo> = emptyList(),
    @SerializedName("smsEligibleCountries") val smsEligibleCountries: List<String>? = emptyList(),
    @SerializedName("unicodeCharacters") val unicodeCharacters: List<UnicodeCharacters> = emptyList(),
    @SerializedName("wrHelpURL") val wrHelpURL: String?,
    @SerializedName("wrNonParticipatingBrands")
    val wrNonParticipatingBrands: List<String> = emptyList(),
    @SerializedName("loyaltyAPIs") val loyaltyApis: LoyaltyApis? = null,
    @SerializedName("featureFlags") val featureFlags: FeatureFlags? = null,
    @SerializedName("oktaDomain") val oktaDomain: String? = null,
    @SerializedName("ftsiURL") val ftsiUrl: String? = null,
    @SerializedName("joinURL") val joinUrl: String? = null,
    @SerializedName("brandNameShort") val brandNameShort: BrandNameShort? = null,
    @SerializedName("ABTest") val abTest: JsonObject? = null,
    @SerializedName("barclaysComponents") val barclaysComponents: BarclaysComponents? = null,
    @SerializedName("barclaysCardUs") val barclaysCardUs: BarclaysCardUs? = null,
    @SerializedName("sameDayBooking") val sameDayBooking: SameDayBooking? = null,
    @SerializedName("orderOfListItems") val orderOfListItems: ArrayList<String>? = null,
    @SerializedName("srpRatingFilterItems") val srpRatingFilterItems: List<RatingAndKey>? = null

    )
