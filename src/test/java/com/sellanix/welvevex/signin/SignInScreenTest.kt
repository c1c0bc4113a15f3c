package com.sellanix.welvevex.signin

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.databinding.FragmentMenuBinding
import com.sellanix.welvevex.home.AccountFragment
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.MenuFragment
import com.sellanix.welvevex.home.onboarding.OnboardingActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity
import com.sellanix.welvevex.signin.view.VerifyAccountActivity
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.stays.StaysTestSupport
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.welcome.view.custom.PointView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.MemberServices
import server.awaitThat
import server.drawnForASecond
import server.overlaps
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// the JDK's TLS on both ends of the browser's part (Robolectric puts Conscrypt first, whose client the JDK's HTTPS server resets)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {

    /**
     * Sign in from the welcome screen: the app opens the sign-in service's page in the browser, which refuses a
     * wrong password with the service's message and sends the right one back to the app's callback; the app then
     * holds the member's tokens, is signed in, and its start opens home with the member's name and points.
     */
    @Test
    fun signsInOnTheServicePageAndOpensHome() {
        val home = signInToHome { page ->
            val wrong = post(page, "alex.river", "wrong")
            assertTrue(wrong.body, wrong.body.contains("The username or password is not correct."))
            post(wrong, "alex.river", "Lakeview#2026")
        }
        assertTrue(SharedPreferenceManager.getBool("isAuthenticatedUser", false))
        val welcome = home.shown().requireView()
        awaitThat { welcome.findViewById<TextView>(R.id.usernameTv).text.toString() == "Alex" }
        assertEquals("42,000 points", welcome.findViewById<PointView>(R.id.pointsTv).text)
    }

    /** The security answer's Submit enables once an answer is typed, and signs no one in on an unchecked answer. */
    @Test
    fun verifyAccountSubmitSignsNoOneIn() {
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
        val intent = Intent(StaysTestSupport.app, VerifyAccountActivity::class.java)
            .putExtra("securityQuestion", "What was the name of your first pet?")
        val screen = Robolectric.buildActivity(VerifyAccountActivity::class.java, intent).setup().get()
        awaitThat { screen.findViewById<TextView>(R.id.txtVerifyAccount).text.toString() == "Verify your account" }
        val submit = screen.findViewById<Button>(R.id.button_primary_anchored_standard)
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.editAnswer).setText("Rex")
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertFalse(SharedPreferenceManager.getBool("isAuthenticatedUser", false))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    /**
     * Sign-out from home's account menu, after signing in: its Sign out, the confirmation, the service's sign-out
     * page in the browser and back, and the token's revoke leave the app signed out and close home; the app's
     * next start is a signed-out one (onboarding, which this device has not been through), not home.
     */
    @Test
    fun signsOutFromHomesAccountMenu() {
        val home = signInToHome { post(it, "alex.river", "Lakeview#2026") }
        lastMenuRow(home).findViewById<View>(R.id.btSignOut).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(WHRLocalization.getString(R.string.button_resource_sign_out), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // home's frames run on the clock: the dialog's answer and the sign-out's come after the frame that draws them
        AppStartTest.idle()
        throughTheBrowser(home) { it }
        awaitThat { AppStartTest.idle(); home.isFinishing }
        assertFalse(SharedPreferenceManager.getBool("isAuthenticatedUser", true))
        assertEquals(null, OktaUtil.getAccessToken(SharedPreferenceManager))

        val again = Robolectric.buildActivity(SplashScreenActivity::class.java, launcher()).setup().get()
        assertEquals(OnboardingActivity::class.java.name, nextScreen(again).component!!.className)
    }

    /** Contact us in home's account menu, signed in: the help site's sign-on gives a one-time code for the member, and the help page opens with it. */
    @Test
    fun contactUsOpensTheHelpPageSignedIn() {
        val home = signInToHome { post(it, "alex.river", "Lakeview#2026") }
        lastMenuRow(home).performClick()
        var page: Intent? = null
        awaitThat { AppStartTest.idle(); shadowOf(home).nextStartedActivity?.also { page = it } != null }
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)
        assertTrue(page!!.getStringExtra(WebViewActivity.EXTRA_URL)!!.startsWith("https://help.rewards.example/s/contactsupport?code="))
    }

    /** Home's account menu (the account tab's menu tab), scrolled to its last row: Contact us, with Sign out under it. */
    private fun lastMenuRow(home: HomeActivity): View {
        home.binding.navView.selectedItemId = R.id.accountFrag
        AppStartTest.idle()
        val account = home.shown() as AccountFragment
        account.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppStartTest.idle()
        val menu = account.childFragmentManager.fragments.filterIsInstance<MenuFragment>().single()
        val rows = DataBindingUtil.getBinding<FragmentMenuBinding>(menu.requireView())!!.recyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        AppStartTest.idle()
        return rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView
    }

    /**
     * The member signs in from the welcome screen (the browser's part is answer); the app's start, which the
     * sign-in screen opens, then opens home.
     */
    private fun signInToHome(answer: (Page) -> Page): HomeActivity {
        onlineWithABrowser()
        val welcome = Robolectric.buildActivity(SignInInterstitialActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawnForASecond(welcome)
        assertEquals(emptyList<Pair<String, String>>(), overlaps(welcome.window.decorView))
        // "A great stay awaits" in white on the navy picture
        assertEquals(Color.WHITE, welcome.binding.welcomeTv.currentTextColor)
        welcome.binding.signInBtn.performClick()
        throughTheBrowser(welcome, answer)
        var start: Intent? = null
        awaitThat { shadowOf(welcome).nextStartedActivity?.also { start = it } != null }
        assertEquals(SplashScreenActivity::class.java.name, start!!.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, start).setup().get()
        val home = nextScreen(splash)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        return openHome(home)
    }

    /** The screen that the splash opens once it has loaded the app's start. */
    private fun nextScreen(splash: Activity): Intent {
        var next: Intent? = null
        awaitThat {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** Home from the intent the splash built, drawn frame by frame for a second as a user sees it. */
    private fun openHome(intent: Intent): HomeActivity {
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        drawnForASecond(home)
        AppStartTest.idle()
        return home
    }

    private fun HomeActivity.shown(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun launcher(): Intent = StaysTestSupport.app.packageManager.getLaunchIntentForPackage(StaysTestSupport.app.packageName)!!

    /**
     * The sign-in screen that the app opened from the screen hands the service's page to the browser; the browser
     * does its part (answer gives the page it ends on) and opens the callback address it is sent to, which the app's
     * redirect screen hands back to the sign-in screen.
     */
    fun throughTheBrowser(from: Activity, answer: (Page) -> Page) {
        var opened: Intent? = null
        awaitThat {
            opened = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationActivity::class.java.name }
            opened != null
        }
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup()
        var browser: Intent? = null
        awaitThat { shadowOf(auth.get()).nextStartedActivity?.also { browser = it } != null }
        val back = answer(get(browser!!.data.toString()))
        val redirect = Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back.location))).create().get()
        auth.newIntent(shadowOf(redirect).nextStartedActivity).pause().resume()
    }

    class Page(val url: String, val body: String, val location: String?)

    /** The browser's part: opens the page. */
    private fun get(url: String): Page = call(url, null)

    /** Sends the page's form with the name and password, as the browser does when the member presses Sign in. */
    fun post(page: Page, username: String, password: String): Page {
        val fields = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(page.body)
            .map { unescape(it.groupValues[1]) to unescape(it.groupValues[2]) }.toMap() + mapOf("username" to username, "password" to password)
        val action = Regex("<form method=\"post\" action=\"([^\"]*)\">").find(page.body)!!.groupValues[1]
        return call(URL(URL(page.url), action).toString(), fields.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        })
    }

    private fun unescape(s: String) = s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    private fun call(url: String, form: String?): Page {
        val c = URL(url).openConnection() as HttpsURLConnection
        c.sslSocketFactory = trusted.socketFactory
        c.instanceFollowRedirects = false
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        val stream = if (c.responseCode < HttpURLConnection.HTTP_BAD_REQUEST) c.inputStream else c.errorStream
        return Page(url, stream?.use { String(it.readBytes()) }.orEmpty(), c.getHeaderField("Location"))
    }

    /** The browser trusts the run's certificate for this machine's sign-in service. */
    private val trusted: SSLContext by lazy {
        val store = KeyStore.getInstance("PKCS12")
        MemberServices.services.trustStore().toFile().inputStream().use { store.load(it, "localhost".toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
    }

    /** A device that is online with its id, has a browser for web pages, and has run the app's startup provider (WorkManager, ...). */
    fun onlineWithABrowser() {
        val app = StaysTestSupport.app
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.sellanix.welvevex.androidx-startup")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2c7a91e04b3f68")
        // a plain browser: it shows web pages and has no Custom Tabs service to bind
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            MemberServices.answersOnTheMainLooper()
            MemberServices.start()
            MemberServices.startSignInService()
        }
        @AfterClass @JvmStatic fun stop() = MemberServices.stop()
    }
}
