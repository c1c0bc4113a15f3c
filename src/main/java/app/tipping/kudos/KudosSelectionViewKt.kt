/*
 * Renders the kudos step of the tipping flow: a hero image with an optional staff avatar, the
 * recipient's name and a prompt, then a picker of kudo messages whose look follows the state's
 * load and selection. KudosSelectionView builds the screen from the given KudosSelectionState and
 * sends every user choice back through state.actions instead of changing the state itself.
 * pickerOrSelected chooses between a spinner, an error with retry, the option list or the selected
 * card. A send button is pinned below the list only once an option is selected. The write-your-own
 * dialog is kept in local saveable state and overlays the screen.
 */
package app.tipping.kudos

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.buttons.AppButton
import app.buttons.ButtonContent
import app.buttons.ButtonStyle

import app.checkout.ui.LocalAppTheme

import models.Hotel

import app.features.LoadState
import loadstate.dataOrNull
import loadstate.isInProgress
import loadstate.isLoading

import app.core.R.string as StringResources

import app.theme.accentColor
import app.theme.backgroundColor
import app.theme.bodyFontFamily
import app.theme.resolveTheme
import app.theme.secondaryTextColor
import app.theme.styled
import app.theme.textColor
import app.theme.titleFontFamily

import app.tipping.TipFlow

import tipping.ui.components.AvatarSize
import tipping.ui.components.RowSelector
import tipping.ui.components.RowSelectorItem
import tipping.ui.components.StaffAvatar
import tipping.ui.components.TippingHero
import tippingui.WriteOwnIcon
import tippingui.staffMember

import views.components.header.NavIcon
import views.components.header.AppHeader as TopBar

import tipping.ui.modals.WriteNoteSheet as WriteNoteDialog

/**
 * The avatar is pushed this far below the hero's bottom edge, so it overlaps the content beneath
 * it.
 */
private val heroPadding = 60.dp

/**
 * Must match heroPadding so that the staff name starts below the part of the avatar that hangs
 * past the hero.
 */
private val recipientPadding = 60.dp

private val noRecipientPadding = 0.dp

private val kudoOptions: List<TipFlow.KudoOption> =
    listOf(
        TipFlow.KudoOption("k1", "You make me feel like home."),
        TipFlow.KudoOption("k2", "Thanks for going above and beyond."),
        TipFlow.KudoOption("k3", "Your thoughtfulness makes me smile."),
    )

private val valetDepartment: TipFlow.Department =
    TipFlow.Department("valet", "Valet")

private val sampleStaffMember =
    TipFlow.StaffMember("alex", "Alex M.", null, valetDepartment)

@Composable
fun KudosSelectionView(
    state: TipFlow.ScreenState.KudosSelectionState,
    hotel: Hotel,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = hotel.theme
    val colors = resolveTheme(theme)
    val horizontalPadding = LocalAppTheme.current.spacing.horizontal.dp
    // Both values use rememberSaveable, so they survive recreation. ownKudoText is never cleared
    // when the dialog closes, so reopening it shows the earlier draft.
    var isWriteOwnOpen by rememberSaveable { mutableStateOf(false) }
    var ownKudoText by rememberSaveable { mutableStateOf("") }
    Column(modifier = modifier.fillMaxSize().background(backgroundColor(colors))) {
        TopBar(
            title = stringResource(StringResources.kudosTitle),
            navIcon = NavIcon.CLOSE,
            onAction = { onBackPressed(state, onClose) },
            theme = theme,
        )
        // One flag drives two things: whether the list takes the navigation bar inset and whether
        // the send button appears.
        val hasSelection = state.selectedOption != null
        // weight(1f) lets the list take only the height left over, so the send button below it
        // stays visible.
        LazyColumn(
            modifier = Modifier.fillMaxSize().weight(1f)
                .then(if (!hasSelection) Modifier.navigationBarsPadding() else Modifier),
        ) {
            // Fixed keys keep the hero and content items stable across recompositions.
            item(key = "hero") {
                heroBlock(state.recipient, hotel)
            }
            item(key = "content") {
                Column(
                    modifier = Modifier.padding(horizontalPadding, 16.dp, horizontalPadding, 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // All three blocks read state.recipient, so a staff recipient and a department
                    // recipient give consistent name, prompt and layout.
                    recipientBlock(state.recipient, theme)
                    promptText(state.recipient, theme)
                    // The dialog flag lives here, so picking the write-own row only opens the
                    // dialog and sends nothing to state.actions.
                    pickerOrSelected(state, theme, onWriteOwn = { isWriteOwnOpen = true })
                }
            }
        }
        if (hasSelection) {
            anchoredSendButton(state, theme)
        }
    }
    if (isWriteOwnOpen) {
        // Placed outside the Column, the dialog overlays the whole screen. It shows progress while
        // the submission is in progress.
        WriteNoteDialog(
            theme,
            ownKudoText,
            { ownKudoText = it },
            { isWriteOwnOpen = false },
            { _ -> state.actions.onNoteChanged(ownKudoText) },
            !isInProgress(state.submissionStatus),
        )
    }
}

/**
 * Turns a row id from RowSelector into an action. options must be the same list the rows were
 * built from, or valid ids are missed.
 */
private fun onKudoPicked(
    onWriteOwn: () -> Unit,
    options: List<TipFlow.KudoOption>,
    state: TipFlow.ScreenState.KudosSelectionState,
    id: String,
) {
    // This sentinel must equal the id given to the write-own row in kudoPicker. For example, a tap
    // there opens the dialog instead of selecting an option.
    if (id == "__write_own__") {
        onWriteOwn()
    } else {
        val option = options.firstOrNull { it.id == id }
        // An id with no matching option, such as one from an outdated list, is ignored without
        // error.
        if (option != null) {
            state.actions.onOptionSelected(option)
        }
    }
}

// Closing is ignored while a kudo is being sent.
private fun onBackPressed(state: TipFlow.ScreenState.KudosSelectionState, onClose: () -> Unit) {
    // When allowed, onBack runs before onClose, so the flow state is updated before the host
    // dismisses the screen.
    if (!isInProgress(state.submissionStatus)) {
        state.actions.onBack()
        onClose()
    }
}

@Composable
private fun heroBlock(recipient: TipFlow.Recipient, hotel: Hotel) {
    // BottomCenter places the avatar's bottom at the hero's bottom edge before the offset moves it
    // down.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        TippingHero(hotel.imagePrimary)
        val staff = staffMember(recipient)
        // Department recipients produce null here, so only the hero image shows.
        if (staff != null) {
            StaffAvatar(staff.photoUrl, AvatarSize.LARGE, staff.name, Modifier.offset(y = heroPadding))
        }
    }
}

@Composable
private fun recipientBlock(recipient: TipFlow.Recipient, theme: Hotel.Theme) {
    val staff = staffMember(recipient)
    // Without a staff avatar there is nothing overhanging, so no extra gap is added above the
    // name.
    val topPadding = if (staff != null) recipientPadding else noRecipientPadding
    val colors = resolveTheme(theme)
    val titleStyle = styled(LocalAppTheme.current.typography.title, titleFontFamily(colors), textColor(colors))
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = topPadding),
        horizontalAlignment = if (staff != null) Alignment.CenterHorizontally else Alignment.Start,
    ) {
        if (staff != null) {
            Text(staff.name, style = titleStyle)
            Text(
                staff.department.name,
                color = secondaryTextColor(colors),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = bodyFontFamily(colors),
                lineHeight = 22.sp,
            )
        } else {
            // Department recipients show only their name, with no secondary line.
            Text(recipient.name, style = titleStyle)
        }
    }
}

@Composable
private fun promptText(recipient: TipFlow.Recipient, theme: Hotel.Theme) {
    val colors = resolveTheme(theme)
    val styles = LocalAppTheme.current
    val staff = staffMember(recipient)
    // The staff prompt uses the person's name. Otherwise the prompt uses recipient.name, so both
    // cases fill the same format slot.
    val text = if (staff != null) {
        stringResource(StringResources.kudosPromptStaff, staff.name)
    } else {
        stringResource(StringResources.kudosPromptDepartment, recipient.name)
    }
    Text(
        text,
        modifier = Modifier.fillMaxWidth(),
        style = styled(styles.typography.body, bodyFontFamily(colors), textColor(colors)),
    )
}

@Composable
private fun pickerOrSelected(
    state: TipFlow.ScreenState.KudosSelectionState,
    theme: Hotel.Theme,
    onWriteOwn: () -> Unit,
) {
    // A selection takes priority over the load state. Clearing it shows the spinner, error or list
    // again, whichever state.options is in.
    val selected = state.selectedOption
    // For example, with options still loading and a selection present, the card is shown and the
    // spinner is not.
    if (selected != null) {
        selectedKudoCard(selected, theme, state.actions::onCancel)
    } else if (isLoading(state.options)) {
        loadingPicker(theme)
    } else if (state.options is LoadState.Failed) {
        // The failure is read as a PaymentError, and loadFailed uses it only to choose between the
        // network message and the generic one.
        val error = (state.options as LoadState.Failed).failure as TipFlow.PaymentError
        loadFailed(error, theme, state.actions::onRetry)
    } else {
        kudoPicker(state, theme, onWriteOwn)
    }
}

@Composable
private fun kudoPicker(
    state: TipFlow.ScreenState.KudosSelectionState,
    theme: Hotel.Theme,
    onWriteOwn: () -> Unit,
) {
    // When no data is available the list is empty, so only the write-own row, if allowed, is
    // shown.
    val kudos = dataOrNull(state.options) ?: emptyList()
    val kudoItems = kudos.map { RowSelectorItem(it.id, it.text) }
    val writeOwnItem = RowSelectorItem(
        "__write_own__",
        stringResource(StringResources.kudosWriteOwn),
        WriteOwnIcon,
    )
    // For example, three loaded kudos with allowsCustomNote true give four rows with write-own
    // last. With false, the rows are the three kudos only.
    val items = kudoItems + listOfNotNull(if (state.allowsCustomNote) writeOwnItem else null)
    RowSelector(
        items,
        { id: String -> onKudoPicked(onWriteOwn, kudos, state, id) },
        theme,
        Modifier.fillMaxWidth(),
    )
}

@Composable
private fun selectedKudoCard(option: TipFlow.KudoOption, theme: Hotel.Theme, onClick: () -> Unit) {
    val colors = resolveTheme(theme)
    val contentColor = accentColor(colors)
    // The whole card is clickable, not just the close icon, so a tap anywhere clears the selection
    // through onCancel.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.outlinedCardColors(containerColor = backgroundColor(colors)),
        border = BorderStroke(1.dp, contentColor),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 64.dp).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets long kudo text wrap while keeping the close icon at its natural size
            // on the right.
            Text(
                option.text,
                modifier = Modifier.weight(1f),
                color = contentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
            )
            Icon(
                Icons.Default.Close,
                contentDescription = stringResource(StringResources.clearSelection),
                tint = contentColor,
            )
        }
    }
}

@Composable
private fun anchoredSendButton(state: TipFlow.ScreenState.KudosSelectionState, theme: Hotel.Theme) {
    val colors = resolveTheme(theme)
    val horizontalPadding = LocalAppTheme.current.spacing.horizontal.dp
    // Order matters: the shadow is unclipped so it falls onto the list above, and background comes
    // before navigationBarsPadding so the fill also covers the inset area.
    Box(
        modifier = Modifier.fillMaxWidth()
            .shadow(16.dp, clip = false)
            .background(backgroundColor(colors))
            .navigationBarsPadding()
            .padding(horizontal = horizontalPadding, vertical = 16.dp),
    ) {
        // loading follows submissionStatus, the same check that blocks closing and the dialog, so
        // all three change together.
        AppButton(
            label = ButtonContent.Regular(stringResource(StringResources.kudosSend)),
            onClick = { state.actions.onSubmit() },
            modifier = Modifier.fillMaxWidth(),
            loading = isInProgress(state.submissionStatus),
            theme = theme,
        )
    }
}

@Composable
private fun loadingPicker(theme: Hotel.Theme) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Uses the theme's text color so the spinner contrasts with the themed background.
        CircularProgressIndicator(color = textColor(resolveTheme(theme)))
    }
}

@Composable
private fun loadFailed(error: TipFlow.PaymentError, theme: Hotel.Theme, onRetry: () -> Unit) {
    val colors = resolveTheme(theme)
    val styles = LocalAppTheme.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only NETWORK gets its own message. Every other PaymentError value falls back to the
        // generic text.
        val text = stringResource(
            if (error == TipFlow.PaymentError.NETWORK) StringResources.kudosErrorNetwork else StringResources.kudosErrorGeneric,
        )
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = styled(styles.typography.body, bodyFontFamily(colors), textColor(colors)),
        )
        // The outlined style sets retry apart from the filled send button. onRetry is passed
        // straight from state.actions.
        AppButton(
            label = ButtonContent.Regular(stringResource(StringResources.retry)),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.OUTLINED,
            theme = theme,
        )
    }
}
