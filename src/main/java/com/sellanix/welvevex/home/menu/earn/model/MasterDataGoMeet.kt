/*
 * Has the same keys as Master, but they are declared in the order main, title, subtitle, so
 * component2() and positional destructuring yield title here instead of subTitle.
 */
package com.sellanix.welvevex.home.menu.earn.model

import com.google.gson.annotations.SerializedName

data class MasterDataGoMeet (
    @SerializedName("main") var mainText: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("subtitle") var subTitle: String? = ""
)
