/*
 * Gson model of one customer telephone: two numeric type codes, the number as a string, and a
 * default flag.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class TelephonesItem {

    @SerializedName("PhoneTechType")
    var phoneTechType: Int = 0

    @SerializedName("PhoneLocationType")
    var phoneLocationType: Int = 0

    /**
     * Kept as a String, so leading zeros and symbols such as a plus sign survive serialization.
     */
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @SerializedName("DefaultInd")
    var isDefaultInd: Boolean = false

    override fun toString(): String {
        return "TelephonesItem{phoneTechType = '${this.phoneTechType}',phoneLocationType = '${this.phoneLocationType}',phoneNumber = '${this.phoneNumber}',defaultInd = '${this.isDefaultInd}'}"
    }
}
