/*
 * Wraps an optional list of default partners under the JSON key defaultPartnerList.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

data class AirlineMilesPartners(
    @SerializedName("defaultPartnerList")
    val defaultPartnerList: List<DefaultPartner>? = null
)
