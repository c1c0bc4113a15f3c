/*
 * Builds a full-screen failure view in Compose. A Box painted in the theme's background holds a
 * close icon pinned to the top end and a centred column with the message and a retry button. The
 * theme supplies the background and text colours. The close icon's description and the button's
 * label come from string resources, so they are localised like the rest of the app's text.
 */
package app.ui.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.ButtonContent
import app.buttons.CanaryButton
import app.core.R.string as StringResources
import app.theme.parseBackground
import app.theme.primaryTextColor
import models.Hotel

/** A whole-screen failure: the message, one button that runs [action] again, and a close button. */
object ActionButton {
    @Composable
    fun button(
        message: String,
        action: () -> Unit,
        theme: Hotel.Theme,
        onClose: () -> Unit,
    ) {
        // fillMaxSize spreads the background over all the space the parent gives, and the test tag
        // lets UI tests find this screen.
        Box(modifier = Modifier.fillMaxSize().background(parseBackground(theme)).testTag("error.action")) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                // The icon takes the theme's text colour so that it reads on the same background
                // as the message.
                Icon(Icons.Filled.Close, contentDescription = stringResource(StringResources.close), tint = primaryTextColor(theme))
            }
            Column(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message is centred because it may wrap onto several lines.
                Text(message, style = MaterialTheme.typography.bodyLarge, color = primaryTextColor(theme), textAlign = TextAlign.Center)
                // The button calls action directly and holds no state of its own, so whether the
                // screen stays up is left to the caller.
                CanaryButton(content = ButtonContent.Text(stringResource(StringResources.retry)), onClick = action, theme = theme)
            }
        }
    }
}
