/*
 * Holds a reviewer parsed by Gson: name, a nested UserLocation, review count and badge, with the
 * count typed as a String rather than a number.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class User(

    @SerializedName("username")
    val username: String? = "",

    @SerializedName("user_location")
    val user_location: UserLocation? = null,

    @SerializedName("review_count")
    val review_count: String? = "",

    @SerializedName("reviewer_badge")
    val reviewer_badge: String? = ""

): BaseModel()
