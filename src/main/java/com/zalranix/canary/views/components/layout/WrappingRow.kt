/*
 * Wraps Compose's FlowRow so callers pass plain Dp gaps instead of Arrangement objects.
 */
package com.zalranix.canary.views.components.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A row that moves the children that do not fit onto further lines. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WrappingRow(
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // horizontalSpacing separates children on one line and verticalSpacing separates lines; both
    // default to 0.dp, so children touch.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
    ) {
        // Children are emitted directly into FlowRow's scope.
        content()
    }
}
