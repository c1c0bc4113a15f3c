package server

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel
import com.sellanix.welvevex.signin.view.SignInActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * For tests of the app's own code against the services on this machine: start() before the application
 * is created (in @BeforeClass), so the app's component builds its web services on their address.
 */
object MemberServices {
    lateinit var services: LocalServices
        private set

    /** Whether the answers reach the screens on the main looper, as answersOnTheMainLooper() sets. */
    private var onTheMainLooper = false

    fun start() {
        if (!onTheMainLooper) answersOnTheMainThread()
        services = StaysTestSupport.startServices()
    }

    /** A copy of the services on the stored data as [change] leaves it, with the app's address pointed at it. */
    fun startCopy(change: (JsonObject) -> Unit): LocalServices {
        val dir = Files.createTempDirectory("services")
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs", "data", "services.json"))).asJsonObject
        change(data)
        Files.writeString(dir.resolve("services.json"), data.toString())
        Files.copy(Paths.get("stubs", "data", "placeholder.png"), dir.resolve("placeholder.png"))
        return LocalServices.start(0, dir.resolve("services.json")).also { System.setProperty(LocalServices.URL_SETTING, it.url()) }
    }

    /** The sign-in service on HTTPS too, with a certificate this run trusts, and the app's sign-in domain pointed at it. */
    fun startSignInService() {
        System.setProperty(LocalServices.SIGN_IN_DOMAIN_SETTING, services.startHttps())
        System.setProperty("javax.net.ssl.trustStore", services.trustStore().toString())
        System.setProperty("javax.net.ssl.trustStorePassword", "localhost")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    fun stop() {
        services.stop()
        System.clearProperty(LocalServices.URL_SETTING)
        System.clearProperty(LocalServices.SIGN_IN_DOMAIN_SETTING)
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /** On a device Retrofit answers on the main thread, on the JVM on OkHttp's: the view models' LiveData take them there as on a device. */
    private fun answersOnTheMainThread() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    /**
     * On a device Retrofit answers on the main thread, one answer after another; it picks that by the VM's name, which the JVM
     * doesn't give. A posted LiveData answer reaches its screen through the main looper, and (from another thread, as a
     * coroutine's) before the thread that posted it goes on. Called in @BeforeClass, before the app builds its web services.
     */
    fun answersOnTheMainLooper() {
        if (Looper.getMainLooper() == null) Looper.prepareMainLooper()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        onTheMainLooper = true
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) {
                val landed = CountDownLatch(1)
                Handler(Looper.getMainLooper()).post { try { runnable.run() } finally { landed.countDown() } }
                if (Looper.myLooper() != Looper.getMainLooper()) landed.await(2, TimeUnit.SECONDS)
            }
            override fun isMainThread() = true
        })
    }

    /** A screen's injected members as the app's component gives them (factory, network managers), once the start has loaded the configuration. */
    fun screen(): BaseActivity {
        val app = StaysTestSupport.app
        // Awaited on the main looper, where Retrofit answers when a test has it answer as on a device.
        var loaded = false
        CoroutineScope(Dispatchers.Unconfined).launch { app.configFacade.loadAppConfig(); loaded = true }
        awaitThat { loaded }
        return SignInActivity().also { app.appComponent.inject(it) }
    }

    /** Signs the member in through the app's sign-in view model; the session's cookie then goes with the app's calls. */
    fun signIn(username: String, password: String) {
        // a sign-in after a test's screens (which take their answers on the main looper) hears its answer here again
        if (!onTheMainLooper) answersOnTheMainThread()
        val viewModel = ViewModelProvider(ViewModelStore(), screen().factory)[SigninViewModel::class.java]
        viewModel.callStepOneAuthenticationApi(username, password)
        assertEquals("verify", viewModel.liveStepOneApiStatus.await())
    }
}

/** Runs the main looper, where the app's calls answer, until the condition holds. */
fun awaitThat(condition: () -> Boolean) {
    repeat(750) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("No answer")
}

/** Runs the main looper, its frames too (layout, posted answers), until the screen shows what the condition reads. */
fun shows(condition: () -> Boolean) = awaitThat {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** Runs the main looper until the LiveData holds a value that fits. */
fun <T> LiveData<T>.await(fits: (T) -> Boolean = { true }): T {
    awaitThat { value?.let(fits) == true }
    return value!!
}

/** Draws the screen frame by frame for a second, as a user sees it before choosing what to tap. */
fun drawnForASecond(screen: Activity) {
    val root = screen.window.decorView
    repeat(60) { root.invalidate(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
}

/** Whether the view is shown and drawn whole: no part of it lies off the screen or out of its parents' sight. */
fun drawnWhole(v: View): Boolean = v.isShown && Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height }

/** The pairs of the screen's shown texts, fields and buttons that are drawn over one another. */
fun overlaps(root: View): List<Pair<String, String>> {
    fun shown(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }
    // a view scrolled out of sight is not drawn (getGlobalVisibleRect is false and leaves the rect in a parent's coordinates)
    val boxes = shown(root).mapNotNull { v -> Rect().takeIf { v.getGlobalVisibleRect(it) && !it.isEmpty }?.let { v to it } }
    fun name(v: TextView) = (runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() ?: "") + " '" + v.text + "'"
    return boxes.flatMapIndexed { i, (a, ra) ->
        boxes.drop(i + 1).filter { (_, rb) -> Rect.intersects(ra, rb) }.map { (b, _) -> name(a) to name(b) }
    }
}
