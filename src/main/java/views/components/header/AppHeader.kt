/*
 * Draws a full-width screen header row with three parts: a leading navigation control, a weighted
 * title column with an optional segmented progress bar, and then caller content followed by a
 * balancing spacer or close button. Colors come from optional override lambdas on the header
 * styles of LocalAppTheme, falling back to the adapted theme's background and secondary colors.
 * The gradient flag decides three things: title alignment, whether progress is drawn, and which
 * side the close button sits on. ProgressBarView draws one fixed-size segment per step and fills
 * the segments up to the current progress.
 */
package views.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import models.Hotel.Theme
import resources.R
import app.checkout.ui.LocalAppTheme
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseBackground
import app.theme.parseSecondary

// Used when the header styles define no top padding
private val DefaultTopPadding = 16.dp

// Smallest height of the leading close touch target
private val MinCloseIconSize = 24.dp

/**
 * onAction is shared by every close and back control, so the caller cannot tell them apart through
 * this callback.
 */
@Composable
fun AppHeader(
    title: String,
    modifier: Modifier = Modifier,
    progress: Int? = null,
    progressTotal: Int = 4,
    navIcon: NavIcon? = NavIcon.CLOSE,
    onAction: () -> Unit,
    theme: Theme,
    content: (@Composable () -> Unit)? = null
) {
    val styles = LocalAppTheme.current
    val adapted = theme.adaptColors()
    // Override lambdas receive the raw theme, not the adapted one; a null override uses the
    // adapted palette.
    val bgColor =
        styles.header().headerBackgroundOverride?.invoke(theme) ?: adapted
            .parseBackground()
    val contentColor =
        styles.header().headerContentOverride?.invoke(theme) ?: adapted
            .parseSecondary()
    val titleSize = styles.header().titleSize
    val hasGradient = styles.header().hasGradient
    // True only for a close icon with a gradient. In that case the close control moves to the
    // leading side, and a trailing spacer of equal width keeps the centered title balanced.
    val showProgressInTitle = navIcon == NavIcon.CLOSE && hasGradient

    // Bottom padding falls back to the horizontal padding, and top padding falls back to
    // DefaultTopPadding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(bgColor)
            .statusBarsPadding()
            .padding(
                start = styles.header().horizontalPadding.dp,
                top = styles.header().topPadding?.dp ?: DefaultTopPadding,
                end = styles.header().horizontalPadding.dp,
                bottom = (styles.header().bottomPadding ?: styles.header().horizontalPadding).dp
            )
            .semantics { isTraversalGroup = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading: Nav Icon
        when (navIcon) {
            NavIcon.CLOSE -> {
                // A close icon without a gradient draws nothing here; its button is added on the
                // trailing side further down.
                if (showProgressInTitle) {
                    val closeIconSize = styles.header().closeIconSize.dp
                    // The touch height never drops below 24dp. For example, a closeIconSize of 20
                    // gives a 48x24dp target, while a size of 30 gives 48x30dp.
                    val touchHeight = maxOf(closeIconSize, MinCloseIconSize)
                    Box(
                        modifier = Modifier
                            .size(48.dp, touchHeight)
                            .clickable(role = Role.Button, onClick = onAction)
                            .semantics {
                                // The label sits on the clickable Box, and the inner Icon has a
                                // null description, so accessibility services announce a single
                                // "Close" button.
                                contentDescription = "Close"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = styles.header().closeIcon,
                            contentDescription = null,
                            modifier = Modifier.size(closeIconSize),
                            tint = styles.header().closeIconTint(adapted)
                        )
                    }
                }
            }

            NavIcon.BACK -> {
                // This 44dp width is matched by the 44dp trailing spacer used in gradient layouts.
                IconButton(
                    onClick = onAction,
                    modifier = Modifier.size(44.dp)
                ) {
                    Icon(
                        imageVector = styles.header().backIcon,
                        contentDescription = "Back",
                        modifier = Modifier.size(styles.header().backIconSize.dp),
                        tint = styles.header().backIconTint(adapted)
                    )
                }
            }

            null -> Unit
        }

        // Center: Title + Progress
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // With a gradient, the title fills the column and is centered. Equal-width leading and
            // trailing slots then keep it centered across the whole row.
            Text(
                text = title,
                modifier = if (hasGradient) Modifier.fillMaxWidth() else Modifier,
                color = contentColor,
                fontSize = titleSize.sp,
                fontWeight = styles.header().titleFontWeight,
                fontFamily = adapted.buildPrimaryFontFamily(),
                letterSpacing = styles.header().titleLetterSpacing.sp,
                textAlign = if (hasGradient) TextAlign.Center else TextAlign.Start,
                lineHeight = (titleSize * styles.header().titleLineHeightMultiplier).sp
            )

            // A gradient header never shows the progress bar, even when progress is passed.
            if (progress != null && !hasGradient) {
                ProgressBarView(progress, progressTotal, theme)
            }
        }

        // Trailing: custom content, then a balancing spacer or the close button
        content?.invoke()

        // The balancing spacer is skipped when custom content is given, because that content
        // already fills the trailing slot.
        if (navIcon == NavIcon.CLOSE && showProgressInTitle) {
            if (content == null) {
                Spacer(modifier = Modifier.width(48.dp))
            }
        } else if (navIcon == NavIcon.BACK && hasGradient) {
            if (content == null) {
                Spacer(modifier = Modifier.width(44.dp))
            }
        } else if (navIcon == NavIcon.CLOSE) {
            // Reached only for a close icon without a gradient. Any custom content is placed
            // before this button.
            IconButton(onClick = onAction, modifier = Modifier.size(48.dp)) {
                Icon(
                    imageVector = styles.header().closeIcon,
                    contentDescription = "Close",
                    modifier = Modifier.size(styles.header().closeIconSize.dp),
                    tint = styles.header().closeIconTint(adapted)
                )
            }
        }

    }
}

// ── Progress Bar ─────────────────────────────────────

@Composable
fun ProgressBarView(
    progress: Int,
    total: Int,
    theme: Theme,
    modifier: Modifier = Modifier
) {
    val styles = LocalAppTheme.current
    val adapted = theme.adaptColors()
    val accent = adapted.parseSecondary()
    // The accessibility text is built from the same progress and total values that drive the
    // segments, so what is spoken matches what is drawn.
    val description = stringResource(R.string.header_progress_description, progress, total)

    Row(
        modifier = modifier.semantics {
            contentDescription = description
        },
        horizontalArrangement = Arrangement.spacedBy(
            styles.header().progressSegmentSpacing.dp
        )
    ) {
        // A total of zero or less gives an empty range and no segments. A progress above total
        // fills every segment, and a progress of zero or less fills none. For example, progress 2
        // of 4 draws two solid segments and two at 40% alpha.
        for (i in 1..total) {
            val isActive = i <= progress
            Box(
                modifier = Modifier
                    .width(styles.header().progressSegmentSize.dp)
                    .height(styles.header().progressSegmentHeight.dp)
                    .clip(
                        RoundedCornerShape(styles.header().progressSegmentHeight.dp / 2)
                    )
                    .background(if (isActive) accent else accent.copy(alpha = 0.4f))
            )
        }
    }
}
