/*
 * Holds one page of reviews parsed by Gson: a list of ReviewDetails and its paging data, each null
 * when missing.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class TripAdvisorReviewsModel(

    @SerializedName("data")
    val data: List<ReviewDetails> ? = null,

    @SerializedName("paging")
    val paging: Paging ? = null

): BaseModel()
