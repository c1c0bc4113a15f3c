/*
 * Holds the "servicedata" object; it stays null when the key is absent.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class AboutWr(
    @SerializedName("servicedata")
    var servicedata: ServiceData? = null
)
