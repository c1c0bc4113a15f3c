package server

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.sellanix.welvevex.WyndhamApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import kotlinx.coroutines.runBlocking

/**
 * For tests that run the app's own code against the local services: starts them on a free port and points the app at
 * them, as a test class's @BeforeClass does before the app is created.
 */
fun startServices(): LocalServices = LocalServices.start(0).also { System.setProperty(LocalServices.URL_SETTING, it.url()) }

fun LocalServices.end() {
    System.clearProperty(LocalServices.URL_SETTING)
    stop()
}

/**
 * The app's own Application and component, started as far as the jobs need it: injected, and its configuration loaded
 * from the services as its start loads it. The start's outside SDKs (crash reporting, analytics, push) are left out.
 */
lateinit var app: WyndhamApplication

fun startApp() {
    answersOnTheMainThread()
    app = WyndhamApplication()
    val base = RuntimeEnvironment.getApplication().baseContext
    ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, base))
    // The app's code takes its application context to be this Application, as on a device.
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", app)
    // A device has its id; Robolectric's has none until one is set.
    Settings.Secure.putString(base.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    app.appComponent.inject(app)
    runBlocking { app.configFacade.loadAppConfig() }
}

/**
 * On a device Retrofit hands its answers to the main thread; on the JVM they come on OkHttp's threads. The app's view
 * models set LiveData there, so this treats those threads as the main one, as on a device.
 */
private fun answersOnTheMainThread() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
    override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
    override fun postToMainThread(runnable: Runnable) = runnable.run()
    override fun isMainThread() = true
})

/** Runs the main looper until [read] gives a value (the app's answer has come), at most ten seconds. */
fun <T> await(read: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("No answer in time")
}
