/*
 * Wraps an Auth0 CredentialsManager so callers can clear, fetch and save credentials through one
 * object. getCredentials suspends until the manager yields credentials and writes them back before
 * returning them.
 */
package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view

import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials

class OktaSignIn(private val manager: CredentialsManager) {

    fun clearCredentials() {
        manager.clearCredentials()
    }

    /**
     * forceRefresh defaults to true, so a call with no arguments asks for a refresh; failures
     * propagate as CredentialsManagerException.
     */
    @Throws(CredentialsManagerException::class)
    suspend fun getCredentials(
        scope: String? = null,
        minTtl: Int = 0,
        parameters: Map<String, String> = emptyMap(),
        forceRefresh: Boolean = true
    ): Credentials {
        val credentials = manager.awaitCredentials(scope, minTtl, parameters, forceRefresh)
        // Store the possibly refreshed credentials.
        manager.saveCredentials(credentials)
        return credentials
    }

    fun saveCredentials(credentials: Credentials) {
        manager.saveCredentials(credentials)
    }
}
