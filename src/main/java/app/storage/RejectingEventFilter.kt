/*
 * Event filter whose accept returns false for every writer, event and type.
 */
package app.storage

class RejectingEventFilter : EventFilter {
    override fun accept(writer: EventWriter, event: Any?, eventType: EventType): Boolean {
        return false
    }
}
