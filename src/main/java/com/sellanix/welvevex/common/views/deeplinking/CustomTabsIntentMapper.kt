/*
 * Returns a Custom Tabs intent for paths starting with any of three prefixes and null for every
 * other path, leaving callers to route those elsewhere.
 */
package com.sellanix.welvevex.common.views.deeplinking

import androidx.browser.customtabs.CustomTabsIntent

object CustomTabsIntentMapper {

    private const val EMAIL_VERIFICATION_PATH = "/email-verification"
    private const val PASSWORD_RESET_PATH = "/reset-password"
    private const val LOGIN_PATH = "/u/login"

    private fun getCustomTabSpecificIntent(): CustomTabsIntent {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Restricts the launch to one fixed browser package rather than any handler.
        customTabsIntent.intent.setPackage("com.android.chrome")
        return customTabsIntent
    }

    fun getIntent(path: String): CustomTabsIntent? {
        return if (path.startsWith(EMAIL_VERIFICATION_PATH) || path.startsWith(PASSWORD_RESET_PATH) || path.startsWith(
                LOGIN_PATH
            )
        ) getCustomTabSpecificIntent() else null
    }
}
