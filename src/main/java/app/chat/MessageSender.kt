package app.chat

/** Who wrote a chat message, under the name the message views import it by. */
typealias MessageSender = ChatStore.MessageSender
