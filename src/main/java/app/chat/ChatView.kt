package app.chat

import androidx.compose.runtime.Composable
import app.chat.ui.ChatScreen

/**
 * Drop-in composable. [onEvent] is invoked for each [ChatEvent]
 * — consumers decide whether to log, forward, or ignore. Default is
 * a no-op.
 */
@Composable
fun ChatView(
    hotelSlug: String,
    bookingRef: String? = null,
    onBack: () -> Unit = {},
    onEvent: (ChatEvent) -> Unit = {},
    brand: String? = null,
    entityKey: String? = null
) {
    // Every argument is passed by name, so reordering ChatScreen's parameters needs no change
    // here.
    ChatScreen(
        hotelSlug = hotelSlug,
        confirmationNumber = bookingRef,
        phoneNumber = brand,
        loyaltyMemberId = entityKey,
        onDismiss = onBack,
        onEvent = onEvent
    )
}
