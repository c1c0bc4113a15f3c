/*
 * Renders the whole chat screen shown when the chat could not be loaded: a header whose action
 * closes the chat, a centred status message chosen by the failure kind, and a disabled input bar.
 * The header, status and input bar all take the caller's theme, and the status view's button calls
 * onRefresh.
 */
package chat.views

import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.core.R.string as StringResources
import app.theme.parseBackground
import views.components.header.AppHeader
import models.Hotel

@Composable
fun ChatLoadFailureContent(
    failure: ChatLoadFailure,
    onClose: () -> Unit,
    onRefresh: () -> Unit,
    theme: Hotel.Theme = Hotel.Theme.default,
    modifier: Modifier = Modifier,
) {
    // The same theme background is painted on the column and on the inner box, so the screen keeps
    // one colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(parseBackground(theme)),
        verticalArrangement = Arrangement.Top,
    ) {
        // The header action is bound to onClose, so the user can still leave the screen even
        // though nothing loaded.
        AppHeader(
            title = stringResource(StringResources.chat_header_title),
            onAction = onClose,
            theme = theme,
        )

        // weight(1f) gives this box all the height that the header and input bar leave free. That
        // centres the status message in the gap and pushes the input bar to the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(parseBackground(theme)),
            contentAlignment = Alignment.Center,
        ) {
            // Both failure kinds offer the same refresh button wired to onRefresh. They differ
            // only in icon, texts and test tag, and the tag lets UI tests tell the two states
            // apart.
            when (failure) {
                ChatLoadFailure.OFFLINE -> ChatStatusView(
                    icon = Icons.Filled.CloudOff,
                    title = stringResource(StringResources.chat_offline_title),
                    subtitle = stringResource(StringResources.chat_offline_message),
                    theme = theme,
                    modifier = Modifier.testTag("chatOfflineState"),
                    action = ChatStatusAction(stringResource(StringResources.chat_refresh), onRefresh),
                )

                ChatLoadFailure.ERROR -> ChatStatusView(
                    icon = Icons.Default.ErrorOutline,
                    title = stringResource(StringResources.chat_error_title),
                    subtitle = stringResource(StringResources.chat_error_message),
                    theme = theme,
                    modifier = Modifier.testTag("chatErrorState"),
                    action = ChatStatusAction(stringResource(StringResources.chat_refresh), onRefresh),
                )
            }
        }

        // Input bar stays visible but disabled while the chat could not be loaded
        MessageInputBar(onSend = {}, theme = theme, enabled = false)
    }
}
