/*
 * A send is either Sending, or Failed with a reason and a ChatStore failure.
 */
package chat.models

import app.chat.ChatStore

sealed class SendState {
    data object Sending : SendState()
    data class Failed(
        val reason: String,
        val failure: ChatStore.ChatFailure,
    ) : SendState()
}
