/*
 * A contract that exposes the user's authentication state as an observable StateFlow, plus a
 * method to report changes to it.
 */
package com.sellanix.welvevex

import kotlinx.coroutines.flow.StateFlow

interface AuthenticationRepository {
    val isUserAuthenticated: StateFlow<Boolean>

    fun onUserAuthenticationChanged(isAuthenticated: Boolean)
}
