/*
 * Gson model of one customer address. Each property maps to the capitalized JSON key in its
 * SerializedName, and addressLines nests a list of AddressLinesItem.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class AddressesItem {

    @SerializedName("AddressLines")
    var addressLines: List<AddressLinesItem>? = null

    /**
     * Primitive fields default to 0 and false when their key is absent, while reference fields
     * stay null.
     */
    @SerializedName("Type")
    var type: Int = 0

    @SerializedName("BusinessName")
    var businessName: String? = null

    @SerializedName("StateCode")
    var stateCode: String? = null

    @SerializedName("PostalCode")
    var postalCode: String? = null

    @SerializedName("DefaultInd")
    var isDefaultInd: Boolean = false

    @SerializedName("CityName")
    var cityName: String? = null

    @SerializedName("CountryCode")
    var countryCode: String? = null

    /**
     * Lists print through each element's own toString.
     */
    override fun toString(): String {
        return "AddressesItem{addressLines = '${this.addressLines}',type = '${this.type}',businessName = '${this.businessName}',stateCode = '${this.stateCode}',postalCode = '${this.postalCode}',defaultInd = '${this.isDefaultInd}',cityName = '${this.cityName}',countryCode = '${this.countryCode}'}"
    }
}
