/*
 * Keeps one process-wide set of listeners and forwards only the application's activity resumed and
 * destroyed callbacks to them. register must be called with the Application before any event
 * reaches listeners, and later calls do nothing. Listeners can be added or removed at any time,
 * under the instance's own lock.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppLifecycleProvider private constructor() {

    companion object {
        private val lazyInstance: Lazy<AppLifecycleProvider> = lazy { AppLifecycleProvider() }
        val instance by lazyInstance
    }

    interface ActivityListener {
        fun onActivityResumed(activity: Activity)
        fun onActivityDestroyed(activity: Activity)
    }

    /**
     * Membership follows the listener's equals, so adding the same listener twice keeps one entry.
     */
    private val listeners = mutableSetOf<ActivityListener>()
    private var registered: Boolean = false

    @Synchronized
    fun addListener(listener: ActivityListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: ActivityListener) {
        listeners.remove(listener)
    }

    @Synchronized
    fun register(app: Application) {
        // The flag stops repeated register calls from attaching a second callback object, which
        // would deliver every event twice.
        if (registered) return
        registered = true

        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Locks on the provider, the same monitor the synchronized methods use, copies the
                // set and calls listeners outside the lock. A listener can then add or remove
                // listeners during a callback without a concurrent modification error.
                synchronized(this@AppLifecycleProvider) { listeners.toList() }.forEach {
                    it.onActivityResumed(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(this@AppLifecycleProvider) { listeners.toList() }.forEach {
                    it.onActivityDestroyed(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }
}
