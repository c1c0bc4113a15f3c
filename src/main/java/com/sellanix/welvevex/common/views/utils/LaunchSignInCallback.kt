/*
 * Holds a sign-in callback that takes a Boolean and does nothing.
 */
package com.sellanix.welvevex.common.views.utils

internal val LaunchSignInCallback: (isUserSignedIn: Boolean) -> Unit =
    { _: Boolean -> }
