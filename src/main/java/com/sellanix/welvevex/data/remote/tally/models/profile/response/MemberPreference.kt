package com.sellanix.welvevex.data.remote.tally.models.profile.response

import com.google.gson.annotations.SerializedName

/**
 * Tally Profile - Member Preference Data
 */
data class MemberPreference(

    @SerializedName("memberPreferenceId")
    val memberPreferenceId: Int,

    @SerializedName("preferenceRuleCode")
    val preferenceRuleCode: String? = null,

    @SerializedName("preferenceRuleDetailCode")
    val preferenceRuleDetailCode: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("updateDateTime")
    val updateDateTime: String? = null
)
