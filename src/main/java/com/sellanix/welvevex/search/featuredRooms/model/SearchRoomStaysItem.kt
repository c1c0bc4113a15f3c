package com.sellanix.welvevex.search.featuredRooms.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

//region Main Property
data class SearchRoomStaysItem(

    //region Room Types
    @SerializedName("roomTypes")
    val roomTypes: List<SearchRoomTypesItem>? = null,
    //endregion

    //region Room Rates
    @SerializedName("roomRates")
    val roomRates: List<SearchRoomRatesItem>? = null,
    //endregion

    //region Rate Plan
    @SerializedName("ratePlans")
    val ratePlans: List<SearchRatePlansItem>? = null,
    //endregion

    //region Basic Property Info
    @SerializedName("basicPropertyInfo")
    val basicPropertyInfo: SearchBasicPropertyInfo? = null

    //endregion

) : BaseModel()
//endregion
