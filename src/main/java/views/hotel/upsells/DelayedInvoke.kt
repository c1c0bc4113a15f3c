package views.hotel.upsells

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits five seconds, then runs [function]. */
private class DelayedInvoke(private val function: () -> Unit) {
  suspend fun CoroutineScope.invoke() {
    // If the scope is cancelled within 5000 ms, function never runs.
    delay(5000)
    function()
  }
}
