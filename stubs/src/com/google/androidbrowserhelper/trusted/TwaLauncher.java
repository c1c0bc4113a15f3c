// Stand-in for Android Browser Helper's TwaLauncher (not served by the registries this build reaches), which the Auth0 SDK's sign-in page opener creates: the members it calls. With no Trusted Web Activity provider, it opens the page through its fallback, a Custom Tab.
package com.google.androidbrowserhelper.trusted;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;

public class TwaLauncher {

    /** How the page opens when no Trusted Web Activity provider is there. */
    public interface FallbackStrategy {
        void launch(Context context, TrustedWebActivityIntentBuilder twaBuilder, @Nullable String providerPackage,
                @Nullable Runnable completionCallback);
    }

    /** Opens the page in a Custom Tab (of the provider's package, when one is named). */
    public static final FallbackStrategy CCT_FALLBACK_STRATEGY = (context, twaBuilder, providerPackage, completionCallback) -> {
        CustomTabsIntent tab = twaBuilder.buildCustomTabsIntent();
        if (providerPackage != null) tab.intent.setPackage(providerPackage);
        tab.launchUrl(context, twaBuilder.getUri());
        if (completionCallback != null) completionCallback.run();
    };

    private final Context context;

    public TwaLauncher(Context context) {
        this.context = context;
    }

    public void launch(TrustedWebActivityIntentBuilder twaBuilder, @Nullable CustomTabsCallback customTabsCallback,
            @Nullable SplashScreenStrategy splashScreenStrategy, @Nullable Runnable completionCallback,
            FallbackStrategy fallbackStrategy) {
        fallbackStrategy.launch(context, twaBuilder, null, completionCallback);
    }

    public void destroy() {
    }
}
