// Stand-in for Android Browser Helper's splash-screen strategy type (not served by the registries this build reaches), named by TwaLauncher.launch; nothing here shows a splash screen.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
