/*
 * Renders a membership benefit badge in one of two looks: an outlined tier chip with a leading
 * star, or a fixed-height solid fill. The public composable derives the level from the program and
 * decides whether anything is shown. It then formats the label through formatLabel and the
 * membership_benefit_label string resource, and passes the colors and size to one of two private
 * renderers. Only the solid fill path reads the theme's fill color, text color, opacity and corner
 * overrides. The outlined path always uses the level's own colors.
 */
package badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.checkout.ui.ComponentStyles.MembershipStyle
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import models.MembershipLevel
import models.PrimaryGuest

/**
 * Membership benefit badge. The theme's `badge.membershipStyle` picks the
 * outlined tier or the solid fill rendering.
 */
@Composable
fun MembershipBenefitBadge(
    program: PrimaryGuest.MembershipProgram,
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.REGULAR
) {
    // Cached per program, so the level is rebuilt only when program changes.
    val membership = remember(program) { MembershipLevel.fromProgram(program) }
    val theme = LocalAppTheme.current
    val badgeTheme = theme.badge

    // With a solid fill color override only non-members are hidden;
    // otherwise levels without colors are hidden.
    if (badgeTheme.membershipSolidFillColor != null &&
        badgeTheme.membershipStyle == MembershipStyle.SOLID_FILL
    ) {
        // In this branch an uncolored level that is not a non-member is still shown, filled with
        // the override color.
        if (membership.isNonMember) return
    } else if (!membership.isColored) {
        return
    }

    val displayLabel = remember(membership, theme) {
        membership.formatLabel(theme)
    }
    // The formatted label is the single format argument of the resource string.
    val text = stringResource(StringResources.membership_benefit_label, displayLabel)

    when (badgeTheme.membershipStyle) {
        // The solid fill overrides are ignored here, even when they are set.
        MembershipStyle.OUTLINED_TIER -> TierBadge(
            text = text,
            background = membership.backgroundColor,
            foreground = membership.foregroundColor,
            size = size,
            modifier = modifier
        )
        MembershipStyle.SOLID_FILL -> {
            // Uses the override color if present, otherwise the level's background. The theme
            // opacity then replaces that color's alpha, so an opacity of 0.2f gives a fill at 20%
            // alpha whatever the source alpha was.
            val bg = (badgeTheme.membershipSolidFillColor ?: membership.backgroundColor)
                .copy(alpha = badgeTheme.membershipSolidFillOpacity)
            // The text color override applies independently of whether a fill color override
            // exists.
            val fg = badgeTheme.membershipSolidFillTextColor ?: membership.foregroundColor
            SolidFillBadge(
                text = text,
                background = bg,
                foreground = fg,
                cornerRadiusDp = badgeTheme.membershipSolidFillCornerDp,
                size = size,
                modifier = modifier
            )
        }
    }
}

// ─── Solid rectangular fill ───
@Composable
private fun SolidFillBadge(
    text: String,
    background: Color,
    foreground: Color,
    cornerRadiusDp: Float,
    size: BadgeSize,
    modifier: Modifier
) {
    // The height is fixed at 20dp for every size, and only the font size follows size. The padding
    // comes after the background, so it sits inside the fill.
    Row(
        modifier = modifier
            .height(20.dp)
            .background(
                color = background,
                shape = RoundedCornerShape(cornerRadiusDp.dp)
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kept to one unwrapped line that ellipsizes when too wide. Dropping font padding and
        // trimming the line height centers the glyphs within the fixed 20dp row.
        Text(
            text = text,
            color = foreground,
            fontSize = size.fontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        )
    }
}

// ─── Outlined tier badge with a leading icon ───
@Composable
private fun TierBadge(
    text: String,
    background: Color,
    foreground: Color,
    size: BadgeSize,
    modifier: Modifier
) {
    // Icon size and padding scale with size: SMALL uses 10, 3 and 1 dp, and REGULAR uses 12, 4 and
    // 2 dp.
    val iconSize = when (size) {
        BadgeSize.SMALL -> 10.dp
        BadgeSize.REGULAR -> 12.dp
    }
    val horizontalPadding = when (size) {
        BadgeSize.SMALL -> 3.dp
        BadgeSize.REGULAR -> 4.dp
    }
    val verticalPadding = when (size) {
        BadgeSize.SMALL -> 1.dp
        BadgeSize.REGULAR -> 2.dp
    }

    // defaultMinSize keeps even very short labels at least 20dp wide. The corner radius is a fixed
    // 2dp, not taken from the theme.
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = 20.dp)
            .background(
                color = background,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the star as decorative. Its 2dp end padding lies inside
        // iconSize, so the glyph itself gets 8dp for SMALL and 10dp for REGULAR.
        Icon(
            Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .padding(end = 2.dp),
            tint = foreground
        )
        // Unlike the solid fill, the text may wrap onto a second line before ellipsizing, which
        // makes the badge taller.
        Text(
            text = text,
            color = foreground,
            fontSize = size.fontSize,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
