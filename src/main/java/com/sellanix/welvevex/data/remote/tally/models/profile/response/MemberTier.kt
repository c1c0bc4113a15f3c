package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Tally Member Profile - Member Tiers
 */
data class MemberTier(

    @SerializedName("tierCode")
    val tierCode: String,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("description")
    val description: String? = null
)
