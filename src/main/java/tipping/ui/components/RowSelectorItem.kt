/*
 * Selectable row entry with an id, a label and an optional custom trailing icon.
 */
package tipping.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

data class RowSelectorItem(
    val id: String,
    val label: String,
    val customTrailingIcon: ImageVector? = null,
)
