/*
 * Shows a message in a colored row that can be swiped away, closed with a button, or closed by
 * itself after a timeout. ErrorBanner owns the swipe state and two effects. One calls onDismiss
 * when the swipe state leaves Settled. The other waits out the timeout, then calls onDismiss, and
 * restarts whenever the message changes. ErrorBannerContent only draws the row. All three paths
 * call the same onDismiss, and nothing here hides the banner, so removing it is up to the caller.
 */
package app.ui.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PaletteColors
import kotlinx.coroutines.delay

@Suppress("OPT_IN_USAGE")
/**
 * Dismissible error/warning banner with auto-dismiss.
 *
 * Features:
 * - Auto-dismisses after the accessibility-recommended timeout (3 s baseline)
 * - Swipe to dismiss
 * - Manual dismiss button
 * - Polite live region for accessibility announcements
 *
 * @param message The error message to display.
 * @param onDismiss Called when the banner should be dismissed.
 * @param modifier Modifier for the swipe container.
 */
@Composable
fun ErrorBanner(
    message: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dismissState = androidx.compose.material3.rememberSwipeToDismissBoxState()
    val accessibilityManager = LocalAccessibilityManager.current
    // An accessibility service may lengthen the 3000 ms baseline for content that has icons, text
    // and controls. Without an accessibility manager, the timeout is exactly 3000 ms.
    val timeout =
        accessibilityManager?.calculateRecommendedTimeoutMillis(
            originalTimeoutMillis = 3000L,
            containsIcons = true,
            containsText = true,
            containsControls = true,
        ) ?: 3000L

    // Dismiss once swiped away
    LaunchedEffect(dismissState.currentValue) {
        // Reruns on every change of currentValue. It fires for a swipe in either direction, but
        // not when the row settles back.
        if (dismissState.currentValue != androidx.compose.material3.SwipeToDismissBoxValue.Settled) {
            onDismiss()
        }
    }

    // Auto-timer — dismiss after timeout
    LaunchedEffect(message) {
        // The delay uses the timeout captured when the effect started. A new message cancels the
        // pending delay and starts a full timeout again.
        delay(timeout)
        onDismiss()
    }

    // backgroundContent is empty, so nothing is drawn behind the row while it slides.
    androidx.compose.material3.SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {},
        modifier = modifier,
    ) {
        ErrorBannerContent(message = message, onDismiss = onDismiss)
    }
}

@Composable
private fun RowScope.ErrorBannerContent(
    message: String,
    onDismiss: () -> Unit,
) {
    val textColor = Color.White
    val accentColor = PaletteColors.primary

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(2.dp, RoundedCornerShape(4.dp))
                .background(accentColor, RoundedCornerShape(4.dp))
                .padding(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 12.dp)
                .semantics {
                    // A polite live region lets screen readers announce a new or changed message
                    // without interrupting speech already in progress.
                    liveRegion = LiveRegionMode.Polite
                },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            color = textColor,
            fontSize = 14.sp,
            modifier = Modifier.weight(1f),
        )
        // Calls onDismiss directly, without going through the swipe state or the timer.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(40.dp),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Dismiss",
                tint = textColor,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}
