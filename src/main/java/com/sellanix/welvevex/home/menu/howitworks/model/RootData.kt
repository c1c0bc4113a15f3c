/*
 * Holds the optional dealsoffers object found under a root JSON node.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class RootData(
    @SerializedName("dealsoffers")
    var dealsoffers: DealsOffers?=null
)
