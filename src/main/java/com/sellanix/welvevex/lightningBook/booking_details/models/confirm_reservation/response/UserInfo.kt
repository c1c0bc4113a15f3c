/*
 * Holds the guest's contact, address and consent details that Gson maps from the confirmation
 * response, with each property bound to its JSON key by a field-level SerializedName. Every
 * property is nullable and defaults to null, so a key absent from the JSON reads as null and
 * callers must handle that.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use to create instances. The four Any? properties take whatever JSON type arrives: a JSON object
 * becomes a Gson map and a number becomes a Double, so cast them with care.
 */
data class UserInfo(

    @field:SerializedName("lastName")
    val lastName: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("comments")
    val comments: String? = null,

    @field:SerializedName("wRMemberID")
    val wRMemberID: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("retrieveLastname")
    val retrieveLastname: Any? = null,

    @field:SerializedName("postalCode")
    val postalCode: String? = null,

    @field:SerializedName("emailOption")
    val emailOption: Any? = null,

    @field:SerializedName("spOffers")
    val spOffers: Boolean? = null,

    @field:SerializedName("travelAgentNumber")
    val travelAgentNumber: Any? = null,

    @field:SerializedName("joinWR")
    val joinWR: Boolean? = null,

    @field:SerializedName("confirmEmail")
    val confirmEmail: String? = null,

    @field:SerializedName("firstName")
    val firstName: String? = null,

    @field:SerializedName("optOut")
    val optOut: Boolean? = null,

    @field:SerializedName("chkAgree")
    val chkAgree: Boolean? = null,

    @field:SerializedName("street")
    val street: String? = null,

    @field:SerializedName("promoOffers")
    val promoOffers: Boolean? = null,

    @field:SerializedName("street2")
    val street2: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("retrieveFirstname")
    val retrieveFirstname: Any? = null,

    @field:SerializedName("contactPhone")
    val contactPhone: String? = null,

    @field:SerializedName("email")
    val email: String? = null
) : BaseModel()
