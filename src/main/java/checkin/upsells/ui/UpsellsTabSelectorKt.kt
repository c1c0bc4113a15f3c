/*
 * Draws the check-in upsells tab strip: an optional room-upgrades tab followed by an add-ons tab,
 * each a label above an underline. UpsellsTabSelector takes colors from the hotel theme and sizes
 * from the current app style, then passes both to TabItem for each tab. The strip keeps no
 * selection state of its own. The caller supplies selectedTab and gets taps through onTabSelected,
 * so a tap changes the highlight only once the caller passes the new tab back.
 */
package checkin.upsells.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.theme.adaptColors
import app.theme.parseForeground
import app.theme.parseSecondary
import models.Hotel

/**
 * When showRoomUpgrades is false, only the add-ons tab is drawn. If selectedTab is still
 * ROOM_UPGRADES, no tab appears selected.
 */
@Composable
fun UpsellsTabSelector(
    selectedTab: UpsellsTab,
    onTabSelected: (UpsellsTab) -> Unit,
    showRoomUpgrades: Boolean,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    val style = LocalAppTheme.current
    val adapted = adaptColors(theme)
    // The foreground color serves as both the text color and the underline color of the selected
    // tab. The secondary color is used only for unselected text.
    val selectedColor = parseForeground(adapted)
    val unselectedColor = parseSecondary(adapted)
    // Unselected tabs get this faint white as their underline, so each tab keeps a visible track.
    val indicatorTrack = Color.White.copy(alpha = 0.1f)
    val dividerColor = Color.White.copy(alpha = 0.3f)
    val tab = style.tab

    Box(
        modifier = modifier
            .fillMaxWidth()
            .testTag("checkin_upsells_tab_strip"),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Thin divider along the bottom edge of the strip, when the style asks for it.
        if (tab.showsContainerDivider) {
            // This divider comes before the Row inside the Box, so the Row is drawn over it. The
            // Box takes its height from the taller Row, so the bottom-aligned 1dp line sits level
            // with the tab underlines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(dividerColor)
                    .align(Alignment.BottomCenter),
            )
        }

        // spacedBy also puts a gap between the last tab and the trailing Spacer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = tab.containerHorizontalPaddingDp.dp),
            horizontalArrangement = Arrangement.spacedBy(tab.interTabSpacingDp.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showRoomUpgrades) {
                TabItem(
                    text = stringResource(StringResources.upsellsTabRoomUpgrades),
                    selected = selectedTab == UpsellsTab.ROOM_UPGRADES,
                    selectedColor = selectedColor,
                    unselectedColor = unselectedColor,
                    unselectedIndicatorColor = indicatorTrack,
                    style = style,
                    testTag = "checkin_upsells_tab_room_upgrades",
                    onClick = { onTabSelected(UpsellsTab.ROOM_UPGRADES) },
                )
            }
            TabItem(
                text = stringResource(StringResources.upsellsTabAddons),
                selected = selectedTab == UpsellsTab.ADDONS,
                selectedColor = selectedColor,
                unselectedColor = unselectedColor,
                unselectedIndicatorColor = indicatorTrack,
                style = style,
                testTag = "checkin_upsells_tab_addons",
                onClick = { onTabSelected(UpsellsTab.ADDONS) },
            )
            // The weighted Spacer takes up the remaining width, so the tabs stay packed at the
            // start instead of spreading out.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun TabItem(
    text: String,
    selected: Boolean,
    selectedColor: Color,
    unselectedColor: Color,
    unselectedIndicatorColor: Color,
    style: ComponentStyles,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor = if (selected) selectedColor else unselectedColor
    val tab = style.tab
    // Only the selected tab uses the style's font weight. Unselected tabs are always Normal.
    val fontWeight = if (selected) tab.fontWeight else FontWeight.Normal
    val indicatorColor = if (selected) selectedColor else unselectedIndicatorColor
    // With activeBorderWidthDp 2 and inactiveBorderWidthDp 1, for example, the selected underline
    // is twice as thick as the others.
    val indicatorThickness = if (selected) {
        tab.activeBorderWidthDp.dp
    } else {
        tab.inactiveBorderWidthDp.dp
    }

    // IntrinsicSize.Max sizes the column to its widest child, the padded label, so the
    // fillMaxWidth underline matches the label width rather than the whole row. The 48dp minimum
    // keeps short labels wide enough to tap.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .defaultMinSize(minWidth = 48.dp)
            .clickable(onClick = onClick)
            .testTag(testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This padding sits inside the column's measured width, so the underline spans the text
        // plus its horizontal padding on both sides.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = tab.horizontalPaddingDp.dp,
                vertical = tab.verticalPaddingDp.dp,
            ),
            color = textColor,
            fontSize = tab.fontSizeSp.sp,
            fontWeight = fontWeight,
            letterSpacing = tab.letterSpacingSp.sp,
        )
        // The underline is drawn below the text. Its thickness changes with selection, so the
        // column's height can differ between selected and unselected tabs.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(indicatorThickness)
                .background(indicatorColor),
        )
    }
}
