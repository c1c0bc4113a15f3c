package chat.views

/** Why the chat could not be loaded: [ChatLoadFailureContent] shows the offline or the error view. */
enum class ChatLoadFailure {
    OFFLINE,
    ERROR,
}
