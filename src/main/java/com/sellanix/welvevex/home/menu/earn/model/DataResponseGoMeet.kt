/*
 * Gson wrapper mapping an optional "master" JSON object to MasterDataGoMeet.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class DataResponseGoMeet(
    @SerializedName("master")
    var master: MasterDataGoMeet? = null
)
