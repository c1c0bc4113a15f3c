package adserver

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The one local ad service of a test run, started before the first test (surefire's listener) and
 * running until the JVM ends: the app's start initialises the ad SDK in every test, and the SDK keeps
 * the launch URLs it fetched, so the setting must point at this machine from the run's beginning.
 */
class LocalAdService : RunListener() {
    override fun testRunStarted(description: Description?) {
        url
    }

    companion object {
        val url: String
            @Synchronized get() = System.getProperty(AdService.URL_SETTING)
                ?: AdService.start(0).url().also { System.setProperty(AdService.URL_SETTING, it) }

        /**
         * Closes a launch-URL round that an earlier test's app start left open: its answer went to a main looper that
         * Robolectric reset when that test ended, so the SDK (one per sandbox) would ignore every later start; on a
         * device the main looper runs it.
         */
        fun closeOpenRound() {
            val manager = app.welvevan.AdUrlManager::class.java
            val instance = manager.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
            manager.getDeclaredField("fetching").apply { isAccessible = true }.setBoolean(instance, false)
        }
    }
}
