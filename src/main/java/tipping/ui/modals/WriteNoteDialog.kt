/*
 * Shows a modal sheet for writing a note, with a header whose close action dismisses, a text field
 * of up to four lines, and a send and a cancel button. WriteNoteSheet keeps the note text in one
 * remembered MutableState. It passes that state down through TippingModalContent to
 * ModalActionsContent, so the field writes it and the send button reads it. Every edit is also
 * reported through onNoteChange, and pressing send hands the current text to onSend.
 */
package tipping.ui.modals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.buttons.ButtonContent
import app.buttons.ButtonStyle
import app.buttons.canaryButton
import app.core.R.string as StringResources
import ui.textfields.TextField
import models.Hotel

@Composable
fun WriteNoteSheet(
    theme: Hotel.Theme,
    noteText: String = "",
    onNoteChange: (String) -> Unit = {},
    onDismiss: () -> Unit,
    onSend: (String) -> Unit,
    isEnabled: Boolean = false
) {
    // noteText only seeds the state on first composition. Because remember has no key, later
    // noteText values are not picked up, and the field keeps showing what the user typed.
    val noteState = remember { mutableStateOf(noteText) }

    TippingModal(onDismiss = onDismiss) {
        TippingModalContent(
            onDismiss = onDismiss,
            theme = theme,
            onNoteChange = onNoteChange,
            noteState = noteState,
            onSend = onSend,
            isEnabled = isEnabled
        )
    }
}

@Composable
private fun ColumnScope.TippingModalContent(
    onDismiss: () -> Unit,
    theme: Hotel.Theme,
    onNoteChange: (String) -> Unit,
    noteState: MutableState<String>,
    onSend: (String) -> Unit,
    isEnabled: Boolean
) {
    ModalHeader(
        title = stringResource(StringResources.write_note_title),
        onClose = onDismiss,
        theme = theme
    )

    TextField(
        theme = theme,
        label = stringResource(StringResources.write_note_label),
        value = noteState.value,
        onValueChange = { 
            noteState.value = it
            onNoteChange(it)
        },
        maxLines = 4,
        modifier = Modifier.fillMaxWidth()
    )

    ModalActions {
        ModalActionsContent(
            onSend = onSend,
            isEnabled = isEnabled,
            theme = theme,
            onDismiss = onDismiss,
            noteState = noteState
        )
    }
}

@Composable
private fun ColumnScope.ModalActionsContent(
    onSend: (String) -> Unit,
    isEnabled: Boolean,
    theme: Hotel.Theme,
    onDismiss: () -> Unit,
    noteState: MutableState<String>
) {
    // The send button is only active once a non-blank note has been entered
    canaryButton(
        content = ButtonContent.Regular(stringResource(StringResources.write_note_send)),
        onPress = { onSend(noteState.value) },
        isEnabled = isEnabled,
        isActive = !noteState.value.isBlank(),
        modifier = Modifier.fillMaxWidth(),
        theme = theme
    )

    // Cancel calls the same onDismiss as the header's close action and the modal itself, so all
    // three ways out end in one callback.
    canaryButton(
        content = ButtonContent.Regular(stringResource(StringResources.write_note_cancel)),
        style = ButtonStyle.TEXT,
        onPress = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        theme = theme
    )
}
