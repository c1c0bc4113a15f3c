/*
 * Options of a final-checks step: required display strings plus a checks list that defaults to
 * empty.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class FinalChecksStepOptions(
    val strings: FinalChecksStepStrings,
    val checks: List<FinalCheckItem> = emptyList(),
)
