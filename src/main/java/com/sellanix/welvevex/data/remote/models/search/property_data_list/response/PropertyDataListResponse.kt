/*
 * Holds the Gson-parsed property data list reply: a nullable list of HotelsItem entries plus a
 * nullable error flag.
 */
package com.sellanix.welvevex.data.remote.models.search.property_data_list.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PropertyDataListResponse(
    @field:SerializedName("hotels")
    val hotels: List<HotelsItem>? = null,
    @field:SerializedName("error")
    val error: Boolean? = null
) : BaseModel()
