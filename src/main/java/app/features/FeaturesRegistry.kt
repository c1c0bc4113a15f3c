package app.features

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/** Caches feature objects by key. Each created object gets a scope whose job is a child
 *  supervisor of one shared parent and whose dispatcher is a single shared daemon thread. */
public class FeaturesRegistry {
    private data class Key(
        val feature: String,
        val hotelSlug: String,
        val confirmationNumber: String?,
        /** Sub-state discriminator for types whose factory branches on
         *  something richer than `(hotelSlug, confirmationNumber)`. Must be a
         *  value type — equality is how the cache finds an instance again. */
        val variant: Any? = null,
    )

    /**
     * Supervisor parent, so one feature scope failing never cancels the others.
     */
    private val scopeParent: Job = SupervisorJob()
    /**
     * Lazy, so the executor thread starts only when the first feature is created.
     */
    private val scopeDispatcher: CoroutineDispatcher by lazy { newSingleThreadDispatcher() }
    private val cache = HashMap<Key, Any?>()
    private val lock = Any()

    /**
     * Returns the feature for `(feature, hotelSlug, confirmationNumber,
     * variant)`, constructing it on first access. Two callers asking for the
     * same key get the same instance.
     *
     * The `T : Any` upper bound matters because the registry's cache treats
     * null as "not yet instantiated".
     */
    public fun <T : Any> getOrCreate(
        feature: String,
        hotelSlug: String,
        confirmationNumber: String?,
        variant: Any? = null,
        create: (CoroutineScope) -> T,
    ): T {
        val key = Key(feature, hotelSlug, confirmationNumber, variant)
        // create runs under the lock, so each key is built at most once; a throwing create caches
        // nothing.
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            val cached = cache[key] as? T
            if (cached != null) return cached
            // Each feature gets its own supervisor child, so failures stay inside its scope.
            val scope = CoroutineScope(SupervisorJob(scopeParent) + scopeDispatcher)
            val created = create(scope)
            cache[key] = created
            return created
        }
    }

    private fun newSingleThreadDispatcher(): CoroutineDispatcher {
        // Daemon thread, so this dispatcher never keeps the JVM alive.
        val executor: ExecutorService =
            Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "acme-features").apply { isDaemon = true }
            }
        return executor.asCoroutineDispatcher()
    }
}
