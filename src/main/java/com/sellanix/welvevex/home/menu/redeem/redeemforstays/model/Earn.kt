/*
 * Wraps a nullable ServiceData that Gson reads from the servicedata key.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName

data class Earn(
    @SerializedName("servicedata")
    var servicedata: ServiceData? = null
)
