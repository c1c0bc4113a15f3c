/*
 * Holds one property record from a reservation response as Gson reads it from JSON. Each
 * constructor field is bound through @SerializedName to a JSON key spelled exactly like the
 * property, so renaming a Kotlin property is safe while the annotation string stays unchanged.
 * Amenity and Creditcard lists sit beside plain strings, and many fields are typed Any.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

/**
 * For an Any field, Gson stores a JSON string as String, a number as Double, an array as ArrayList
 * and an object as LinkedTreeMap, so readers must check the type before casting. Latitude and
 * longitude arrive as strings and need parsing before any arithmetic. Gson fills fields without
 * running this constructor, so Kotlin's non-null checks are skipped and a key missing from the
 * JSON leaves its field null. Generated equals and hashCode compare all fields, including the
 * lists.
 */
data class Property(
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String,
    @SerializedName("address3")
    val address3: String,
    @SerializedName("alertMessage")
    val alertMessage: String,
    @SerializedName("alertMessagePriority")
    val alertMessagePriority: String,
    @SerializedName("amenities")
    val amenities: List<Amenity>,
    @SerializedName("attractions")
    val attractions: Any,
    @SerializedName("attractionsList")
    val attractionsList: Any,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("brandBadge")
    val brandBadge: String,
    @SerializedName("brandName")
    val brandName: Any,
    @SerializedName("checkInTime")
    val checkInTime: String,
    @SerializedName("checkOutTime")
    val checkOutTime: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("countryName")
    val countryName: Any,
    @SerializedName("created")
    val created: Any,
    @SerializedName("creditcards")
    val creditcards: List<Creditcard>,
    @SerializedName("description")
    val description: Any,
    @SerializedName("email")
    val email: String,
    @SerializedName("fax")
    val fax: String,
    @SerializedName("hotelAddressLine")
    val hotelAddressLine: Any,
    @SerializedName("hotelCity")
    val hotelCity: Any,
    @SerializedName("hotelCountryName")
    val hotelCountryName: Any,
    @SerializedName("hotelName")
    val hotelName: Any,
    @SerializedName("hotelPostalCode")
    val hotelPostalCode: Any,
    @SerializedName("hotelState")
    val hotelState: Any,
    @SerializedName("id")
    val id: Any,
    @SerializedName("images")
    val images: List<Any>,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("modified")
    val modified: Any,
    @SerializedName("name")
    val name: String,
    @SerializedName("phInFlag")
    val phInFlag: Any,
    @SerializedName("phone1")
    val phone1: String,
    @SerializedName("phone2")
    val phone2: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("priority")
    val priority: Any,
    @SerializedName("promotions")
    val promotions: Any,
    @SerializedName("propertyId")
    val propertyId: String,
    @SerializedName("propertyThumbnailImage")
    val propertyThumbnailImage: String,
    @SerializedName("rating")
    val rating: Any,
    @SerializedName("ratingUrl")
    val ratingUrl: Any,
    @SerializedName("restaurants")
    val restaurants: Any,
    @SerializedName("reviewCount")
    val reviewCount: Any,
    @SerializedName("state")
    val state: String,
    @SerializedName("stateName")
    val stateName: Any,
    @SerializedName("status")
    val status: Any,
    @SerializedName("uri")
    val uri: String
)
