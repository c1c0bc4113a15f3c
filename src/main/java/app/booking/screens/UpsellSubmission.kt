package app.booking.screens

/**
 * Add-on selections plus an optional chosen room upgrade, from the upsells step.
 *
 * @property addons the selected add-ons.
 * @property roomUpgradeId the chosen room upgrade, or `null` when no room upgrade was chosen.
 */
data class UpsellSubmission(
    val addons: List<AddonSelection>,
    val roomUpgradeId: String?,
) {
    /** `true` when nothing was selected. */
    val isEmpty: Boolean get() = addons.isEmpty() && roomUpgradeId == null

    /**
     * Any entry makes isEmpty false, even with quantity zero, because isEmpty only checks whether
     * addons is empty.
     */
    data class AddonSelection(
        val addonId: String,
        val quantity: Int,
        val formResponses: Map<String, String>,
    )
}
