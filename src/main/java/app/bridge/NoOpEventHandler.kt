package app.bridge

import app.storage.EventType
import app.storage.RawBatchEvent

/**
 * Does nothing. Its session is an empty one, dispatch always returns false, and every other call is
 * ignored.
 */
internal class NoOpEventHandler : ScriptBridge {
    override fun openSession(): ScriptBridge.Session = object : ScriptBridge.Session() {}

    override fun dispatch(
        event: RawBatchEvent,
        bytes: ByteArray?,
        eventType: EventType,
    ): Boolean = false

    override fun flush() = Unit
    override fun attach(targetStrategy: ScriptBridge) = Unit
    override fun setToken(batchId: String) = Unit
    override fun setLabel(batchId: String) = Unit
}
