/*
 * Opens a URL in an Android WebView inside a full-screen dialog, with a close icon above the page.
 */
package webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.core.R.string as StringResources

/** Shows [url] in a full-screen web view, with a close button that calls [onClose], as back does. */
@Composable
fun LinkWebView(url: String, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog take the full screen width instead of the
    // platform dialog width. Back or any other dismiss request calls onClose.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringResources.close))
                }
                // The factory creates the WebView once and sets a plain WebViewClient, so links
                // load inside this view. The update block calls loadUrl after creation and again
                // on recomposition. The view takes the space left below the close button.
                AndroidView(
                    factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
                    update = { it.loadUrl(url) },
                    modifier = Modifier.fillMaxWidth().weight(1f),
                )
            }
        }
    }
}
