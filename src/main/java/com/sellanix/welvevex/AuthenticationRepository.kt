package com.sellanix.welvevex

import R4.a0_2

interface AuthenticationRepository {
    val isUserAuthenticated: a0_2<Boolean>

    /**
     * Callers pass the new authentication state here whenever it changes.
     */
    fun onUserAuthenticationChanged(isAuthenticated: Boolean)
}
