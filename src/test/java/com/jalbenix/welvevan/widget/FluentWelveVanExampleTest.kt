package com.jalbenix.welvevan.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import adserver.LocalAdService
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The example of the web-view widget package: it does the React Native host's part. It creates the
 * package, starts the SDK through the package's module as JavaScript would, then creates a
 * WebviewFabricView through the package's view manager, gives it its props and shows it. The ad
 * service is the local stand-in (stubs/src/adserver), which the setting points the SDK at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FluentWelveVanExampleTest {
    @Test
    fun hostStartsTheSdkAndShowsTheAdView() {
        showAdView(LocalAdService.url)
    }

    private fun showAdView(adServiceUrl: String) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val reactContext = ReactApplicationContext(activity)
        val reactPackage = FluentWelveVanPackage()

        // FluentWelveVanModule.initSdkWithConfigs([{ apiKey, location }]) from JavaScript
        val module = reactPackage.createNativeModules(reactContext).single() as FluentWelveVanModule
        val config = JavaOnlyMap().apply {
            putString("apiKey", "example-key")
            putString("referrer", "example-app")
            putString("location", "global")
        }
        LocalAdService.closeOpenRound()
        var outcome = "pending"
        module.initSdkWithConfigs(JavaOnlyArray().apply { pushMap(config) }, object : Promise {
            override fun resolve(value: Any?) { outcome = "resolved" }
            override fun reject(code: String, message: String?) { outcome = "rejected $code: $message" }
            override fun reject(code: String, message: String?, throwable: Throwable?) = reject(code, message)
        })
        // The launch URL comes from the service over HTTP; its answer is handed to the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == "pending" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("resolved", outcome)

        // <WebviewFabricView location="global" viewId="confirmation" params={...} />
        val manager = reactPackage.createViewManagers(reactContext).single() as WebviewFabricViewManager
        val view = manager.createView(1, ThemedReactContext(reactContext, activity))
        manager.updateProperties(view, JavaOnlyMap().apply {
            putString("location", "global")
            putString("viewId", "confirmation")
            putBoolean("isScrollingEnabled", false)
            putString("params", """{"firstname":"Ann","zip":"07054"}""")
        })
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The view shows the widget's web view, loaded with the service's launch URL and the params.
        val webView = view.getChildAt(0) as WebView
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains(adServiceUrl + "/leads/?FLOW=example-key") && page.contains("referrer=example-app")
            && page.contains("firstname=Ann"))
    }
}
