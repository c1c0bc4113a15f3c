/*
 * Maps one restaurant entry from the response, where only name, rating and numReviews have fixed
 * types.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Each Any? field takes whatever Gson builds for that JSON value, such as a String, a Double for
 * any number, a List or a Map, so callers must check the type before use; missing keys stay null.
 */
data class RestaurantsItem(

    @field:SerializedName("distance")
    val distance: Any? = null,

    @field:SerializedName("webUrl")
    val webUrl: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("rating")
    val rating: Double? = null,

    @field:SerializedName("numReviews")
    val numReviews: Int? = null,

    @field:SerializedName("hoursOfOperations")
    val hoursOfOperations: Any? = null,

    @field:SerializedName("cuisine")
    val cuisine: Any? = null,

    @field:SerializedName("daysOfOperations")
    val daysOfOperations: Any? = null,

    @field:SerializedName("mealsServed")
    val mealsServed: Any? = null
) : BaseModel()
