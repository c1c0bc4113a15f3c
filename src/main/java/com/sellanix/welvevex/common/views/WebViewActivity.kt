/*
 * Opens one web page chosen by intent extras inside a WebView. The page is loaded in one of four
 * ways, checked in order: posting the "data" form, posting "postData", sending the member's bearer
 * token, or a plain load. Other extras hide the title bar, enable web debugging, request a desktop
 * layout, or supply HTTP auth credentials. Back navigation moves through the page's history before
 * closing the screen.
 */
package com.sellanix.welvevex.common.views

import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.databinding.ActivityWebviewBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Shows a web page in the app: the link in "urlExtra" (posted with the form in "data" when
 * "isAuthParameterRequest" is set, or with "postData" for a post page),
 * under a title bar with the title in _KEY_TITLE_TEXT and a done button that closes it.
 */
class WebViewActivity : BaseActivity() {

    /**
     * Inflated by BaseActivity.onCreate and cast in init, so the layout must produce an
     * ActivityWebviewBinding.
     */
    override fun getLayout(): Int = R.layout.activity_webview

    /**
     * Injection runs before super.onCreate because BaseActivity's injected fields must be set
     * before its onCreate runs init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        val webviewBinding = binding as ActivityWebviewBinding
        // A missing extra becomes an empty URL rather than null.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        webviewBinding.toolbar.titleTxt.text = intent.getStringExtra(_KEY_TITLE_TEXT).orEmpty()
        // The title bar shows unless hideTitleBar is true.
        webviewBinding.toolbar.root.visibility =
            if (intent.getBooleanExtra(EXTRA_HIDE_TITLE_BAR, false)) View.GONE else View.VISIBLE
        webviewBinding.toolbar.doneBtn.apply {
            text = WHRLocalization.getString(R.string.done_action_label)
            setOnClickListener { finish() }
        }
        // This setting is static, so it applies to every WebView in the app, not just this one.
        WebView.setWebContentsDebuggingEnabled(intent.getBooleanExtra(EXTRA_IS_DEBUGGABLE, false))
        webviewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Removing "Mobile" from the user agent together with a wide viewport and overview
            // mode makes sites serve and fit their desktop layout.
            if (intent.getBooleanExtra(EXTRA_USE_DESKTOP, false)) {
                settings.userAgentString = settings.userAgentString.replace("Mobile", "")
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
            }
            webViewClient = object : WebViewClient() {
                // The supplied credentials are used only when both extras are present. Otherwise
                // the default handling applies, which cancels the request.
                override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                    val username = intent.getStringExtra(EXTRA_HTTP_USERNAME)
                    val password = intent.getStringExtra(EXTRA_HTTP_PASSWORD)
                    if (username != null && password != null) handler.proceed(username, password)
                    else super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
            val postData = intent.getStringExtra(EXTRA_POST_DATA)
            val form = intent.getStringExtra(EXTRA_DATA)
            // The first matching branch wins. For example, with both isAuthParameterRequest and
            // isPostWebView set and a non-empty "data", the form is posted and postData is
            // ignored. An empty "data" falls through to the next branch.
            if (intent.getBooleanExtra(EXTRA_IS_AUTH_PARAMETER_REQUEST, false) && !form.isNullOrEmpty()) {
                postUrl(url, form.toByteArray())
            } else if (intent.getBooleanExtra(EXTRA_IS_POST_WEB_VIEW, false) && postData != null) {
                postUrl(url, postData.toByteArray())
            } else if (intent.getBooleanExtra(EXTRA_IS_AUTHENTICATED_USER_TOKEN, false)) {
                // With no stored token the header still goes out as "Bearer " followed by nothing.
                val token = OktaUtil.getAccessToken(SharedPreferenceManager).orEmpty()
                loadUrl(url, mapOf("Authorization" to "Bearer $token"))
            } else {
                loadUrl(url)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back through the page's history first and closes the screen only when there is no
        // earlier page.
        val webView = findViewById<WebView>(R.id.webView)
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "urlExtra"
        const val EXTRA_POST_DATA = "postData"
        const val EXTRA_DATA = "data"
        const val EXTRA_IS_AUTH_PARAMETER_REQUEST = "isAuthParameterRequest"
        const val EXTRA_IS_POST_WEB_VIEW = "isPostWebView"
        const val EXTRA_HIDE_TITLE_BAR = "hideTitleBar"
        const val EXTRA_IS_DEBUGGABLE = "isDebuggable"
        const val EXTRA_USE_DESKTOP = "useDesktop"
        const val EXTRA_HTTP_USERNAME = "overrideHttpUsername"
        const val EXTRA_HTTP_PASSWORD = "overrideHttpPassword"
        const val EXTRA_IS_AUTHENTICATED_USER_TOKEN = "isAuthenticatedUserToken"
    }
}
