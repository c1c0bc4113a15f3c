package com.sellanix.welvevex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.sellanix.welvevex.common.views.utils.homeImageList
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.onboarding.OnboardingActivity
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.stays.StaysTestSupport.texts
import com.sellanix.welvevex.welcome.view.WelcomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import pl.droidsonroids.gif.GifDrawable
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
    fun launcherOpensTheSplashThenOnboardingWelcomeAndHome() {
        val app = RuntimeEnvironment.getApplication()
        onlineDevice()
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

        var next = nextScreen(splash)
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        // the splash's images came from the local services through the app's own network code
        assertEquals(2, homeImageList.size)

        // onboarding: its pages swipe to the last, whose button opens the welcome screen
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        idle()
        assertTrue(onboarding.binding.gifOnboarding.drawable is GifDrawable)
        val headings = mutableListOf(onboarding.binding.tvHeading.text.toString())
        repeat(OnboardingActivity.TOTAL_COUNT - 1) {
            swipeLeft(onboarding.binding.rlParent)
            headings += listOf(onboarding.binding.tvHeading1, onboarding.binding.tvHeading2, onboarding.binding.tvHeading3)[it].text.toString()
        }
        assertEquals(OnboardingActivity.TOTAL_COUNT, headings.distinct().size)
        assertEquals(View.VISIBLE, onboarding.binding.layoutDone.rootButtonView.visibility)
        onboarding.binding.layoutDone.buttonPrimaryAnchoredStandard.performClick()
        next = shadowOf(onboarding).nextStartedActivity
        assertEquals(SignInInterstitialActivity::class.java.name, next?.component?.className)

        // welcome: the guest's way in opens home with its tabs
        val welcome = Robolectric.buildActivity(SignInInterstitialActivity::class.java, next).setup().get()
        idle()
        welcome.binding.guestBtn.performClick()
        next = shadowOf(welcome).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertHomeWithItsTabs(next!!)

        // a member's next start, within the 180 days of the saved sign-in time, goes straight to home
        MemberServices.signIn("alex.river", "Lakeview#2026")
        val again = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        next = nextScreen(again)
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertHomeWithItsTabs(next!!)
    }

    private fun assertHomeWithItsTabs(intent: Intent) {
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WelcomeFragment)
        assertEquals(
            listOf(R.id.wrRedesignHomeFrag, R.id.bookMangeTabFragment, R.id.crcCenterFragment, R.id.myStaysFrag, R.id.accountFrag),
            home.binding.navView.menu.children.map { it.itemId }.toList()
        )
    }

    private fun nextScreen(from: Activity): Intent? {
        var next: Intent? = null
        repeat(100) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                next = shadowOf(from).nextStartedActivity
            }
        }
        return next
    }

    /** A finger's fling from right to left across the view. */
    private fun swipeLeft(view: View) {
        val down = SystemClock.uptimeMillis()
        val y = 400f
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 450f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 150f)
            .forEachIndexed { i, (action, x) ->
                val event = MotionEvent.obtain(down, down + i * 10L, action, x, y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
            }
        idle()
    }

    companion object {
        /**
         * The device is online: its network reaches the internet (the splash warns when it does not), and has its id, which the
         * app's requests carry; the app's start-up provider has run, as at a device's process start (Robolectric creates none of
         * the manifest's providers); frames follow the clock (the screens' endless animations ask for a frame on every frame).
         */
        fun onlineDevice() {
            val app = RuntimeEnvironment.getApplication()
            ShadowChoreographer.setPaused(true)
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2c7a91e04b3f68")
        }

        /** Runs the main looper a second on, where the screens' animations and answers land. */
        fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

        @BeforeClass @JvmStatic fun start() = MemberServices.start()
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
