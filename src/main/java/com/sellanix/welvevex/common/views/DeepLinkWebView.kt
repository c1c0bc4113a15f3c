/*
 * Opens an incoming link by first resolving its redirects with a HEAD request, then choosing where
 * to show it. If the resolved address is on the brand site and differs from the address received,
 * the page loads in this screen's web view. The same address is also handed to the intent mapper
 * for in-app routing. In every other case, including a failed lookup, the original link opens in
 * an external browser. The done button leaves this flow by restarting the splash screen in a fresh
 * task.
 */
package com.sellanix.welvevex.common.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.deeplinking.IntentHelper
import com.sellanix.welvevex.common.views.deeplinking.IntentUriMapper
import com.sellanix.welvevex.databinding.ActivityWebviewBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DeepLinkWebView : AppCompatActivity() {

    companion object {

        private const val TAG = "DeepLinkWebView"
        /**
         * Keys for the extras. newInstance writes both and onCreate reads them back, so a launch
         * without EXTRA_URI closes at once.
         */
        private const val EXTRA_URI = "com.sellanix.welvevex.common.views.DeepLinkWebView#EXTRA_URI"
        private const val EXTRA_ACTION = "com.sellanix.welvevex.common.views.DeepLinkWebView#EXTRA_ACTION"

        @JvmStatic
        fun newInstance(context: Context, uri: String, action: String?): Intent {
            return Intent(context, DeepLinkWebView::class.java).apply {
                putExtra(EXTRA_URI, uri)
                putExtra(EXTRA_ACTION, action)
            }
        }
    }

    @Inject lateinit var networkManager: INetworkManager
    @Inject lateinit var featureFlagManager: FeatureFlagManager
    @Inject lateinit var oktaEnvironmentManager: OktaEnvironmentManager

    /**
     * Built on first access, which happens only on the brand-site path. The injected managers must
     * already be set by then.
     */
    private val intentMapper by lazy {
        IntentUriMapper(
            this,
            IntentHelper(),
            networkManager,
            OktaUtil,
            oktaEnvironmentManager.firstTimeSignInUrl,
            oktaEnvironmentManager.getJoinUrl
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val uri = intent.getStringExtra(EXTRA_URI)
        val action = intent.getStringExtra(EXTRA_ACTION)
        // Without a URI there is nothing to open, so the activity closes before inflating its
        // layout.
        if (uri == null) {
            finish()
            return
        }
        val binding = ActivityWebviewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = ""
        }
        binding.toolbar.doneBtn.apply {
            setText(WHRLocalization.getString(R.string.done_action_label))
            setOnClickListener(::handleDoneClick)
        }
        // Resolving the link does network work, so it runs off the main thread. Only the web view
        // load switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val finalUrl = getFinalUrl(uri)
            if (isBrandSiteHost(finalUrl) && uri != finalUrl) {
                Log.d(TAG, "Open URL in webview and dispatch intent")
                withContext(Dispatchers.Main) {
                    binding.webView.loadUrl(finalUrl)
                }
                intentMapper.dispatchIntent(Intent(action).apply {
                    data = Uri.parse(finalUrl)
                })
            } else {
                Log.d(TAG, "Open URL in external browser")
                // Uses the original uri, not the resolved one.
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(uri)
                })
            }
        }
    }

    /**
     * Returns the URL of the last request OkHttp made, which is the final destination once
     * redirects have been followed. On a network failure, or a URL that OkHttp rejects, the input
     * is returned unchanged.
     */
    private suspend fun getFinalUrl(intentUrl: String): String {
        return try { withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(intentUrl)
                .method("HEAD",null)
                .build()
            val response = OkHttpClient().newCall(request).execute()
            val redirectUrl = response.request.url.toString()
            // Closing releases the connection. The body is never read.
            response.close()
            Log.d(TAG, """
                    |
                    |Intent URL=$intentUrl
                    |Redirect URL=$redirectUrl""".trimMargin())
            redirectUrl
        } } catch (e: IOException) {
            Log.w(TAG, "Could not resolve final URL", e)
            intentUrl
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Could not resolve final URL", e)
            intentUrl
        }
    }

    private fun isBrandSiteHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals("brand-site.example", ignoreCase = true) ||
            host.endsWith(".brand-site.example", ignoreCase = true)
    }

    private fun handleDoneClick(view: View) {
        // These flags start the splash screen as the root of a new, cleared task. finishAffinity
        // then closes this activity along with the rest of its affinity stack.
        val nextIntent = Intent(this, SplashScreenActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(nextIntent)
        finishAffinity()
    }
}
