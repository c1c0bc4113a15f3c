/*
 * Gson model of paging metadata that keeps every count and link as a string. Only totalResults has
 * a property name different from its JSON key.
 */
package com.sellanix.welvevex.search.propertydetails.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class Paging(
        val next: String? = "",
        val previous: String? = "",
        @SerializedName("total_results")
        val totalResults: String? = "",
        val skipped: String? = "",
        @SerializedName("results")
        val results: String
): BaseModel()
