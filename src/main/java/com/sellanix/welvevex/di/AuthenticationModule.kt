/*
 * Hilt module that builds the OktaSignIn object. It creates an Auth0 account from the client ID
 * and domain read through OktaUtil and wraps it in an AuthenticationAPIClient. That client is then
 * paired with shared-preferences storage in a CredentialsManager handed to OktaSignIn. The
 * provider is unscoped, so each injection builds a fresh chain, while every chain reads and writes
 * the same named preferences file.
 */
package com.sellanix.welvevex.di

import android.content.Context
import android.content.SharedPreferences
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage

import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthenticationModule {

    @Provides
    fun provideOktaSignInManager(@ApplicationContext context: Context): OktaSignIn {
        val credentialsManager = credentialsManager(context)
        return OktaSignIn(credentialsManager)
    }

    private fun credentialsManager(context: Context): CredentialsManager {
        val account = provideAuth0Account(context)
        val authenticationClient = AuthenticationAPIClient(account)

        // Credentials storage backed by private shared preferences. The file name is fixed;
        // renaming it would strand credentials already stored under the old name.
        val storage = SharedPreferencesStorage(context, "com.auth0.authentication.storage")

        return CredentialsManager(
            authenticationClient,
            storage,
        )
    }


    private fun provideAuth0Account(context: Context): Auth0 {
        return Auth0(OktaUtil.getClientID(context), OktaUtil.getAuth0Domain(context))
    }
}
