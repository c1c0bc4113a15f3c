package com.selvilia.reactnative

/** What became of an action sent from JS to a flow's current state. */
sealed class ActionResult {
    /** The state took the action. */
    object Accepted : ActionResult()

    /** The flow is in [state], which takes no such action. */
    data class WrongState(val state: String) : ActionResult()

    /** The action's arguments were refused, [message] says why. */
    data class InvalidArgs(val message: String) : ActionResult()

    /** No state of the flow knows [action]. */
    data class UnknownAction(val action: String) : ActionResult()

    /** The action could not be handed to the flow. */
    data class Failure(val reason: String) : ActionResult()
}
