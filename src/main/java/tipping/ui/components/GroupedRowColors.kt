package tipping.ui.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors for a grouped row: the row's container fill and the inner divider's color.
 */
@Immutable
internal data class GroupedRowColors(
    val container: Color,
    val divider: Color,
)
