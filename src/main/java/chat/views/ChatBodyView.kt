/*
 * Picks one of four centered views for a chat thread from its connection state and messages: a
 * spinner, an offline view with a reconnect action, an empty view, or the message thread. The
 * empty and thread branches also run an effect that calls the thread's onClose action.
 */
package chat.views

import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.chat.ChatStore
import app.core.R.string as StringResources
import app.theme.parseBackground
import models.Hotel

@Composable
fun ChatBodyView(
    thread: ChatStore.ChatThreadState.ThreadState,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    val bg = theme.parseBackground()
    // The themed background fills the whole box, so every state is drawn over the same colour.
    Box(modifier = modifier.fillMaxSize().background(bg), contentAlignment = Alignment.Center) {
        val actions = thread.actions
        // Branch order matters: CONNECTING is tested before the not-CONNECTED test, so it shows
        // the spinner, while any other non-CONNECTED state shows the offline view.
        when {
            thread.connection == ChatStore.ConnectionState.CONNECTING -> {
                CircularProgressIndicator(
                    modifier = Modifier.testTag("chatLoadingState"),
                )
            }

            thread.connection != ChatStore.ConnectionState.CONNECTED -> {
                ChatStatusView(
                    icon = Icons.Filled.CloudOff,
                    title = stringResource(StringResources.chatOfflineTitle),
                    subtitle = stringResource(StringResources.chatOfflineMessage),
                    theme = theme,
                    modifier = Modifier.testTag("chatOfflineState"),
                    action = ChatStatusAction(
                        label = stringResource(StringResources.chatReconnectLabel),
                        onClick = actions::onRetry,
                    ),
                )
            }

            // This branch is reached only when CONNECTED, so an empty list here means no messages,
            // not a failed load.
            thread.messages.isEmpty() -> {
                MarkReadOnScreen(thread)
                ChatStatusView(
                    icon = Icons.Default.ChatBubbleOutline,
                    title = stringResource(StringResources.chatEmptyTitle),
                    subtitle = stringResource(StringResources.chatEmptyMessage),
                    theme = theme,
                    modifier = Modifier.testTag("chatEmptyState"),
                )
            }

            else -> {
                MarkReadOnScreen(thread)
                MessagesThreadView(thread, theme)
            }
        }
    }
}

// Re-runs whenever the first message's id changes.
@Composable
private fun MarkReadOnScreen(thread: ChatStore.ChatThreadState.ThreadState) {
    // The key is null while the list is empty. The empty and thread branches are separate call
    // sites, so moving from one to the other also restarts the effect.
    LaunchedEffect(thread.messages.firstOrNull()?.id) {
        thread.actions.onClose()
    }
}
