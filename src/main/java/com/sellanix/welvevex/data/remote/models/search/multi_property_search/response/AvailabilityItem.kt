/*
 * Holds one property entry from a multi-property search response, filled by Gson. Each constructor
 * property is bound to the JSON key named in its @SerializedName annotation, not to its Kotlin
 * name. Sub-ratings are read into SubRatings, and each card entry is read into the Creditcard
 * model from the search-result package. Every property is nullable and defaults to null, so Kotlin
 * also generates a no-argument constructor. As a result, a key missing from the JSON leaves that
 * property null instead of failing the parse.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.search.searchresult.model.Creditcard

/**
 * Properties typed Any? take whatever Gson's generic object handling builds from the JSON value: a
 * map for an object, a list for an array, a Double for any number, a String for text, or null.
 * Callers must check the type and cast before using them. Latitude, longitude, distance, tierNum
 * and tierPoints arrive as strings, so using them as numbers needs a parse that can fail on
 * non-numeric text. Because this is a data class, equals and hashCode compare every listed
 * property. Two entries with the same hotelId but one other differing field are therefore unequal.
 */
data class AvailabilityItem(

        @SerializedName("amenities")
        val amenities: List<String>? = null,

        @SerializedName("country")
        val country: String? = null,

        @SerializedName("rooms")
        val rooms: Any? = null,

        @SerializedName("distance")
        val distance: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("latitude")
        val latitude: String? = null,

        @SerializedName("guestConnectUrl")
        val guestConnectUrl: Any? = null,

        @SerializedName("tierNum")
        val tierNum: String? = null,

        @SerializedName("postalCode")
        val postalCode: String? = null,

        @SerializedName("rating")
        val rating: Double? = null,

        @SerializedName("ratingSiteStatus")
        val ratingSiteStatus: String? = null,

        @SerializedName("ratingCount")
        val ratingCount: Int? = null,

        @SerializedName("subRatings")
        val subRatings: SubRatings? = null,

        @SerializedName("hotelPolicy")
        val hotelPolicy: Any? = null,

        @SerializedName("pacRate")
        val pacRate: Any? = null,

        @SerializedName("phone1")
        val phone1: String? = null,

        @SerializedName("phone2")
        val phone2: String? = null,

        @SerializedName("countryCode")
        val countryCode: String? = null,

        @SerializedName("ratingUrl")
        val ratingUrl: Any? = null,

        @SerializedName("brandTier")
        val brandTier: String? = null,

        @SerializedName("state")
        val state: String? = null,

        @SerializedName("fax")
        val fax: String? = null,

        @SerializedName("brand")
        val brand: String? = null,

        @SerializedName("propUrl")
        val propUrl: Any? = null,

        @SerializedName("email")
        val email: String? = null,

        @SerializedName("longitude")
        val longitude: String? = null,

        @SerializedName("amenityBrand")
        val amenityBrand: Any? = null,

        @SerializedName("tierPoints")
        val tierPoints: String? = null,

        @SerializedName("address3")
        val address3: Any? = null,

        @SerializedName("hotelImage")
        val hotelImage: Any? = null,

        @SerializedName("address2")
        val address2: String? = null,

        @SerializedName("address1")
        val address1: String? = null,

        @SerializedName("checkInTime")
        val checkInTime: String? = null,

        @SerializedName("hotelId")
        val hotelId: String? = null,

        @SerializedName("freeStay")
        val freeStay: Boolean? = null,

        @SerializedName("hotelCode")
        val hotelCode: String? = null,

        @SerializedName("reviewNum")
        val reviewNum: Any? = null,

        @SerializedName("hotelName")
        val hotelName: String? = null,

        @SerializedName("domainUrl")
        val domainUrl: Any? = null,

        @SerializedName("hotelFees")
        val hotelFees: Any? = null,

        @SerializedName("amenityCompare")
        val amenityCompare: Any? = null,

        @SerializedName("checkOutTime")
        val checkOutTime: String? = null,

        @SerializedName("uniqueUrl")
        val uniqueUrl: String? = null,

        @SerializedName("location")
        val location: Any? = null,

        @SerializedName("stateCode")
        val stateCode: String? = null,

        @SerializedName("ratePlans")
        val ratePlans: Any? = null,

        @SerializedName("propertyAttributes")
        val propertyAttributes: ArrayList<String>? = null,

        @SerializedName("filterAmenities")
        val filterAmenities: ArrayList<String>? = null,

        @SerializedName("creditCards")
        val creditCards: List<Creditcard>? = null
) : BaseModel()
