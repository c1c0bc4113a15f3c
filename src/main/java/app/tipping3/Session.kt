/*
 * Groups a tipping session's configuration, currency, optional feedback settings, departments,
 * tippable staff and room-number prefill.
 */
package app.tipping3

import models.Hotel

data class Session(
    val config: Hotel.TipConfiguration,
    val currency: String,
    val feedbackConfig: Hotel.FeedbackConfiguration?,
    val departments: List<Hotel.Department>,
    val tippableStaff: List<TippableStaff>,
    val roomNumberPrefill: String,
)
