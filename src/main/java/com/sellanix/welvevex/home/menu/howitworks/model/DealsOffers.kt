/*
 * Three deal strings read by Gson; missing keys keep "", but a JSON null sets null.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class DealsOffers(
    @SerializedName("longheadlineSubhead")
    var longheadlineSubhead: String? = "",
    @SerializedName("shortheadlineSubhead")
    var shortheadlineSubhead: String? = "",
    @SerializedName("buttonCtaPath")
    var buttonCtaPath: String? = ""
)
