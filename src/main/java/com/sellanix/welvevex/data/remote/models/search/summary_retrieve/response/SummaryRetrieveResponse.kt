/*
 * Top-level body of the summary retrieve reply, holding the room stays and extending BaseModel.
 */
package com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

/**
 * roomStays is null rather than empty when the key is absent.
 */
data class SummaryRetrieveResponse(

    @SerializedName("roomStays")
    val roomStays: List<RoomStaysItem>? = null

) : BaseModel()
