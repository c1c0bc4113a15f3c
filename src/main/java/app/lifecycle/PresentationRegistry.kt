/*
 * Tracks presentations by id through weak references, so the registry does not keep them alive.
 * Reading alivePresentations drops entries whose presentation was collected and returns the rest.
 */
package app.lifecycle

import app.presentable.Presentation
import java.lang.ref.WeakReference

class PresentationRegistry private constructor() {

    companion object {
        private val lazyInstance: Lazy<PresentationRegistry> = lazy { PresentationRegistry() }
        val instance: PresentationRegistry by lazyInstance
    }

    private val presentations: MutableMap<String, WeakReference<Presentation>> = mutableMapOf()

    val alivePresentations: List<Presentation>
        get() {
            // clean up garbage collected
            val toRemove = presentations.filter { it.value.get() == null }
            toRemove.keys.forEach {
                presentations.remove(it)
            }

            return presentations.values.mapNotNull { it.get() }
        }

    fun add(presentation: Presentation) {
        // A presentation whose id is already present replaces the older entry.
        presentations[presentation.id] = WeakReference(presentation)
    }

    fun remove(presentation: Presentation) {
        // Removes only when the stored entry is this same instance, so removing a stale
        // presentation keeps a newer one under the same id.
        if (presentations[presentation.id]?.get() === presentation) {
            presentations.remove(presentation.id)
        }
    }
}
