/*
 * Shows a chat thread as a bottom-anchored, reversed list. The newest message sits at the bottom,
 * a fixed divider sits above the oldest loaded message, and, while more history remains, a loader
 * or retry row sits at the top. The list scrolls to the newest message whenever the last message
 * id changes. Scroll layout is watched so the thread's load-more action runs when the top row is
 * visible, more history exists and no history request is in progress.
 */
package chat.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ChatStore
import app.core.R.string as StringResources
import app.features.RequestState
import app.theme.parseBackground
import app.theme.parseMuted
import models.Hotel

@Composable
fun MessagesThreadView(
    thread: ChatStore.ChatThreadState.ThreadState,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
) {
    // One list state is shared by both effects and the LazyColumn.
    val listState = rememberLazyListState()
    val lastMessageId = thread.messages.lastOrNull()?.id
    // Keyed on the last message id, so appending a message restarts this effect, while prepending
    // older history leaves the id and the scroll position unchanged; index 0 is the newest item
    // because the layout is reversed.
    LaunchedEffect(lastMessageId) {
        if (thread.messages.isNotEmpty()) {
            listState.scrollToItem(0)
        }
    }
    // Lets the long-running collector below read the newest thread without restarting its effect
    // on every recomposition.
    val currentThread by rememberUpdatedState(thread)
    // Request older messages once the top of the (reversed) list comes into view.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when this Boolean changes. It reads layout and the latest thread,
        // so a change in hasMoreHistory or historyStatus while the top stays visible also counts.
        snapshotFlow {
            listState.isLastItemVisible() && currentThread.hasMoreHistory &&
                currentThread.historyStatus == null
        }
            .collect { isVisible ->
                val thread = currentThread
                // The conditions are read again from the current thread, so a false emission or a
                // state change since emission does not start a load.
                if (isVisible && thread.hasMoreHistory && thread.historyStatus == null) {
                    thread.actions.onLoadMore()
                }
            }
    }
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(theme.parseBackground())
            .padding(horizontal = 16.dp),
        state = listState,
        contentPadding = PaddingValues(top = 16.dp, bottom = 8.dp),
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
    ) {
        // With reverseLayout the first item is drawn at the bottom, so reversing the chronological
        // list puts the newest message at index 0; the id keys keep rows stable as indices shift.
        val messages = thread.messages.reversed()
        items(messages, key = { it.id }) { message ->
            MessageBubble(
                message = message,
                theme = theme,
                onRetry = { thread.actions.onMessageSelected(message) },
            )
        }
        // Declared after the messages, so it is drawn above the oldest loaded message.
        item(key = "connected-divider") {
            ConnectedDivider(theme.parseMuted())
        }
        // When present this is the highest index, the row isLastItemVisible detects; without more
        // history the divider becomes the top row.
        if (thread.hasMoreHistory) {
            item(key = "history-loader") {
                // Retry appears only after a failed request; a pending request still shows the
                // spinner.
                HistoryLoader(
                    showRetry = thread.historyStatus is RequestState.RequestFailed,
                    color = theme.parseMuted(),
                    onRetry = thread.actions::onLoadMore,
                )
            }
        }
    }
}

private fun LazyListState.isLastItemVisible(): Boolean {
    val layout = layoutInfo
    val lastVisible = layout.visibleItemsInfo.lastOrNull()
    // Example: with 12 items and index 11 visible, 11 >= 11 gives true; with nothing laid out, -1
    // >= -1 also gives true.
    return (lastVisible?.index ?: -1) >= layout.totalItemsCount - 1
}

@Composable
private fun ConnectedDivider(color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The two equally weighted dividers split the remaining width evenly on both sides of the
        // label.
        HorizontalDivider(modifier = Modifier.weight(1f), color = color)
        Text(
            text = stringResource(StringResources.connectedDividerLabel),
            style = MaterialTheme.typography.labelMedium,
            color = color,
            fontWeight = FontWeight.Medium,
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = color)
    }
}

@Composable
private fun HistoryLoader(showRetry: Boolean, color: Color, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        if (showRetry) {
            // The test tags on this button and on the spinner let UI tests tell the two states
            // apart.
            TextButton(
                modifier = Modifier.testTag("chatHistoryRetry"),
                onClick = onRetry,
            ) {
                Text(text = stringResource(StringResources.historyRetryLabel), color = color)
            }
        } else {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .testTag("chatHistoryLoader"),
                strokeWidth = 2.dp,
                color = color,
            )
        }
    }
}
