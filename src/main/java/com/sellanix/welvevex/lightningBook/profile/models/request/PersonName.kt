/*
 * Gson model of a customer's name, split into the GivenName and Surname JSON keys.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class PersonName {

    @SerializedName("GivenName")
    var givenName: String? = null

    @SerializedName("Surname")
    var surname: String? = null

    override fun toString(): String {
        return "PersonName{givenName = '${this.givenName}',surname = '${this.surname}'}"
    }
}
