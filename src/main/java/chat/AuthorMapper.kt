package chat

import app.chat.ChatStore.MessageSender
import chat.models.MessageSource

/** Maps a message's sender to the source the chat server names it by. */
object AuthorMapper {
    fun toMessageSource(sender: MessageSender): MessageSource = when (sender) {
        MessageSender.GUEST -> MessageSource.GUEST
        MessageSender.STAFF -> MessageSource.HOTEL
        MessageSender.ASSISTANT -> MessageSource.AI_RESPONSE
        MessageSender.SYSTEM -> MessageSource.SYSTEM
    }
}
