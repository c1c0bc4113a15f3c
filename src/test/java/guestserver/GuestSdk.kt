package guestserver

import auth.DeviceKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * For the guest SDK's tests: the guest server on this machine with the SDK's setting pointed at it, and the
 * device key's test-side key store (auth.DeviceKeyStore, with Conscrypt off). start() in @BeforeClass (with a billing that pays, for paid tips), stop() after.
 */
object GuestSdk {
    private var server: GuestServer? = null

    fun start(billing: Billing = UnpaidBilling) {
        server = GuestServer(GuestApi(GuestData.load(GuestServer.defaultDataFile()), billing)).also { it.startForSdk() }
        DeviceKeyStore.install()
    }

    /** The server's state, for what a test arranges on it or reads back. */
    val data: GuestData get() = server!!.api.data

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
