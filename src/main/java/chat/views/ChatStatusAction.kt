/*
 * Pairs a button label with the click handler that ChatStatusView shows below its texts.
 */
package chat.views

data class ChatStatusAction(
    val label: String,
    val onClick: () -> Unit,
)
