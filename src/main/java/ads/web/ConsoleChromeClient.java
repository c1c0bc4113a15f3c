/*
 * Routes page console messages and alert() calls to AdLogger instead of the default console output
 * and alert dialogs.
 */
package ads.web;

import ad.widget.AdLogger;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ConsoleChromeClient extends WebChromeClient {
    String className = getClass().getSimpleName();

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        AdLogger.debugSilent(className, consoleMessage.message());
        return true;
    }
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        AdLogger.debugSilent(className, message);
        // Confirming releases the script waiting on alert(); returning true suppresses the default
        // dialog.
        result.confirm();
        return true;
    }
}
