/*
 * Gson model of an owner's reply to a review, with each property mapped from its JSON key through
 * SerializedName. Every property is nullable and has a default, so Kotlin also generates a no-arg
 * constructor and missing keys keep their defaults.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class OwnerResponse(
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("lang")
        val lang: String? = "",
        @SerializedName("published_date")
        val published_date: String? = "",
        @SerializedName("author")
        val author: String? = "",
        @SerializedName("text")
        val text: String? = "",
        @SerializedName("title")
        val title: String? = ""
): BaseModel()
