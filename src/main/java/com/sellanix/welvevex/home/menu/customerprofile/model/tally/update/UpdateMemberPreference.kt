/*
 * Gson model for one member preference change, pairing a rule code and detail code with a string
 * value.
 */
package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an empty instance is valid.
 */
data class UpdateMemberPreference(
    @SerializedName("memberPreferenceId") val memberPreferenceId: Int? = null,
    @SerializedName("preferenceRuleCode") val preferenceRuleCode: String? = null,
    @SerializedName("preferenceRuleDetailCode") val preferenceRuleDetailCode: String? = null,
    @SerializedName("value") val value: String? = null
)
