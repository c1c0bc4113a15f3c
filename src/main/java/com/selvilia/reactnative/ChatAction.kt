package com.selvilia.reactnative

/**
 * Outcome of a chat action request: accepted, or why it was rejected.
 */
sealed interface ChatAction {
    data object Accepted : ChatAction
    data class InvalidArgs(val message: String) : ChatAction
    data class UnknownAction(val action: String) : ChatAction
    /**
     * Unlike the other cases, case is private, so callers cannot read it.
     */
    data class WrongState(private val case: String) : ChatAction
}
