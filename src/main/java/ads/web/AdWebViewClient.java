package ads.web;

import ad.widget.AdLogger;
import ad.widget.LayoutIds;
import ad.widget.ResourceIds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AdWebViewClient extends WebViewClient {
    private final String qualifiedName = this.getClass().getName();
    private String url;
    private AdWebController bridge;
    private final Context context;
    private TelemetryListener listener;

    public AdWebViewClient(AdWebController bridge, Context context, String url, TelemetryListener listener) {
        this.bridge = bridge;
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds a new dialog on each call, so every intercepted link opens its own popup; the context
     * must be able to host a dialog window, such as an Activity.
     */
    public void showPopup(String url) {
        AdLogger.debugSilent("FluentAdWebViewClient", "----------- showPopupWindow: " + url);
        final Dialog dialog = new Dialog(context);
        int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.layoutMainId);

        // A transparent background with fullscreen and no-limits flags lets the layout cover the
        // whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        dialog.setCancelable(true);

        WebView overlayId = dialog.findViewById(ResourceIds.overlayId);
        overlayId.setBackgroundColor(Color.WHITE);
        overlayId.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        overlayId.getSettings().setJavaScriptEnabled(true);

        ImageView webViewId = dialog.findViewById(ResourceIds.webViewId);
        TextView progressBarId = dialog.findViewById(ResourceIds.progressBarId);
        View layoutAdRoot = dialog.findViewById(ResourceIds.layoutAdRoot);
        TextView closeButtonId = dialog.findViewById(ResourceIds.closeButtonId);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(Color.WHITE);
        background.setCornerRadius(0F);
        layoutAdRoot.setBackground(background);
        // The empty listener consumes taps on the root so they do not fall through to views behind
        // it.
        layoutAdRoot.setOnClickListener(v -> {});
        // Tapping the progressBarId TextView or the webViewId ImageView dismisses the dialog.
        progressBarId.setOnClickListener(v -> dialog.dismiss());
        webViewId.setOnClickListener(v -> dialog.dismiss());
        overlayId.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                // These links are handed to the system with ACTION_VIEW after the dialog is
                // dismissed; returning true keeps the overlay from loading them even when no app
                // opens them, while other links return false and load in place.
                if (requestUrl.startsWith("market://") || requestUrl.startsWith("https://play.google.com")) {
                    try {
                        dialog.dismiss();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl)));
                    } catch (ActivityNotFoundException anfe) {
                        AdLogger.logDebug("WebView", "No application can handle this request."); // Log error if no app can handle
                    }
                    return true;
                }
                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Once a page finishes, the controls are shown and closeButtonId displays the
                // loaded page's title.
                webViewId.setVisibility(View.VISIBLE);
                progressBarId.setVisibility(View.VISIBLE);
                closeButtonId.setText(view.getTitle());
                closeButtonId.setVisibility(View.VISIBLE);
            }
        });
        WebSettings webSettings = overlayId.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Compatibility mode lets a secure page load some insecure subresources; overview mode
        // with a wide viewport zooms out so the page fits the dialog width.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        overlayId.loadUrl(url);

        // Back dismisses the dialog but returns false, leaving the key event unconsumed.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) dialogInterface.dismiss();
            return false;
        });
        dialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        AdLogger.debugSilent("FluentAdWebViewClient", "----------- FluentAdWebViewclient -> onPageFinished: " + url);
        super.onPageFinished(view, url);
        // Cancels the controller's timeout once the page has loaded, then reports this.url rather
        // than the url argument, so the configured address is reported even if the finished page
        // differs.
        bridge.removeTimeout();
        if (null != listener) listener.onPageLoaded(this.url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        AdLogger.debugSilent("FluentAdWebViewClient", "----------- shouldOverrideUrlLoading: " + request.getUrl().toString());
        String newUrl = "";
        try {
            newUrl = String.valueOf(Uri.parse(request.getUrl().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!newUrl.isEmpty()) showPopup(newUrl);
        else Toast.makeText(context, "URL parsing failed", Toast.LENGTH_SHORT).show();
        return true;
    }
}
