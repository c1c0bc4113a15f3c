/*
 * Gson model holding a title and the object under the ":items" key. Both stay null if absent.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class AEMLearnMoreDetailsModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName(":items")
    var items: Items? = null
) : BaseModel()
