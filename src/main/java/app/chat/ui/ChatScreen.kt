package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ChatEvent
import app.chat.ChatStore
import app.chat.ChatViewModel
import app.checkout.ui.CheckOutProgress
import app.checkout.ui.LocalAppTheme
import canary.compose.LocalCanary as LocalSdk
import app.core.R.plurals as PluralResources
import app.core.R.string as StringResources
import app.features.RequestState
import app.theme.parseBackground
import chat.ChatTarget
import chat.views.ChatBodyView as ChatBody
import chat.views.ChatLoadFailureContent
import chat.views.ChatLoadFailure
import chat.views.ChatStatusView
import chat.views.MessageInputBar
import models.BookingLookupKey
import models.Hotel
import views.components.header.AppHeader as ScreenHeader

/**
 * Top-level chat surface. Resolves the SDK from the composition, wraps
 * the entire surface in a single `Surface`, forwards the chat lifecycle
 * events to [onEvent], and switches on [ChatStore.ChatThreadState] to
 * render one of:
 *
 * - loading indicator,
 * - unavailable placeholder,
 * - load-failure content with a retry action,
 * - the full thread + input bar.
 */
@Composable
fun ChatScreen(
    hotelSlug: String,
    confirmationNumber: String?,
    phoneNumber: String?,
    loyaltyMemberId: String?,
    onDismiss: () -> Unit,
    onEvent: (ChatEvent) -> Unit,
    reservationIdentifier: BookingLookupKey? = null,
) {
    val sdk = LocalSdk.current
    val context = LocalContext.current

    // Keyed on the four identity inputs, so changing any of them attaches the context again and
    // opens a new chat with a fresh view model. Other recompositions reuse the same one.
    val viewModel: ChatViewModel = remember(
        hotelSlug, confirmationNumber, phoneNumber, loyaltyMemberId, reservationIdentifier,
    ) {
        app.core.Canary.attachContext(context)
        sdk.openChat(hotelSlug = hotelSlug, identity = toChatTarget(confirmationNumber, phoneNumber, loyaltyMemberId, reservationIdentifier))
    }

    // Forward chat-lifecycle events to host onEvent. The [State]
    // wrapping keeps a stable [LaunchedEffect] across recompositions
    // of the parent — we always read the latest host callback.
    val onEventState = rememberUpdatedState(onEvent)
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event: ChatEvent -> onEventState.value(event) }
    }
    // Keyed on the view model, so a key change disposes first: the old chat reports ViewDismissed
    // before the new one reports ViewStarted. Leaving the composition also reports ViewDismissed.
    DisposableEffect(viewModel) {
        onEventState.value(ChatEvent.ViewStarted)
        onDispose { onEventState.value(ChatEvent.ViewDismissed) }
    }

    val chatState by viewModel.state.collectAsState()
    val hotel by viewModel.hotel.collectAsState()
    // Null until awaitTheme returns, and restarted when the view model changes.
    val loadedTheme by produceState<Hotel.Theme?>(initialValue = null, key1 = viewModel) {
        value = viewModel.awaitTheme()
    }
    // The theme of the hotel flow wins, then the awaited one, then the default, so the surface
    // always has a theme to draw with before either arrives.
    val theme = hotel?.theme ?: loadedTheme ?: Hotel.Theme.default

    // Pad for the system bars only when the theme says so; otherwise
    // the IME inset is padded for as well.
    val insets = if (LocalAppTheme.current.chat.usesSafeArea) {
        WindowInsets.systemBars
    } else {
        WindowInsets.ime.union(WindowInsets.systemBars)
    }
    val surfaceColor = parseBackground(theme)
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(insets),
        shape = androidx.compose.ui.graphics.RectangleShape,
        color = surfaceColor,
    ) {
        // Binding the state to s smart-casts each branch, so the error and thread branches can
        // read their own fields.
        when (val s = chatState) {
            ChatStore.ChatThreadState.LoadingState -> CheckOutProgress(
                message = stringResource(StringResources.CHAT_LOADING),
            )

            is ChatStore.ChatThreadState.UnavailableState -> ChatUnavailableContent(
                theme = theme,
                onDismiss = onDismiss,
            )

            is ChatStore.ChatThreadState.LoadingErrorState -> {
                val actions = s.actions
                ChatLoadFailureContent(
                    failure = if (s.failure == ChatStore.ChatFailure.NETWORK) {
                        ChatLoadFailure.OFFLINE
                    } else {
                        ChatLoadFailure.ERROR
                    },
                    onClose = onDismiss,
                    onRefresh = actions::retry,
                    theme = theme,
                )
            }

            is ChatStore.ChatThreadState.ThreadState -> ChatThreadContent(
                thread = s,
                theme = theme,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
private fun ChatThreadContent(
    thread: ChatStore.ChatThreadState.ThreadState,
    theme: Hotel.Theme,
    onDismiss: () -> Unit,
) {
    // Saveable, so a half-typed message survives configuration changes.
    var draft by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = stringResource(StringResources.CHAT_TITLE),
            onAction = onDismiss,
            theme = theme,
        )

        ChatBody(
            thread = thread,
            theme = theme,
            modifier = Modifier.weight(1f),
        )

        // The count goes in twice: once to pick the plural form, once as the format argument. Zero
        // failed messages hides the line entirely.
        val failedCount = thread.messages.count { it.sendStatus is RequestState.RequestFailed }
        if (failedCount > 0) {
            Text(
                text = pluralStringResource(
                    PluralResources.FAILED_MESSAGES,
                    failedCount,
                    failedCount,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Input is enabled only while the connection is CONNECTED. On send the trimmed text goes
        // out and the draft is cleared straight away, without waiting for the send result.
        MessageInputBar(
            text = draft,
            onValueChange = { draft = it },
            onSend = {
                thread.actions.send(draft.trim())
                draft = ""
            },
            theme = theme,
            enabled = thread.connection == ChatStore.ConnectionState.CONNECTED,
        )
    }
}

/**
 * Header plus a placeholder stating that chat is unavailable.
 */
@Composable
private fun ChatUnavailableContent(
    theme: Hotel.Theme,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(
            title = stringResource(StringResources.CHAT_TITLE),
            onAction = onDismiss,
            theme = theme,
        )
        ChatStatusView(
            icon = Icons.AutoMirrored.Filled.Chat,
            title = stringResource(StringResources.CHAT_UNAVAILABLE),
            subtitle = null,
            theme = theme,
            modifier = Modifier
                .weight(1f)
                .testTag("chatUnavailableState"),
        )
    }
}

/**
 * Picks one target in fixed priority: phone number, then confirmation number, then loyalty member
 * id. With a phone number and a confirmation number both set, the result is PhoneNumber. With all
 * three null it falls back to a Reservation with the identifier alone.
 */
fun toChatTarget(
    confirmationNumber: String?,
    phoneNumber: String?,
    loyaltyMemberId: String?,
    reservationIdentifier: BookingLookupKey? = null,
): ChatTarget {
    return when {
        phoneNumber != null -> ChatTarget.PhoneNumber(phoneNumber)
        confirmationNumber != null -> ChatTarget.Reservation(confirmationNumber, reservationIdentifier)
        loyaltyMemberId != null -> ChatTarget.LoyaltyMember(loyaltyMemberId)
        else -> ChatTarget.Reservation(reservationIdentifier = reservationIdentifier)
    }
}
