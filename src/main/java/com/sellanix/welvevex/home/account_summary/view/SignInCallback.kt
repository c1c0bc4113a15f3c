package com.sellanix.welvevex.home.account_summary.view

/**
 * Tells the screen that started sign-in whether the sign-in went ahead or was dismissed.
 */
interface SignInCallback {
    fun signIn()

    fun signInDismissed()
}
