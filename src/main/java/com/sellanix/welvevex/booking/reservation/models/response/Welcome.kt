/*
 * Holds a Gson-parsed response that pairs a Property with link and count fields for its areas,
 * attractions and restaurants, plus a status flag.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because attractions is typed Any and restaurants is List<Any>, Gson fills them with generic
 * maps, lists, strings, numbers or booleans that callers must inspect themselves.
 */
data class Welcome(
    @SerializedName("areaLink") val areaLink: String ,
    @SerializedName("areaTotal") val areaTotal : Int,
    @SerializedName("attrLink") val attrLink : String,
    @SerializedName("attrTotal") val attrTotal : Int,
    @SerializedName("attractions") val attractions : Any,
    @SerializedName("property") val property : Property,
    @SerializedName("restLink") val restLink : String,
    @SerializedName("restTotal") val restTotal : Int,
    @SerializedName("restaurants") val restaurants : List<Any>,
    @SerializedName("status") val status : Boolean
    )
