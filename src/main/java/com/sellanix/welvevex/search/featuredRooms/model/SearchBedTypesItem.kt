/*
 * Gson-mapped value holder whose keys match the property names; when a key is absent, quantity
 * stays 0 and both strings stay null.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class SearchBedTypesItem(
        @SerializedName("quantity")
        val quantity: Int? = 0,
        @SerializedName("bedTypeCode")
        val bedTypeCode: String? = null,
        @SerializedName("bedTypeName")
        val bedTypeName: String? = null
) : BaseModel()
