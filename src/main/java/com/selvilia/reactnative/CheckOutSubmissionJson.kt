/*
 * Holds checkout fields decoded from JSON, all optional with null defaults, and converts them into
 * a CheckOutSubmission.
 */
package com.selvilia.reactnative

import kotlinx.serialization.Serializable
import models.CheckOutSubmission

/** Plain-JSON wrapper that is converted to a [CheckOutSubmission]. */
@Serializable
internal data class CheckOutSubmissionJson(
    val checkOutTime: String? = null,
    val checkOutTimeType: String? = null,
    val purchasedLateCheckOutAddons: List<String>? = null,
    val signature: String? = null,
) {
    /**
     * checkOutTime and signature pass through unchanged, a null add-on list becomes an empty list,
     * and the time-type string, which may be null, goes to parseDepartureType.
     */
    fun toDomain() = CheckOutSubmission(
        checkOutTime = checkOutTime,
        checkOutTimeType = parseDepartureType(checkOutTimeType),
        purchasedLateCheckOutAddons = purchasedLateCheckOutAddons.orEmpty(),
        signature = signature,
    )
}
