package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Process-wide tracker of app foreground/background transitions.
 *
 * @see [scope]
 */
object AppStateTracker {

    /**
     * The gate starts unarmed, so a cold start never emits; only a start after every activity has
     * stopped does.
     */
    @JvmStatic
    val state: ReentryGate = ReentryGate { emitForeground() }

    /**
     * Without replay, a late collector misses earlier emissions; the one-slot buffer lets tryEmit
     * succeed without suspending.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Emits `Unit` once per background→foreground transition.
     *
     * @see [AppStateTracker]
     */
    val scope: SharedFlow<Unit> = events.asSharedFlow()

    /** The background→foreground transitions that [scope] emits, for the features that follow them. */
    fun appState(): SharedFlow<Unit> = scope

    /**
     * Immediately emit on the flow.
     */
    private fun emitForeground() {
        // The result is ignored, so an emission that cannot be buffered is dropped.
        events.tryEmit(Unit)
    }

    private var initialized = false

    /**
     * Registers the activity lifecycle callbacks. Idempotent.
     *
     * @param application The application instance to register callbacks on.
     *
     * @see [AppStateTracker]
     */
    @Synchronized
    fun register(application: Application) {
        // Any later call, even with another Application, returns here.
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * Activity lifecycle callbacks implementation.
     */
    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) { state.acquire() }
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            // A rotation stops the old activity while isChangingConfigurations is true, so the
            // count reaches 0 without arming the gate.
            state.release(activity.isChangingConfigurations)
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
