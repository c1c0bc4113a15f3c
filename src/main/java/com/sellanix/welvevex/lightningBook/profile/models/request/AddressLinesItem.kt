/*
 * Gson model for one address line, read from and written to the JSON key AddressLine.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class AddressLinesItem {

    @SerializedName("AddressLine")
    var addressLine: String? = null

    override fun toString(): String {
        return "AddressLinesItem{addressLine = '${this.addressLine}'}"
    }
}
