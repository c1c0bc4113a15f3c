package com.sellanix.welvevex.home.account_summary.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * One entry of the AEM account response.
 */
data class ResponseItem(
    @SerializedName("aboutwr")
    val aboutWr: AboutWr? = null
) : BaseModel()
