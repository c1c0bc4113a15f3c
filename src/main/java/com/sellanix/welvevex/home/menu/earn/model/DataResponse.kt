/*
 * Gson wrapper mapping an optional "master" JSON object to MasterData.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class DataResponse(
    @SerializedName("master")
    var master: MasterData? = null
)
