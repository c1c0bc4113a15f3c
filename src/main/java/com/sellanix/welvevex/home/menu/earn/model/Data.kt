/*
 * Gson wrapper mapping an optional "master" JSON object to Master.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("master") var master: Master? = null
)
