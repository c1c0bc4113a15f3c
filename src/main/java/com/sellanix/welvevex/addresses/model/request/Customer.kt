/*
 * Gathers a customer's addresses, name, phones, emails and birth date for the Customer body of
 * AddressRequest, all nullable. businessTravelerInfo is marked @Transient, so Gson skips it in
 * both directions despite its SerializedName.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.lightningBook.profile.models.request.BusinessTravelerInfo

data class Customer(

    @field:SerializedName("Addresses")
    val addresses: List<AddressesItem>? = null,

    @field:SerializedName("PersonName")
    val personName: PersonName? = null,

    @field:SerializedName("Telephones")
    val telephones: List<TelephonesItem>? = null,

    @field:SerializedName("Emails")
    val emails: List<EmailsItem>? = null,

    @field:SerializedName("BirthDate")
    val birthDate: String? = null,


    @SerializedName("BusinessTravelerInfo")
    @Transient
    var businessTravelerInfo: BusinessTravelerInfo? = null,
) : BaseModel()
