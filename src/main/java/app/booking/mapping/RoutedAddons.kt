package app.booking.mapping

import app.booking.screens.UpsellSubmission

/** Result of splitting user-selected addons by upsell kind. */
data class RoutedAddons(
    val addons: List<UpsellSubmission.AddonSelection>,
    val earlyCheckInId: String?,
    val lateCheckOutId: String?,
)
