/*
 * Passes each Boolean it is called with to the fragment's toggleSignInLoading.
 */
package com.sellanix.welvevex.home.account_summary.view

class SignInLoadingListener(private val fragment : AccountSummaryAuthenticatedFragment) : (Boolean) -> Unit {
    override fun invoke(toggle: Boolean) {
        fragment.toggleSignInLoading(toggle)
    }
}
