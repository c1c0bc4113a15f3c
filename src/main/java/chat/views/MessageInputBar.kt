/*
 * Renders a chat compose bar with a weighted text field beside an icon-only send chip. The caller
 * owns the text state through text and onValueChange. The bar only decides when sending is
 * allowed, and it routes both the keyboard's Send action and the chip's click through one shared
 * sendMessage lambda. Sizes, padding, elevation, background and inset handling come from the chat
 * section of the ambient theme. File-level defaults fill in any of those values the style leaves
 * null.
 */
package chat.views

import app.buttons.ChipButton
import app.buttons.ChipLabel
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.textfields.AppTextField
import app.textfields.TextFieldVariant
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import models.Hotel

/**
 * Fallback send-button size, used when the chat style gives no minimum height.
 */
private val defaultMinHeight = 48.dp
private val verticalPadding = 8.dp
private val buttonSpacing = 8.dp

@Composable
fun MessageInputBar(
    onSend: () -> Unit,
    theme: Hotel.Theme,
    text: String = "",
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    val styles = LocalAppTheme.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Sending needs the bar enabled and at least one non-whitespace character, so "   " leaves the
    // chip disabled and makes the IME action do nothing.
    val canSend = enabled && text.isNotBlank()
    // Hides the keyboard before handing the message over.
    val sendMessage: () -> Unit = remember(canSend, keyboardController, onSend) {
        {
            // Checked again here because the IME action stays wired even when canSend is false;
            // canSend only disables the chip.
            if (canSend) {
                keyboardController?.hide()
                onSend()
            }
        }
    }
    val chatStyle = styles.chat
    val minHeight = chatStyle.minHeight?.dp
    val maxHeight = chatStyle.maxHeight?.dp
    // The button takes the field's minimum height so the two line up; when minHeight is null both
    // paths fall back to 48.dp.
    val buttonSize = minHeight ?: defaultMinHeight
    val vertical = chatStyle.verticalPadding?.dp ?: verticalPadding
    val spacing = chatStyle.buttonSpacing?.dp ?: buttonSpacing
    val backgroundColor = chatStyle.backgroundColor(theme)
    val elevation = chatStyle.elevation.dp

    Row(
        modifier = modifier
            .fillMaxWidth()
            .let { base ->
                if (elevation > 0.dp) {
                    // A shadow is added only for a positive elevation, and it comes before
                    // background so it is drawn around the filled bar.
                    base.shadow(elevation)
                } else {
                    base
                }
            }
            .background(backgroundColor)
            .let { base ->
                if (chatStyle.applyWindowInsets) {
                    // Insets are padded after background, so the bar's color extends under the
                    // navigation bar while its content stays above it.
                    base.windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                } else {
                    base
                }
            }
            .padding(horizontal = 12.dp, vertical = vertical),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val divider = chatStyle.showDivider
        // The field can grow to four lines, and is capped further by maxHeight when the style sets
        // one.
        AppTextField(
            label = "",
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f)
                .testTag("chatMessageInput"),
            placeholder = stringResource(StringResources.chatMessagePlaceholder),
            imeAction = ImeAction.Send,
            onImeAction = sendMessage,
            theme = theme,
            enabled = enabled,
            variant = TextFieldVariant.OUTLINED,
            maxLines = 4,
            minHeight = minHeight,
            maxHeight = maxHeight,
            showDivider = divider
        )
        Spacer(modifier = Modifier.width(spacing))
        // Shares sendMessage with the IME action, so both paths hide the keyboard and call onSend
        // only once the text is sendable.
        ChipButton(
            label = ChipLabel.IconOnly(Icons.AutoMirrored.Filled.Send),
            onClick = sendMessage,
            modifier = Modifier.testTag("chatSendButton"),
            enabled = canSend,
            contentDescription = stringResource(StringResources.chatSend),
            theme = theme,
            size = buttonSize
        )
    }
}
