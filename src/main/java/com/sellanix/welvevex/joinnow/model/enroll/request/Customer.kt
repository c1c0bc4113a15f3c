/*
 * Groups a customer's name, e-mails, addresses, telephones and business-traveler info under the
 * capitalized keys the enrollment request uses.
 */
package com.sellanix.welvevex.joinnow.model.enroll.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo

/**
 * Every part is optional and defaults to null. Only businessTravelerInfo is a var, so it is the
 * one part that can be attached after construction.
 */
data class Customer constructor(

    @SerializedName("PersonName")
    val personName: PersonName? = null,
    @SerializedName("Emails")
    val emails: List<EmailsItem>? = null,
    @SerializedName("Addresses")
    val addresses: List<AddressesItem>? = null,
    @SerializedName("Telephones")
    val telephones: List<TelephonesItem>? = null,
    @SerializedName("BusinessTravelerInfo")
    var businessTravelerInfo: BusinessTravelerInfo? = null

):BaseModel()
