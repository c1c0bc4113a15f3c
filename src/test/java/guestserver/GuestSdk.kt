package guestserver

import auth.DeviceKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * For the guest SDK's tests: the guest server on this machine with the SDK's setting pointed at it, and the
 * device key's test-side key store (auth.DeviceKeyStore, with Conscrypt off). start() in @BeforeClass, stop() after.
 */
object GuestSdk {
    private var server: GuestServer? = null

    fun start() {
        server = GuestServer().also { it.startForSdk() }
        DeviceKeyStore.install()
    }

    fun stop() {
        server?.stop()
    }

    /** The states that a flow's [Flow] gives, as they come; [current] is the last one. */
    class States<T>(flow: Flow<T>) {
        private val states = mutableListOf<T>()
        private val watcher = CoroutineScope(Dispatchers.Unconfined).apply { launch { flow.collect { synchronized(states) { states += it } } } }

        fun current(): T = synchronized(states) { states.last() }

        fun cancel() = watcher.cancel()
    }
}
