/*
 * Gson model of three text fields, where the JSON keys "main" and "subtitle" map to mainText and
 * subTitle.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class Master (
    @SerializedName("main") var mainText: String? = "",
    @SerializedName("subtitle") var subTitle: String? = "",
    @SerializedName("title") var title: String? = ""
)
