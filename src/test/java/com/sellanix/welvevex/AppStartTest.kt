package com.sellanix.welvevex

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellanix.welvevex.common.views.utils.homeImageList
import com.sellanix.welvevex.home.onboarding.OnboardingActivity
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.MemberServices
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher does, with its services on this machine, and writes the first screen
 * to target/start/first-screen.png (`mvn -B test -Dtest=AppStartTest`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensTheSplashThenOnboardingOnAFreshInstall() {
        val app = RuntimeEnvironment.getApplication()
        // the device is online: its network reaches the internet (the splash warns when it does not)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // and has its id, which the app's requests carry
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2c7a91e04b3f68")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        // frames follow the clock, as on a device; drawn once the welcome text has faded in (300 ms), before it slides out (600 ms)
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        val root = splash.window.decorView
        repeat(25) { root.invalidate(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start").mkdirs()
        File("target/start/first-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: " + texts(root))

        var next: Intent? = null
        repeat(100) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                next = shadowOf(splash).nextStartedActivity
            }
        }
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        // the splash's images came from the local services through the app's own network code
        assertEquals(2, homeImageList.size)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
