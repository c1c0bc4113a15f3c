/*
 * Declares what a sign-in implementation offers: opening hosted pages (join, first-time sign-in,
 * forgotten password), reading configuration values and tokens, running login and logout with
 * callbacks, and network calls for one-time passwords and profile changes. Every network call
 * takes the INetworkManager to send through and a NetworkCallBack typed to its response. None of
 * them returns a value, so a result reaches the caller only through that callback.
 */
package com.sellanix.welvevex.common.util

import android.content.Context
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpResponse
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.UpdateOktaProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.VerifyEmailResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.IPreferenceHelper

/**
 * Sign-in, sign-up and account security through the identity provider: the web pages it hosts,
 * its tokens, and the member's one-time-password and profile calls.
 */
interface AuthenticationUtil {
    fun join(context: Context, joinNowUrl: String)
    /**
     * The preference store is passed in, so the caller chooses where the token is looked up. The
     * result is nullable, so callers must handle having no token.
     */
    fun getAccessToken(preferenceHelper: IPreferenceHelper): String?
    fun forgotPassword(context: Context)
    fun firstTimeSignIn(context: Context, firstTimeSignInUrl: String)
    fun getAuth0Domain(context: Context): String
    fun getAuth0Scheme(context: Context): String
    /**
     * Unlike getAccessToken, this takes no store and no context. The result is nullable.
     */
    fun getMfaToken(): String?
    fun getClientID(context: Context): String
    fun getMfaDomain(context: Context): String
    fun getRedirectURI(context: Context): String
    /**
     * login and mfaPrivilegedLogin report failure with no detail. logout below is the only one of
     * the three whose onFailure receives a message.
     */
    fun login(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit)
    fun logout(context: Context, onSuccess: () -> Unit, onFailure: (message: String) -> Unit)
    fun mfaPrivilegedLogin(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit)
    fun sendOtp(
        networkManager: INetworkManager,
        channel: String,
        phoneNumber: String,
        callBack: NetworkCallBack<MfaAssociateResponse>
    )
    /**
     * Every argument is required. memberPhoneId is the only non-string value, and the outcome
     * comes back as a ValidateOtpResponse through callback.
     */
    fun validateOtp(
        networkManager: INetworkManager,
        oobCode: String,
        bindingCode: String,
        mfaToken: String,
        phoneNumber: String,
        memberIdentifier: String,
        oktaIdentifier: String,
        memberPhoneId: Long,
        typeCode: String,
        callback: NetworkCallBack<ValidateOtpResponse>
    )
    fun getAuthProfile(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        callBack: NetworkCallBack<OktaProfileResponse>
    )
    fun updateUsername(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        username: String,
        callBack: NetworkCallBack<UpdateOktaProfileResponse>
    )
    /**
     * Takes both the current and the new password, together with the email and oktaIdentifier. It
     * reports the same UpdateOktaProfileResponse type that updateUsername does.
     */
    fun updatePassword(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        email: String,
        currentPassword: String,
        newPassword: String,
        callBack: NetworkCallBack<UpdateOktaProfileResponse>
    )
    fun verifyEmail(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        callback: NetworkCallBack<VerifyEmailResponse>
    )
}
