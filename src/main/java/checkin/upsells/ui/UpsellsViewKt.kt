/*
 * Builds the check-in upsells step: a scrolling column with a room upgrade section and an add-on
 * section, an optional tab selector that scrolls to either section, an error banner, and a bottom
 * bar that submits, skips or stays disabled. One AddonSelection, remembered per state.actions, is
 * shared by every part. The sections, the detail views and the bottom bar all read counts and the
 * chosen upgrade from it and write changes back to it. Setting selectedAddon or upgradeOverride on
 * it makes UpsellsView compose AddonDetail or RoomUpgradeDetail, and setting them back to null
 * closes them.
 */
package checkin.upsells.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import banner.errorBanner as StatusBanner
import app.buttons.ActionButton
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.checkin.CheckInScreen.Addon
import app.checkin.CheckInScreen.CheckInState
import app.checkin.CheckInScreen.RoomUpgrade
import app.features.isLoading
import app.checkin.ui.errorBannerType
import app.checkin.ui.errorMessage
import messages.errorMessage as statusMessage
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.core.R
import views.components.header.AppHeader as StepHeader
import app.theme.adaptColors
import app.theme.toColor
import app.ui.upsells.AddonsSectionView as AddonsSection
import app.ui.upsells.RoomUpgradesSection
import app.ui.upsells.UpsellDetailScreen
import app.ui.upsells.UpsellDetailSheet
import app.ui.upsells.rememberAddonTitle as addonName
import app.ui.upsells.formatAddonPrice as addonSubtitle
import app.ui.upsells.isFree
import app.ui.upsells.upgradePriceLabel
import app.ui.upsells.priceLabel as upgradeSubtitle
import models.Hotel
import models.PrimaryGuest
import app.markdown.CurrencyFormatter

/**
 * Renders the add-on detail sheet or screen for the selected addon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddonDetail(
    addon: Addon,
    selection: AddonSelection,
    hotel: Hotel,
    program: PrimaryGuest.MembershipProgram?,
) {
    // Dismissing only clears selectedAddon on the shared selection, and UpsellsView then stops
    // composing this detail on its next recomposition; counts and form answers already set stay in
    // the selection.
    val onDismiss = { selection.setSelectedAddon(null) }
    val title = addonName(addon)
    val headerVariant = LocalAppTheme.current.checkout.header
    // The HEADER_BAR variant shows a full detail screen with a resource title, and every other
    // variant shows a modal bottom sheet fed the same addon data, so a change to one branch's
    // arguments usually needs the same change in the other.
    when (headerVariant) {
        // A null purchaseLimit becomes Int.MAX_VALUE, so an addon without a limit has no practical
        // upper bound on its quantity.
        ComponentStyles.HeaderVariant.HEADER_BAR -> UpsellDetailScreen(
            stringResource(R.string.addon_detail_title),
            title,
            addonSubtitle(addon),
            listOfNotNull(addon.imageUrl),
            selection.getCount(addon),
            addon.purchaseLimit ?: Int.MAX_VALUE,
            hotel.theme,
            { count: Int -> selection.setCount(addon, count) },
            onDismiss,
            description = addon.description,
            badge = program,
            showBadge = addon.showsMembershipBadge,
            formFields = addon.form,
            validateForm = addon.isFormRequired,
            initialResponses = selection.responsesFor(addon),
            onFormResponsesSubmit = { responses -> selection.setResponse(addon, responses) },
        )
        else -> {
            // With skipPartiallyExpanded set, the sheet opens straight to full height with no
            // half-open stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = adaptColors(hotel.theme).toColor(),
                dragHandle = { UpsellSheetDragHandle(adaptColors(hotel.theme).toColor()) },
            ) {
                // Quantity changes and submitted form responses are written back into the
                // selection under this addon, and buildSummary reads the selection when the bottom
                // bar submits.
                UpsellDetailSheet(
                    title,
                    addonSubtitle(addon),
                    listOfNotNull(addon.imageUrl),
                    selection.getCount(addon),
                    addon.purchaseLimit ?: Int.MAX_VALUE,
                    hotel.theme,
                    description = addon.description,
                    badge = program,
                    showBadge = addon.showsMembershipBadge,
                    formFields = addon.form,
                    validateForm = addon.isFormRequired,
                    initialResponses = selection.responsesFor(addon),
                    onFormResponsesSubmit = { responses -> selection.setResponse(addon, responses) },
                    onQuantityChange = { count -> selection.setCount(addon, count) },
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

/**
 * Renders the room upgrade detail sheet or screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RoomUpgradeDetail(
    upgrade: RoomUpgrade,
    selection: AddonSelection,
    hotel: Hotel,
    program: PrimaryGuest.MembershipProgram?,
) {
    // Closing clears only upgradeOverride, the field UpsellsView watches to show this detail, and
    // leaves selectedUpgrade as it is.
    val onDismiss = { selection.setUpgradeOverride(null) }
    // Selects the upgrade for a positive count and clears it otherwise.
    val onSelect = { count: Int ->
        if (count > 0) {
            selection.selectUpgrade(upgrade)
        } else {
            selection.clearUpgrade()
        }
    }
    // Only one upgrade can be selected, so the quantity is 1 when this upgrade's id matches the
    // selected one and 0 otherwise. For example, viewing upgrade B while A is selected shows 0,
    // and raising it to 1 calls selectUpgrade(B).
    val current = selection.selectedUpgrade
    val quantity = if (current?.id == upgrade.id) 1 else 0
    val headerVariant = LocalAppTheme.current.checkout.header
    when (headerVariant) {
        // The literal 1 passed as the limit caps the quantity at one, and the price note is shown
        // only when isFree reports the upgrade's price as free.
        ComponentStyles.HeaderVariant.HEADER_BAR -> UpsellDetailScreen(
            stringResource(R.string.room_upgrade_detail_title),
            upgrade.name,
            upgradeSubtitle(upgrade),
            upgrade.imageUrls,
            quantity,
            1,
            hotel.theme,
            onSelect,
            onDismiss,
            description = upgrade.description,
            priceNote = upgradePriceLabel(upgrade),
            showPriceNote = isFree(upgrade.price),
            badge = program,
            showBadge = upgrade.showsMembershipBadge,
        )
        else -> {
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = adaptColors(hotel.theme).toColor(),
                dragHandle = { UpsellSheetDragHandle(adaptColors(hotel.theme).toColor()) },
            ) {
                UpsellDetailSheet(
                    upgrade.name,
                    upgradeSubtitle(upgrade),
                    upgrade.imageUrls,
                    quantity,
                    1,
                    hotel.theme,
                    description = upgrade.description,
                    priceNote = upgradePriceLabel(upgrade),
                    showPriceNote = isFree(upgrade.price),
                    badge = program,
                    showBadge = upgrade.showsMembershipBadge,
                    onQuantityChange = onSelect,
                    onDismiss = onDismiss,
                )
            }
        }
    }
}

/**
 * Draws the drag handle at the top of an upsell sheet.
 */
@Composable
private fun UpsellSheetDragHandle(color: Color) {
    // The outer box paints the full width in the sheet colour. The inner bar is 32 by 4 dp, and
    // its 2 dp corner radius is half its height, so its ends are fully round.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(4.dp)
                .background(Color.Black.copy(alpha = 0.2f), RoundedCornerShape(2.dp)),
        )
    }
}

/**
 * Bottom bar with the submit and skip buttons.
 */
@Composable
private fun UpsellsBottomBar(
    state: UpsellsBottomBarState,
    onSubmit: () -> Unit,
    onSkip: () -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    val barColor = adaptColors(theme)
    val styles = LocalAppTheme.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(8.dp)
            .background(barColor.toColor())
            .navigationBarsPadding()
            .padding(horizontal = styles.common.padding.dp, vertical = 16.dp),
    ) {
        // The cases are checked in order: any selection shows the submit button, otherwise canSkip
        // shows an outlined skip button, and otherwise a disabled submit button is shown. A
        // selection therefore hides skip even when skipping is allowed.
        if (state.hasSelections) {
            val totalLabel = state.totalPrice
            // When a total is available, its formatted amount is put into the submit label; a null
            // total falls back to the plain label.
            val label = if (totalLabel != null) {
                stringResource(R.string.upsells_submit_with_total, totalLabel)
            } else {
                stringResource(R.string.upsells_submit)
            }
            // Disabling the button while submitting keeps a second tap from calling onSubmit while
            // the first request is still loading.
            ActionButton(
                content = ButtonContent.Text(label),
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth().testTag("checkin_addons_submit"),
                loading = state.isSubmitting,
                enabled = !state.isSubmitting,
                theme = theme,
            )
        } else if (state.canSkip) {
            ActionButton(
                content = ButtonContent.Text(stringResource(R.string.upsells_skip)),
                onClick = onSkip,
                modifier = Modifier.fillMaxWidth().testTag("checkin_addons_skip"),
                style = ButtonStyle.OUTLINED,
                loading = state.isSubmitting,
                theme = theme,
            )
        } else {
            // Nothing to submit yet, so the button stays disabled.
            ActionButton(
                content = ButtonContent.Text(stringResource(R.string.upsells_submit)),
                onClick = {},
                modifier = Modifier.fillMaxWidth().testTag("checkin_addons_submit"),
                enabled = false,
                theme = theme,
            )
        }
    }
}

/**
 * Upsells screen for a check-in state.
 */
@Composable
fun UpsellsView(
    state: CheckInState.Upsells,
    hotel: Hotel,
    program: PrimaryGuest.MembershipProgram?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on state.actions, so a new actions object rebuilds the selection from state.addons and
    // state.nightsCount and discards local edits. While the key stays the same, later changes
    // to those lists are not picked up.
    val selection = remember(state.actions) { AddonSelection(state.addons, state.nightsCount) }
    val theme = adaptColors(hotel.theme)
    // The checkout theme's background colour wins when it is set, and the hotel's adapted theme
    // colour is used when it is null.
    val background = LocalAppTheme.current.checkout.backgroundColor
        ?: theme.toColor()
    val scrollState = rememberScrollState()
    val noRoomUpgrades = state.roomUpgrades.isEmpty()
    val noAddons = state.addons.isEmpty()
    // Tabs appear only when both lists are non-empty, because a tab for a missing section would
    // have nowhere to scroll.
    val showTabs = !noRoomUpgrades && !noAddons
    // The first tab is room upgrades if there are any, otherwise add-ons. Keying on state.actions
    // resets the chosen tab along with the selection.
    var selectedSection by remember(state.actions) {
        mutableStateOf(if (!noRoomUpgrades) UpsellsTab.ROOM_UPGRADES else UpsellsTab.ADDONS)
    }
    // These hold each section's y position in the scrolling column, updated by
    // onGloballyPositioned on every layout. They stay 0 until the first layout and for a section
    // that is never composed.
    var roomSectionTop by remember { mutableFloatStateOf(0f) }
    var addonSectionTop by remember { mutableFloatStateOf(0f) }
    // The first run of the effect only clears this flag instead of scrolling.
    var isFirstLaunch by remember { mutableStateOf(true) }
    // 24 dp is converted to pixels so that a tab scroll stops with that gap above the section's
    // top edge.
    val topOffset = with(LocalDensity.current) { 24.dp.toPx() }
    // The effect restarts every time selectedSection changes. Skipping its first run keeps the
    // screen from scrolling when it is first composed.
    LaunchedEffect(selectedSection) {
        if (isFirstLaunch) {
            isFirstLaunch = false
            return@LaunchedEffect
        }
        if (showTabs) {
            val targetTop = when (selectedSection) {
                UpsellsTab.ROOM_UPGRADES -> roomSectionTop
                UpsellsTab.ADDONS -> addonSectionTop
            }
            // For example, at density 2 the topOffset is 48 px. An addon section top of 900 px
            // scrolls to 852, while a room section top of 24 px gives -24, which coerceAtLeast
            // turns into 0.
            val offset = (targetTop - topOffset).toInt()
            scrollState.animateScrollTo(offset.coerceAtLeast(0))
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(background),
    ) {
        StepHeader(
            title = stringResource(R.string.upsells_title),
            progress = state.progress.currentStep,
            progressTotal = state.progress.totalSteps,
            onAction = onClose,
            theme = hotel.theme,
        )
        if (showTabs) {
            // Tapping a tab only changes selectedSection, and the effect above does the scrolling.
            // Scrolling by hand does not change the selected tab.
            UpsellsTabSelector(selectedSection, { selectedSection = it }, true, hotel.theme)
        }
        // weight(1f) gives the scroll area all the height left between the header and the bottom
        // bar. Its traversalIndex of 1, against 2 on the bar, puts the content before the bar in
        // accessibility order.
        Box(
            modifier = Modifier
                .weight(1f)
                .semantics { traversalIndex = 1f },
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
            ) {
                Spacer(Modifier.height(24.dp))
                // The room section also reports its top for tab scrolling, and the spacer after it
                // puts 32 dp between the two sections.
                if (!noRoomUpgrades) {
                    RoomUpgradesSection(
                        state.roomUpgrades,
                        selection.selectedUpgrade,
                        false,
                        program,
                        { upgrade -> selection.selectUpgrade(upgrade) },
                        { selection.clearUpgrade() },
                        { upgrade -> selection.setUpgradeOverride(upgrade) },
                        hotel.theme,
                        Modifier.onGloballyPositioned { coordinates ->
                            roomSectionTop = coordinates.positionInParent().y
                        },
                    )
                    Spacer(Modifier.height(32.dp))
                }
                // The add-on section shows when there are add-ons, and also when there are no room
                // upgrades, so a screen with neither list still shows the add-on section with an
                // empty list.
                if (!noAddons || noRoomUpgrades) {
                    // This section reads selection.addons and selection.counts rather than
                    // state.addons. Plus, minus and card taps are routed to incrementAddon,
                    // decrementAddon and setSelectedAddon, and the last of these opens
                    // AddonDetail.
                    AddonsSection(
                        selection.addons,
                        selection.counts,
                        false,
                        program,
                        { addon -> selection.incrementAddon(addon) },
                        { addon -> selection.decrementAddon(addon) },
                        { addon -> selection.setSelectedAddon(addon) },
                        hotel.theme,
                        Modifier.onGloballyPositioned { coordinates ->
                            addonSectionTop = coordinates.positionInParent().y
                        },
                        LocalAppTheme.current.common.sectionSpacing.dp,
                    )
                }
                Spacer(Modifier.height(24.dp))
            }
            // The banner message follows a set order: selectionError first, then the first field
            // error with its field label, then a message derived from submissionStatus. The banner
            // sits at the bottom of the scroll area, over the content.
            val bannerType = errorBannerType(state)
            val message = state.selectionError?.let { errorMessage(it) }
                ?: state.errors.firstOrNull()?.let {
                    stringResource(R.string.upsells_field_error, it.field.label)
                }
                ?: statusMessage(state.submissionStatus, R.string.upsells_status_message)
            StatusBanner(
                bannerType,
                message,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
            )
        }
        // The total is recomputed on each recomposition. A null result leaves totalPrice null, so
        // the submit button shows its label without an amount.
        val total = selection.computeTotal()
        // Submit passes the summary built from the current selection to state.actions.submit, and
        // skip calls state.actions.skip without using the selection.
        UpsellsBottomBar(
            state = UpsellsBottomBarState(
                hasSelections = selection.hasAnySelection(),
                isSubmitting = state.submissionStatus.isLoading,
                totalPrice = total?.let { CurrencyFormatter.formatAmount(it.amountMinorUnits, it.currencyCode) },
                canSkip = state.canSkip,
            ),
            onSubmit = { state.actions.submit(selection.buildSummary()) },
            onSkip = { state.actions.skip() },
            theme = hotel.theme,
            modifier = Modifier.semantics { traversalIndex = 2f },
        )
    }
    // Both details are composed after the main column, outside it. If selectedAddon and
    // upgradeOverride are both set, both details are composed, with the addon detail first.
    selection.selectedAddon?.let { addon ->
        AddonDetail(addon, selection, hotel, program)
    }
    selection.upgradeOverride?.let { upgrade ->
        RoomUpgradeDetail(upgrade, selection, hotel, program)
    }
}
