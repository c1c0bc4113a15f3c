/*
 * Holds a sign-in-with-flags action that takes no arguments and does nothing.
 */
package com.sellanix.welvevex.common.views.utils

internal val LaunchSignInWithFlagsAction: () -> Unit = {}
