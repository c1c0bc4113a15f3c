/*
 * Gson model for the top level of a multi-property search response, holding location, search
 * radius, status and error fields, the availability block and the sort order.
 */
package com.sellanix.welvevex.data.remote.models.search.multi_property_search.response

import com.google.gson.annotations.SerializedName
import com.sellanix.welvevex.common.views.BaseModel

data class MultiPropertySearchResponse(

    @SerializedName("distanceUnit")
    val distanceUnit: String? = null,

    @SerializedName("inLanguageCity")
    val inLanguageCity: Any? = null,

    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("inLanguageState")
    val inLanguageState: Any? = null,

    @SerializedName("searchURL")
    val searchURL: Any? = null,

    @SerializedName("availability")
    val availability: Availability? = null,

    @SerializedName("radius")
    val radius: String? = null,

    @SerializedName("inLanguageCountry")
    val inLanguageCountry: Any? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null,

    @SerializedName("errmsg")
    val errorMessage: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("errorCode")
    val errorCode: Int? = null,

    @SerializedName("directBillSupported")
    val isDirectBillSupported: Boolean? = false,

    @SerializedName("sortedBy")
    val sortOrder: String? = null

) : BaseModel()
