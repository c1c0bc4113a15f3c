/*
 * Carries the upsells bottom bar's selection, skip and submitting flags, plus optional price text.
 */
package checkin.upsells.ui

internal data class UpsellsBottomBarState(
    val hasSelections: Boolean,
    val canSkip: Boolean,
    val totalPrice: String?,
    val isSubmitting: Boolean,
)
