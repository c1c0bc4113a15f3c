package app.ui.upsell

import androidx.compose.ui.graphics.vector.ImageVector

/** A tag (optional icon and text) shown in an upsell card. */
data class UpsellCardTag(
    val icon: ImageVector? = null,
    val text: String,
    val accessibilityLabel: String? = null,
)
