package com.sellanix.welvevex.home.menu.customerpreferences.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * POJO class to model AirLineMiles data list.
 */
data class AirLineMilesDataList(

    @SerializedName("productId") val productId: String? = null,
    @SerializedName("minPoints") val minPoints: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("canRedeem") val canRedeem: String? = null
): BaseModel()
