package com.sellanix.welvevex

import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * NOTE:
 * Class currently uses SharedPreferenceManager to keep track of whether user is authenticated.
 */
class TallyAuthenticationRepository: AuthenticationRepository {
    /**
     * The stored flag is read once, when the object is built; onUserAuthenticationChanged writes
     * changes back to it.
     */
    private val _isUserAuthenticated =
        MutableStateFlow(
            SharedPreferenceManager.getBool(
                "isAuthenticatedUser",
                false
            )
        )

    override val isUserAuthenticated: StateFlow<Boolean> = _isUserAuthenticated

    override fun onUserAuthenticationChanged(isAuthenticated: Boolean) {
        // StateFlow ignores a value equal to the current one, so repeating the same state emits
        // nothing.
        _isUserAuthenticated.value = isAuthenticated
        SharedPreferenceManager.setBool("isAuthenticatedUser", isAuthenticated)
    }
}
