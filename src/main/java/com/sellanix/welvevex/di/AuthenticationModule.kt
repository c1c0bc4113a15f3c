package com.sellanix.welvevex.di

import J3.l_2

import K.a_2

import M.b_2

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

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

    /**
     * Not scoped, so each injection builds a new credentials manager and storage over the same
     * preferences file.
     */
    @Provides
    fun provideOktaSignInManager(@ApplicationContext context: Context): OktaSignIn {
        val credentialsManager = credentialsManager(context)
        return OktaSignIn(credentialsManager)
    }

    private fun credentialsManager(context: Context): b_2 {
        val account = provideAuth0Account(context)
        val authenticationClient = L.a_2(account)

        // Credentials storage backed by private shared preferences
        val storage = l_2()
        if (TextUtils.isEmpty("com.auth0.authentication.storage")) {
            throw IllegalArgumentException("The SharedPreferences name is invalid.")
        }
        // The file name is fixed; renaming it would strand credentials already stored under the
        // old name.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("com.auth0.authentication.storage", Context.MODE_PRIVATE)
        storage.d_3 = sharedPreferences

        return b_2(
            authenticationClient,
            storage,
        )
    }


    /**
     * Client ID and domain both come from OktaUtil using this context.
     */
    private fun provideAuth0Account(context: Context): a_2 {
        return a_2(OktaUtil.getClientID(context), OktaUtil.getAuth0Domain(context))
    }
}
