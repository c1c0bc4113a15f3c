/*
 * Implements AuthenticationUtil as a single shared object that signs members in and out through
 * Auth0's WebAuthProvider, opens the join, forgot-password and first-time sign-in pages in a
 * Chrome custom tab, and sends member profile and MFA requests through an INetworkManager.
 * WHRApis.environment decides the client ID, domain, MFA domain and redirect URI, and all four
 * must agree for a flow to complete. Tokens are kept as "name=value" strings in a string set
 * stored under get_KEY_COOKIE_VALUE(): login writes it, getAccessToken and checkForceLogout read
 * it, and forceLogout resets local state. The MFA access token lives only in memory, in mfaToken.
 */
package com.sellanix.welvevex.common.util

import android.content.Context
import android.util.Log

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.get_KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.launchRevokeToken
import com.sellanix.welvevex.common.views.utils.clearToken
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.MfaAssociateResponse
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpRequest
import com.sellanix.welvevex.data.remote.tally.models.mfa.ValidateOtpResponse
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileRequest
import com.sellanix.welvevex.data.remote.tally.models.okta_profile.OktaProfileResponse
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.UpdateOktaProfileRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.request.VerifyEmailRequest
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.UpdateOktaProfileResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.response.VerifyEmailResponse
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler

import java.io.File
import java.text.SimpleDateFormat

object OktaUtil : AuthenticationUtil {
    private const val REDIRECT_URI = "%s://%s/android/com.sellanix.welvevex%s/callback"
    /**
     * Filled with getAuth0Domain, so the login audience follows the same domain override as the
     * sign-in host.
     */
    private const val LOGIN_AUDIENCE_TEMPLATE = "https://%s/api/v2/loyalty"
    private const val LOGIN_AUTH_SCOPE = "openid profile offline_access"
    /**
     * Filled with getMfaDomain; that value becomes the first label of the host, so it must be a
     * bare name and not a full host.
     */
    private const val MFA_AUDIENCE_TEMPLATE = "https://%s.us.auth0.com/mfa/"
    private const val MFA_AUTH_SCOPE = "enroll"
    private const val ADOBE_ID = "adobeID"
    const val KEY_PLATFORM = "platform"
    const val ANDROID = "android"
    /**
     * Null until mfaPrivilegedLogin succeeds, then holds that flow's access token for the rest of
     * the process; nothing shown here resets it, and getMfaToken returns it as is.
     */
    internal var mfaToken: String? = null

    /**
     * Passed to both login and mfaPrivilegedLogin, so the hosted pages open in English whatever
     * the device locale is.
     */
    fun setEnglishAsDefault(): Map<String, String> = mapOf("ui_locales" to "en")

    /**
     * Sends the stored Marketing Cloud ID as "ext-MCID", falling back to the literal "OKTA"; join,
     * forgotPassword and firstTimeSignIn fall back to an empty string instead.
     */
    private fun getExtMCIDAnalytics(): Map<String, String> {
        val mcidMap = mutableMapOf<String, String>()
        mcidMap["ext-MCID"] =
            SharedPreferenceManager.getString("Marketing Cloud ID") ?: "OKTA"
        return mcidMap
    }

    private fun getExtAA2Analytics(): Map<String, String> {
        val aa2Map = mutableMapOf<String, String>()
        // mutableMapOf keeps insertion order, so the mounted value reads
        // "ICID:::<icid>.ECID:::<cid>" with ICID first.
        aa2Map["digitalData.campaign.campaignInfo.internalCampaignid"] = WyndhamApplication.icid
        aa2Map["digitalData.campaign.campaignInfo.externalCampaignid"] = WyndhamApplication.cid
        return mountAnalyticsString("ext-AA2", aa2Map)
    }

    private fun getExtAA1Analytics(): Map<String, String> {
        val aa1Map = mutableMapOf<String, String>()
        aa1Map["digitalData.page.category.brand"] = "umbrella"
        aa1Map["digitalData.page.pageInfo.language"] = getDefaultLocale().language.lowercase()
        aa1Map["digitalData.page.pageInfo.geoRegion"] = "us"
        // Formats DeviceInfoManager.buildDate, not the current date, as yyyy-MM-dd, using the same
        // locale as the language entry above.
        aa1Map["digitalData.page.pageInfo.effectiveDate"] =
            SimpleDateFormat("yyyy-MM-dd", getDefaultLocale()).format(DeviceInfoManager.buildDate)
        aa1Map["digitalData.search.searchInfo.iataCode"] = WyndhamApplication.iataCode
        aa1Map["digitalData.page.pageInfo.referringBrand"] = "umbrella"
        aa1Map["digitalData.user.userInfo.authenticated"] = AnalyticsService.authenticatedValue
        return mountAnalyticsString("ext-AA1", aa1Map)
    }

    /**
     * Shortens the key through getKeyName and joins it to the value with ":::";
     * ("digitalData.page.category.brand", "umbrella") gives "brand:::umbrella", and a key
     * getKeyName does not list gives ":::umbrella".
     */
    fun mountKeyValuePair(key: String, value: String): String {
        return "${getKeyName(key)}:::$value"
    }

    /**
     * Builds one authorize parameter from many entries: each entry is mounted as a pair, and the
     * pairs are joined with "." in map iteration order. For example, {brand→"umbrella",
     * language→"en"} under "ext-AA1" gives {"ext-AA1" to "brand:::umbrella.lang:::en"}, and an
     * empty map gives an empty value.
     */
    fun mountAnalyticsString(
        parameterName: String,
        analyticsMap: Map<String, String>
    ): Map<String, String> {
        val keyValuePairList = mutableListOf<String>()
        analyticsMap.forEach {
            keyValuePairList.add(mountKeyValuePair(it.key, it.value))
        }
        return mapOf(parameterName to keyValuePairList.joinToString("."))
    }

    /**
     * Only the nine keys listed have short names; any other key maps to an empty string.
     */
    private fun getKeyName(key: String): String {
        return when (key) {
            "digitalData.page.pageInfo.language" -> "lang"
            "digitalData.page.pageInfo.geoRegion" -> "geoRegion"
            "digitalData.page.pageInfo.effectiveDate" -> "effDate"
            "digitalData.page.pageInfo.referringBrand" -> "refBrand"
            "digitalData.search.searchInfo.iataCode" -> "iataCode"
            "digitalData.page.category.brand" -> "brand"
            "digitalData.campaign.campaignInfo.externalCampaignid" -> "ECID"
            "digitalData.campaign.campaignInfo.internalCampaignid" -> "ICID"
            "digitalData.user.userInfo.authenticated" -> "authenticated"
            else -> ""
        }
    }

    /**
     * Appends the platform and adobeID parameters after a literal "?", so joinNowUrl is expected
     * to carry no query string of its own; an empty Marketing Cloud ID still sends "adobeID=".
     */
    override fun join(
        context: Context,
        joinNowUrl: String
    ) {
        val marketingCloudId =
            SharedPreferenceManager.getString("Marketing Cloud ID")
                ?: ""
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Restricts the custom tab to the Chrome package rather than the default browser;
        // forgotPassword and firstTimeSignIn do the same.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(
            context,
            "$joinNowUrl?$KEY_PLATFORM=$ANDROID&$ADOBE_ID=$marketingCloudId".toUri(),
        )
    }

    /**
     * Forces a logout when the access token or the refresh token cookie is missing.
     */
    fun checkForceLogout(cookies: Set<String>) {
        // Matching is by substring on each stored entry; {"access_token=a", "id_token=b"} has no
        // refresh entry, so the force-logout flag is posted even though an access token is
        // present.
        if (!cookies.any { it.contains("access_token") } || !cookies.any {
                it.contains(
                    "refresh_token"
                )
            }
        ) {
            BaseActivity.shouldForceLogout.postValue(true)
            Log.d("OktaLogout", "signed user out because access/refresh token is missing")
        }
    }

    /**
     * Takes the first stored entry that contains "access_token" and returns the text after
     * "access_token="; "access_token=abc" gives "abc", and a set with no such entry gives null.
     */
    override fun getAccessToken(preferenceHelper: IPreferenceHelper): String? {
        return preferenceHelper.getStringSet(get_KEY_COOKIE_VALUE(), emptySet())
            ?.firstOrNull { it.contains("access_token") }?.split("access_token=")?.get(1)
    }

    override fun forgotPassword(
        context: Context
    ) {
        val marketingCloudId =
            SharedPreferenceManager.getString("Marketing Cloud ID")
                ?: ""
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.setPackage("com.android.chrome")
        // The when is used as an expression without an else, so each DeploymentEnvironment value
        // needs its own branch; a new value fails to compile until one is added here.
        val url = when (WHRApis.environment) {
            DeploymentEnvironment.rqa -> APIConstant.rqa
            DeploymentEnvironment.fqa -> APIConstant.fqa
            DeploymentEnvironment.fqax -> APIConstant.fqax
            DeploymentEnvironment.preview -> APIConstant.preview
            DeploymentEnvironment.production -> APIConstant.production
            DeploymentEnvironment.dev65 -> APIConstant.dev65
        }
        customTabsIntent.launchUrl(
            context,
            "$url/wyndham-rewards/forgot-username-password?${KEY_PLATFORM}=$ANDROID&${ADOBE_ID}=$marketingCloudId".toUri(),
        )
    }

    /**
     * Same launch pattern as join, with firstTimeSignInUrl as the base URL.
     */
    override fun firstTimeSignIn(
        context: Context,
        firstTimeSignInUrl: String
    ) {
        val marketingCloudId =
            SharedPreferenceManager.getString("Marketing Cloud ID")
                ?: ""
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(
            context,
            "$firstTimeSignInUrl?$KEY_PLATFORM=$ANDROID&$ADOBE_ID=$marketingCloudId".toUri(),
        )
    }

    /**
     * Only preview and production use the preview values; every other environment, dev65 included,
     * uses the rqa values. getClientID, getMfaDomain and getRedirectURI split the same way and
     * must stay aligned. The setting SIGN_IN_DOMAIN_SETTING, when set, wins (the sign-in service on this machine).
     */
    override fun getAuth0Domain(context: Context): String =
        System.getProperty(APIConstant.SIGN_IN_DOMAIN_SETTING) ?: when (WHRApis.environment) {
            DeploymentEnvironment.preview,
            DeploymentEnvironment.production,
                -> context.getString(R.string.com_auth0_domain_preview)

            else -> {
                context.getString(R.string.com_auth0_domain_rqa)
            }
        }

    /**
     * Merges the new tokens into the stored set instead of replacing it, so entries of other names
     * survive. Stored {"access_token=old", "refresh_token=r1", "x=y"} plus credentials with access
     * a2, id i2 and no refresh token gives {"refresh_token=r1", "x=y", "access_token=a2",
     * "id_token=i2"}.
     */
    private fun saveTokensToCookies(credentials: Credentials) {
        // Copied into a mutable set so entries can be removed and added before the whole set is
        // written back in one call.
        val accessCookies = SharedPreferenceManager
            .getStringSet(get_KEY_COOKIE_VALUE(), emptySet())?.toMutableSet() ?: mutableSetOf()

        // Remove outdated access and ID tokens
        accessCookies.removeIf {
            // Removing before adding keeps at most one access and one ID entry, which matters
            // because readers take the first match.
            it.contains("access_token") || it.contains("id_token")
        }

        // Add new access_token and id_token
        accessCookies.add("access_token=${credentials.accessToken}")
        accessCookies.add("id_token=${credentials.idToken}")

        // Replace refresh token if available
        credentials.refreshToken?.let { refresh ->
            accessCookies.removeIf { it.contains("refresh_token") }
            // A refresh token is replaced only when the new credentials carry one; otherwise the
            // earlier refresh entry is kept, so checkForceLogout still finds it.
            accessCookies.add("refresh_token=$refresh")
        }

        // Save back
        SharedPreferenceManager.setStringSet(get_KEY_COOKIE_VALUE(), accessCookies)
    }

    /**
     * Writes an empty set, which removes the access, ID and refresh entries along with any others
     * under the same key.
     */
    private fun clearCookies() {
        SharedPreferenceManager.setStringSet(
            get_KEY_COOKIE_VALUE(),
            emptySet()
        )
    }

    override fun getAuth0Scheme(context: Context): String {
        return context.getString(R.string.auth0_scheme)
    }

    override fun getMfaToken(): String? {
        return mfaToken
    }

    /**
     * Uses the same preview/production versus everything-else split as getAuth0Domain, so a client
     * ID and its domain always come from the same group.
     */
    override fun getClientID(context: Context): String {
        return when (WHRApis.environment) {
            DeploymentEnvironment.preview,
            DeploymentEnvironment.production,
                -> context.getString(R.string.com_auth0_client_id_preview)

            else -> context.getString(R.string.com_auth0_client_id_rqa)
        }
    }

    override fun getMfaDomain(context: Context): String =
        when (WHRApis.environment) {
            DeploymentEnvironment.preview,
            DeploymentEnvironment.production,
                -> context.getString(R.string.com_auth0_mfa_domain_preview)

            else -> {
                context.getString(R.string.com_auth0_mfa_domain_rqa)
            }
        }

    /**
     * Uses getAuth0Domain for the host, so the domain override also changes the redirect; the
     * ".rqa" suffix is added for every environment except preview and production.
     */
    override fun getRedirectURI(context: Context): String =
        String.format(
            REDIRECT_URI,
            getAuth0Scheme(context),
            getAuth0Domain(context),
            when (WHRApis.environment) {
                DeploymentEnvironment.preview,
                DeploymentEnvironment.production,
                    -> ""
                else -> ".rqa"
            }
        )

    /**
     * Requests a loyalty API token with the login scope and sends the English-locale and three
     * analytics parameters; login and logout must use matching client, domain and redirect values
     * for the hosted pages to return to the app.
     */
    override fun login(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        val account = Auth0(getClientID(context), getAuth0Domain(context))
        WebAuthProvider.login(account)
            .withAudience(String.format(LOGIN_AUDIENCE_TEMPLATE, getAuth0Domain(context)))
            .withScope(LOGIN_AUTH_SCOPE)
            .withParameters(setEnglishAsDefault())
            .withParameters(getExtMCIDAnalytics())
            .withParameters(getExtAA2Analytics())
            .withParameters(getExtAA1Analytics())
            .withRedirectUri(
                getRedirectURI(context),
            )
            .start(context, object : Callback<Credentials, AuthenticationException> {
                // The AuthenticationException is dropped; the caller only learns that sign-in
                // failed.
                override fun onFailure(error: AuthenticationException) {
                    onFailure.invoke()
                }

                override fun onSuccess(result: Credentials) {
                    val appComponent =
                        (context.applicationContext as WyndhamApplication).appComponent
                    val oktaSignInManager = appComponent.oktaSignInManager()
                    val authRepository = appComponent.authenticationRepository()
                    // The order matters: credentials go to the sign-in manager and the cookie set
                    // before the authentication state changes, so anything reacting to that change
                    // or to onSuccess finds the tokens already stored.
                    oktaSignInManager.saveCredentials(result)
                    saveTokensToCookies(result) // Save tokens to cookies
                    authRepository.onUserAuthenticationChanged(true) // Update authentication state
                    onSuccess.invoke()
                }
            })
    }

    /**
     * The return URL is the same redirect URI used for login, so the browser comes back through
     * the same callback path.
     */
    override fun logout(
        context: Context,
        onSuccess: () -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        val account = Auth0(getClientID(context), getAuth0Domain(context))
        WebAuthProvider.logout(account)
            .withReturnToUrl(getRedirectURI(context))
            .start(context, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) {
                    onSuccess.invoke()
                }

                override fun onFailure(error: AuthenticationException) {
                    // message is nullable, and toString turns a null message into the text "null"
                    // rather than throwing.
                    onFailure.invoke(error.message.toString())
                }
            })
    }

    /**
     * Runs a second hosted sign-in with the MFA audience and the enroll scope and without
     * analytics parameters; on success it only stores the access token in mfaToken and leaves the
     * cookie set and the sign-in manager untouched.
     */
    override fun mfaPrivilegedLogin(context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val account = Auth0(getClientID(context), getAuth0Domain(context))
        WebAuthProvider.login(account)
            .withAudience(String.format(MFA_AUDIENCE_TEMPLATE, getMfaDomain(context)))
            .withScope(MFA_AUTH_SCOPE)
            .withParameters(setEnglishAsDefault())
            .withRedirectUri(
                getRedirectURI(context),
            )
            .start(context, object : Callback<Credentials, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    onFailure.invoke()
                }

                override fun onSuccess(result: Credentials) {
                    mfaToken = result.accessToken
                    onSuccess.invoke()
                }
            })
    }

    override fun sendOtp(
        networkManager: INetworkManager,
        channel: String,
        phoneNumber: String,
        callBack: NetworkCallBack<MfaAssociateResponse>
    ) {
        // Asks to associate an out-of-band authenticator on one channel for the given phone
        // number; the outcome arrives through callBack.
        networkManager.makeAsyncCall(
            NetworkRequest(
                "mfaAssociate",
                endPoint = "WHGServices/loyalty/V3/member/mfaAssociate",
                request = MfaAssociateRequest(
                    authenticatorTypes = listOf("oob"),
                    oobChannels = listOf(channel),
                    phoneNumber = phoneNumber
                )
            ), callBack
        )
    }

    override fun validateOtp(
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
    ) {
        // The arguments are passed by position, so their order must match ValidateOtpRequest's
        // constructor, with the fixed "updateMfa" fourth; the mfaToken sent is the parameter,
        // which shadows the object's field.
        networkManager.makeAsyncCall(
            NetworkRequest(
                "validateOtp",
                endPoint = "WHGServices/loyalty/V3/member/validateOtp",
                request = ValidateOtpRequest(
                    oobCode,
                    bindingCode,
                    mfaToken,
                    "updateMfa",
                    phoneNumber,
                    memberIdentifier,
                    oktaIdentifier,
                    memberPhoneId,
                    typeCode
                )
            ), callback
        )
    }

    override fun getAuthProfile(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        callBack: NetworkCallBack<OktaProfileResponse>
    ) {
        networkManager.makeAsyncCall(
            NetworkRequest(
                "oktaProfile",
                endPoint = "WHGServices/loyalty/V3/member/onlineProfile",
                request = OktaProfileRequest(
                    oktaIdentifier
                )
            ), callBack
        )
    }

    /**
     * updateUsername and updatePassword share one request name and endpoint and differ only in the
     * UpdateOktaProfileRequest subtype they send.
     */
    override fun updateUsername(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        username: String,
        callBack: NetworkCallBack<UpdateOktaProfileResponse>
    ) {
        networkManager.makeAsyncCall(
            NetworkRequest(
                "OktaUpdateProfile",
                endPoint = "/WHGServices/loyalty/V3/member/updateProfile",
                request = UpdateOktaProfileRequest.UpdateUsername(oktaIdentifier, username)
            ), callBack
        )
    }

    override fun updatePassword(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        email: String,
        currentPassword: String,
        newPassword: String,
        callBack: NetworkCallBack<UpdateOktaProfileResponse>
    ) {
        networkManager.makeAsyncCall(
            NetworkRequest(
                "OktaUpdateProfile",
                endPoint = "/WHGServices/loyalty/V3/member/updateProfile",
                request = UpdateOktaProfileRequest.UpdatePassword(
                    oktaIdentifier,
                    email,
                    currentPassword,
                    newPassword
                )
            ), callBack
        )
    }

    override fun verifyEmail(
        networkManager: INetworkManager,
        oktaIdentifier: String,
        callback: NetworkCallBack<VerifyEmailResponse>
    ) {
        networkManager.makeAsyncCall(
            NetworkRequest(
                "verifyEmail",
                endPoint = "WHGServices/loyalty/V3/member/verifyEmail",
                request = VerifyEmailRequest(
                    oktaIdentifier
                )
            ), callback
        )
    }

    /**
     * Local sign-out state is cleared in a fixed order: the cache directory and its contents are
     * deleted, the stored profile is cleared, the authenticated flag is set to false, and
     * Current_Time is reset to -1, all before the revoke request starts.
     */
    fun forceLogout(
        baseActivity: BaseActivity,
        networkManager: INetworkManager
    ) {
        val cacheDir: File = baseActivity.cacheDir
        cacheDir.deleteRecursively()
        MemberProfile.clearProfileResponse()
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
        SharedPreferenceManager.setLong("Current_Time", -1L)
        // Local state is cleared right away; the authentication change and credential clearing
        // run once the revoke call completes, whether it succeeds or fails.
        launchRevokeToken(baseActivity, networkManager, {
            // Only this first callback also resets isStayApiCallFromHomeDone; the second callback
            // leaves it as it was.
            SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
            val appComponent = (baseActivity.applicationContext as WyndhamApplication).appComponent
            appComponent.authenticationRepository().onUserAuthenticationChanged(false)
            appComponent.oktaSignInManager().clearCredentials()
        }, {
            val appComponent = (baseActivity.applicationContext as WyndhamApplication).appComponent
            appComponent.authenticationRepository().onUserAuthenticationChanged(false)
            appComponent.oktaSignInManager().clearCredentials()
        })
        // This line and clearToken run as soon as launchRevokeToken returns, not inside its
        // callbacks, so they do not wait for the revoke outcome.
        AnalyticsHandler.setMemberId("")
        clearToken()
    }
}
