/*
 * Describes one address of a Customer for Gson, nesting its lines as AddressLinesItem objects
 * beside flat fields such as postal code and country. Every field is nullable and defaults to
 * null, so a caller sets only what it has.
 */
package com.sellanix.welvevex.addresses.model.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AddressesItem(

    @field:SerializedName("AddressLines")
    val addressLines: List<AddressLinesItem>? = null,

    @field:SerializedName("Type")
    val type: Int? = null,

    @field:SerializedName("BusinessName")
    val businessName: String? = null,

    @field:SerializedName("StateCode")
    val stateCode: String? = null,

    @field:SerializedName("PostalCode")
    val postalCode: String? = null,

    @field:SerializedName("DefaultInd")
    val defaultInd: Boolean? = null,

    @field:SerializedName("CityName")
    val cityName: String? = null,

    @field:SerializedName("CountryCode")
    val countryCode: String? = null
) : BaseModel()
