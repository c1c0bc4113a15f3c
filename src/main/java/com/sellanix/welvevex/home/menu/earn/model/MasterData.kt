/*
 * Like Master but without "title", so it keeps only "main" and "subtitle".
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class MasterData (
    @SerializedName("main") var mainText: String? = "",
    @SerializedName("subtitle") var subTitle: String? = ""
)
