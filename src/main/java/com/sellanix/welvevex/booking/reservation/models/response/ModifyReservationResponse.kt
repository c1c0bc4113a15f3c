/*
 * The top-level Gson result of a reservation change, carrying status, hit, modify and welcome
 * parts and extending BaseModel.
 */
package com.sellanix.welvevex.booking.reservation.models.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Because errorCode and errorText are typed Any, Gson fills them with whichever JSON value
 * arrives: a String, Double, List, map or null.
 */
data class ModifyReservationResponse(
    @SerializedName("errorCode")
    val errorCode: Any,
    @SerializedName("errorText")
    val errorText: Any,
    @SerializedName("hit")
    val hit: String,
    @SerializedName("modify")
    val modify: Modify,
    @SerializedName("status")
    val status: String,
    @SerializedName("welcome")
    val welcome: Welcome
) : BaseModel()
