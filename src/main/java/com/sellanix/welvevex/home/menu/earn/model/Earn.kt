/*
 * Gson wrapper mapping an optional "servicedata" JSON object to ServiceData.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Earn(
    @SerializedName("servicedata") var servicedata: ServiceData? = null
)
