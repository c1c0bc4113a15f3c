/*
 * Gson model of one customer email entry, with a numeric type code and a default flag.
 */
package com.sellanix.welvevex.lightningBook.profile.models.request

import com.google.gson.annotations.SerializedName

class EmailsItem {

    /**
     * Defaults to 0 when the JSON omits EmailType.
     */
    @SerializedName("EmailType")
    var emailType: Int = 0

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("DefaultInd")
    var isDefaultInd: Boolean = false

    override fun toString(): String {
        return "EmailsItem{emailType = '${this.emailType}',email = '${this.email}',defaultInd = '${this.isDefaultInd}'}"
    }
}
