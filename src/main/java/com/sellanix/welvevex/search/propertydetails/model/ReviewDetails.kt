/*
 * Gson model of one review that maps snake_case JSON keys onto properties and nests the reviewer,
 * an optional owner reply and a list of subratings.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.tripadvisor.model.TASubratings

data class ReviewDetails(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("lang")
    val lang: String? = "",
    @SerializedName("location_id")
    val location_id: String? = "",
    @SerializedName("published_date")
    val published_date: String? = "",
    @SerializedName("rating")
    val rating: Int? = 0,
    @SerializedName("helpful_votes")
    val helpful_votes: String? = "",
    @SerializedName("rating_image_url")
    val rating_image_url: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("trip_type")
    val trip_type: String? = "",
    @SerializedName("travel_date")
    val travel_date: String? = "",
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("owner_response")
    val owner_response: OwnerResponse? = null,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("is_machine_translated")
    val is_machine_translated: String? = "",
    var isExpanded: Boolean = false,
    val subratings: List<TASubratings>? = arrayListOf()
): BaseModel()
