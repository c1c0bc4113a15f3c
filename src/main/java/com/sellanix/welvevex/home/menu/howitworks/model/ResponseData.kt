/*
 * Holds one deal entry parsed by Gson, mapping capitalised JSON keys onto product, deal and
 * placement strings plus nested service data.
 */
package com.sellanix.welvevex.home.menu.howitworks.model

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("ProductName")
    var productName: String? = "",
    @SerializedName("DealsType")
    var dealsType: String? = "",
    @SerializedName("DealsShow")
    var dealsShow: String? = "",
    @SerializedName("Placement")
    var placement: String? = "",
    @SerializedName("servicedata")
    var servicedata: ServiceDataResponse

)
