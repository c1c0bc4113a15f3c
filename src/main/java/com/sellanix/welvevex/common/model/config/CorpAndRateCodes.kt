/*
 * Groups eight named lists of corporate and rate code strings read from JSON, each defaulting to
 * an empty list when built in Kotlin without that argument.
 */
package com.sellanix.welvevex.common.model.config

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class CorpAndRateCodes(
    @SerializedName("additionalCorpCodes") val additionalCorpCodes: List<String> = listOf(),
    @SerializedName("evergreenRateCodes") val evergreenRateCodes: List<String> = listOf(),
    @SerializedName("instantHoldCorpCodes") val instantHoldCorpCodes: List<String> = listOf(),
    @SerializedName("instantHoldRateCodes") val instantHoldRateCodes: List<String> = listOf(),
    @SerializedName("memberRatePlanCodes") val memberRatePlanCodes: List<String> = listOf(),
    @SerializedName("wrccCodes") val wrccCodes: List<String> = listOf(),
    @SerializedName("wrccCorpCodes") val wrccCorpCodes: List<String> = listOf(),
    @SerializedName("wrccRateCodes") val wrccRateCodes: List<String> = listOf()
)
