/*
 * Wraps a property list and a status string, which Gson fills from the JSON keys "properties" and
 * "status".
 */
package com.sellanix.welvevex.search.searchresult.model

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class PropertyDetails(@SerializedName("properties") val properties: List<Property>? = null,
                           @SerializedName("status") val status: String) : BaseModel()
