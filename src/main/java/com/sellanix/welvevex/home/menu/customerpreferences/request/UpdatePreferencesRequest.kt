package com.sellanix.welvevex.home.menu.customerpreferences.request

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.SaveDataItem

/**
 * Update preferences request
 * @property [dataItem] data to save, serialized as "data"
 */

data class UpdatePreferencesRequest(
    @SerializedName("uniqueId")
    val uniqueId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("data")
    val dataItem: SaveDataItem? = null
) : BaseModel()
