/*
 * Runs the post-sign-in steps without showing the verification screen, then reports the outcome to
 * the caller as an activity-result style callback. simulateSignInFlow copies the incoming extras
 * into a new intent and picks an internal request code from navigation_from.
 * successfulVerification clears caches, loads the member profile, resets member state and waits
 * for the in-stay reservation call. sendVerifyAccountResult then marks the user authenticated and
 * either starts a screen or returns a result code, which signInOnActivityResultCallback translates
 * into the code the caller receives. Along the way the chain writes shared preferences and several
 * singleton objects.
 */
package com.sellanix.welvevex.signin

import android.app.Activity
import android.content.Intent

import androidx.core.app.ActivityCompat

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.TargetDataRepository
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import com.sellanix.welvevex.signin.view.VerifyAccountActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

object SignInHelper {

    /**
     * The caller's callback fires only when the branch taken in sendVerifyAccountResult invokes
     * its callback; branches that start a screen, and DRK_NAVIGATION, never reach it. Example:
     * navigation_from "BookStay" makes sendVerifyAccountResult return 1111, internal code 1111
     * maps that to 111, and the caller gets (requestCode, 111, null).
     */
    fun simulateSignInFlow(
        callingActivity: Activity,
        networkManager: INetworkManager,
        signInIntent: Intent,
        requestCode: Int,
        onActivityResultCallback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit,
    ) {
        // the outer request code is reported back, not the internal one
        val signInActivityOnResultCallback: (requestCode: Int, resultCode: Int) -> Unit =
            { internalRequestCode, resultCode ->
                signInOnActivityResultCallback(internalRequestCode, resultCode) {
                    // "it" is the result code after translation by signInOnActivityResultCallback,
                    // and the data argument is always null.
                    onActivityResultCallback(requestCode, it, null)
                }
            }

        val navigationFrom = signInIntent.getStringExtra("navigation_from").toEmptyStringIfNull()
        val isSignInFromStays = signInIntent.getBooleanExtra("is_sign_in_from_stays", false)
        val isDeepInternal = signInIntent.getBooleanExtra("deep_link_isinternal", false)
        // This is read from "isDrkEntry" but written below under "isFromDRK", which is the key
        // sendVerifyAccountResult reads back.
        val isFromDRK = signInIntent.getBooleanExtra("isDrkEntry", false)
        val deepLinkMap = signInIntent.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>
        val homeMode = signInIntent.getStringExtra("Home").toEmptyStringIfNull()

        // The intent is not started here; it only carries the extras to sendVerifyAccountResult,
        // which reads them again.
        val intent = Intent(callingActivity, VerifyAccountActivity::class.java)
        intent.putExtra("is_sign_in_from_stays", isSignInFromStays)
        intent.putExtra("Home", homeMode)
        intent.putExtra("navigation_from", navigationFrom)
        intent.putExtra("deep_link_isinternal", isDeepInternal)
        intent.putExtra("isFromDRK", isFromDRK)
        intent.putExtra("deep_link_parameters", deepLinkMap)

        // Each internal request code chosen here must be a case in signInOnActivityResultCallback
        // and must fit the result code that sendVerifyAccountResult sends for the same
        // navigation_from value, as 1115 and 1115 for SSO_SIGN_IN.
        when (navigationFrom) {
            "BookStay" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1111, it)
            }

            "search_result", "property_page", "lightning_book" -> successfulVerification(
                callingActivity, networkManager, intent
            ) {
                signInActivityOnResultCallback(1112, it)
            }

            "room_rates" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1110, it)
            }

            "DealRegistration" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1113, it)
            }

            "MyProfile" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1001, it)
            }

            "DRK_NAVIGATION" -> successfulVerification(callingActivity, networkManager, intent) {

            }

            "DEALS" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1114, it)
            }

            "SSO_SIGN_IN" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1115, it)
            }

            "MY_ACCOUNT_SIGN_IN" -> successfulVerification(callingActivity, networkManager, intent) {
                signInActivityOnResultCallback(1118, it)
            }

            else -> if (isDeepInternal && navigationFrom != "rtp_itinerary" && navigationFrom != "account_deletion") {
                successfulVerification(callingActivity, networkManager, intent) {
                    signInActivityOnResultCallback(1119, it)
                }
            } else if (navigationFrom == "rtp_itinerary") {
                successfulVerification(callingActivity, networkManager, intent) {
                    signInActivityOnResultCallback(1120, it)
                }
            } else if (navigationFrom == "account_deletion") {
                successfulVerification(callingActivity, networkManager, intent) {
                    signInActivityOnResultCallback(1121, it)
                }
            } else {
                // Nothing is reported here: a blank, non-deep-link entry ends in HomeActivity, and
                // an unmatched value such as "claimpoints" starts its own screen.
                successfulVerification(callingActivity, networkManager, intent) {

                }
            }
        }
    }

    /**
     * Resets member-related caches, then chains the profile request and the in-stay reservation
     * call before the result step. If the profile request fails, the user only sees an alert and
     * callback is never invoked.
     */
    private fun successfulVerification(
        activity: Activity,
        networkManager: INetworkManager,
        signInIntent: Intent,
        callback: (resultCode: Int) -> Unit,
    ) {
        // Cached deals are cleared before the profile request is made, so they are gone even if
        // that request then fails.
        CacheManager.clearAll()
        DealsDataCentre.currentlyCachedDealSet.clear()

        MemberProfile.getProfile(networkManager, { profileResponse ->
            val memberId = profileResponse.uniqueID.id
            // The profile's unique ID is used both as the marketing contact key and as the member
            // ID for the preference request below.
            SfmcHelper.setMarketingCloudSdkContactKey(memberId)

            MemberProfile.isApplicationLaunchedAfterKilled = false
            UserReservations.setisReservationFromLaunch(true)

            TargetDataRepository.resetTargetCodes()
            SharedPreferenceManager.setString("target_deal_key", "")
            DealsDataCentre.isWelcomeScreenContainerAnimationPlayed = false
            SharedPreferenceManager.setLong("key_pref_target_time", 0L)

            MyCheckHandler.acceptedCreditCardsTypes = null
            // Both result callbacks are empty and this call is not awaited, so the result step
            // does not depend on it.
            MyCheckHandler.callMyCheckRefreshTokenAPI(networkManager, {}, { _, _ -> })

            // Also fire-and-forget; the result step does not wait for member preferences.
            MemberPreferenceHandler.getMemberPreference(networkManager, memberId, {
            }, {
            })

            // intercept and get value from extra, take decision after in-stay call is completed
            UserReservations.callInStayReservationAPI(
                {
                    // Success and failure of the in-stay call both lead to the same result step,
                    // so a failed reservation lookup does not block sign-in.
                    sendVerifyAccountResult(activity, signInIntent, callback)
                }, {
                    sendVerifyAccountResult(activity, signInIntent, callback)
                }, networkManager
            )
        }, { error ->
            activity.showAlertDialog(error.errorMessage ?: activity.getString(R.string.log_in_error_message)) {}
        })
    }

    /**
     * It marks the user authenticated and logs the sign-in event before choosing where to go. That
     * choice depends on navigation_from first, then on the deep-link flag and whether a
     * reservation is available.
     */
    private fun sendVerifyAccountResult(
        callingActivity: Activity,
        signInIntent: Intent,
        callback: (resultCode: Int) -> Unit,
    ) {
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        SignInAndJoinAIA.singInAuthenticated()

        // set firebase event
        FirebaseEvents.logEvent(AnalyticsEvent.UserSignIn)

        // call intent after both APIs are completed
        val isDeepInternal = signInIntent.getBooleanExtra("deep_link_isinternal", false)
        val isSignInFromStays = signInIntent.getBooleanExtra("is_sign_in_from_stays", false)
        val isFromDRK = signInIntent.getBooleanExtra("isFromDRK", false)
        val deepLinkMap = signInIntent.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>
        val homeMode = signInIntent.getStringExtra("Home").toEmptyStringIfNull()
        // An absent navigation_from has already become "" here, so the blank check below is what
        // separates the deep-link and Home paths.
        val navigationFrom = signInIntent.getStringExtra("navigation_from").toEmptyStringIfNull()

        if (navigationFrom.isNotBlank()) {
            when (navigationFrom) {
                "claimpoints" -> {
                    val claimPointsIntent = Intent(callingActivity, ClaimPointsActivity::class.java)
                    claimPointsIntent.putExtra("Home", "claimpoints")
                    claimPointsIntent.putExtra("is_sign_in_from_stays", false)
                    callingActivity.startActivity(claimPointsIntent)
                    if (callingActivity is BaseActivity) {
                        callingActivity.addFadeAnimation(callingActivity)
                    }
                }

                "BookStay" -> {
                    // Codes sent from here are the resultCode in signInOnActivityResultCallback,
                    // paired with the internal request code chosen for the same navigation_from.
                    callback.invoke(1111)
                }

                "search_result", "property_page", "lightning_book" -> {
                    callback.invoke(1112)
                }

                "room_rates" -> {
                    callback.invoke(1110)
                }

                "DealRegistration" -> {
                    callback.invoke(1113)
                }

                "MyProfile" -> {
                    // RESULT_OK is sent, but internal code 1001 reports RESULT_OK whatever
                    // resultCode it gets.
                    callback.invoke(Activity.RESULT_OK)
                }

                "DRK_NAVIGATION" -> {}

                "DEALS" -> {
                    callback.invoke(1114)
                }

                "SSO_SIGN_IN" -> {
                    callback.invoke(1115)
                }

                "MY_ACCOUNT_SIGN_IN" -> {
                    callback.invoke(1118)
                }

                "rtp_itinerary" -> {
                    // Internal code 1120 passes this RESULT_OK straight through to the caller.
                    callback.invoke(Activity.RESULT_OK)
                }

                "account_deletion" -> {
                    callback.invoke(Activity.RESULT_OK)
                }

                else -> {
                    // Any other non-blank value opens DealsActivity and never invokes callback.
                    callingActivity.startActivity(Intent(callingActivity, DealsActivity::class.java))
                }
            }

            // This runs for every non-blank branch, including those that only invoke the callback.
            if (callingActivity is BaseActivity) {
                callingActivity.addFadeAnimation(callingActivity)
            }
        } else if (isDeepInternal && !UserReservations.isReservationAvailable()) {
            // Reached only with a blank navigation_from. Internal code 1119 then sees 1119 as the
            // result and reports RESULT_OK.
            callback.invoke(1119)
        } else {
            // Home opens as a fresh task that clears the existing one, and finishAffinity closes
            // the caller's activities; callback is never invoked on this path.
            val intent = Intent(callingActivity, HomeActivity::class.java)
            intent.putExtra("is_sign_in_from_stays", isSignInFromStays)
            intent.putExtra("Home", homeMode)
            intent.putExtra("isFromDRK", isFromDRK)
            intent.putExtra("deep_link_parameters", deepLinkMap)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            callingActivity.startActivity(intent)
            // Stores the time of this Home launch in milliseconds.
            SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
            callingActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            ActivityCompat.finishAffinity(callingActivity)
        }
    }


    /**
     * Maps an internal request code and result code to the result code handed on. Codes with no
     * case here do nothing, and the default callback ignores its result.
     */
    private fun signInOnActivityResultCallback(
        requestCode: Int, resultCode: Int,
        onActivityResultCallback: (resultCode: Int) -> Unit = {},
    ) {
        when (requestCode) {
            // On this code the callback is never invoked, and a result other than RESULT_CANCELED
            // leaves everything unchanged.
            123 -> {
                // cancelled: turn the toggle off and forget the stored credentials
                if (resultCode == Activity.RESULT_CANCELED) {
                    SharedPreferenceManager.setBool("togglePref", false)
                    SharedPreferenceManager.removeValue(_KEY_USERNAME_KEYSTORE)
                    SharedPreferenceManager.removeValue(_KEY_PWD_KEYSTORE)
                    KeyStoreHelper.deleteAliasFromKeystore(_ALIASNAME_USERNAME_KEYSTORE)
                    KeyStoreHelper.deleteAliasFromKeystore(_ALIASNAME_PWD_KEYSTORE)
                }
            }

            1001 -> {
                onActivityResultCallback.invoke(Activity.RESULT_OK)
            }

            1110 -> {
                // Passes the result through unchanged; for room_rates that is 1110.
                onActivityResultCallback.invoke(resultCode)
            }

            1111 -> {
                // DEALS (1114) also reports 111, so the caller cannot tell these two entries apart
                // by result code.
                onActivityResultCallback.invoke(111)
            }

            1112 -> {
                onActivityResultCallback.invoke(1112)
            }

            1114 -> {
                SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", true)
                onActivityResultCallback.invoke(111)
            }

            1113 -> {
                SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", true)
                // DealRegistration reports 222 and also sets the stay-call flag.
                onActivityResultCallback.invoke(222)
            }

            1115 -> {
                // Success means the result equals the request code. The SSO branch in
                // sendVerifyAccountResult always sends 1115, so this path posts true to the
                // authentication LiveData and returns RESULT_OK.
                if (resultCode == 1115) {
                    MemberProfile.authenticationStatusLiveData.postValue(true)
                    SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", true)
                    onActivityResultCallback.invoke(Activity.RESULT_OK)
                } else {
                    onActivityResultCallback.invoke(Activity.RESULT_CANCELED)
                }
            }

            1118 -> {
                // Same rule as 1115, without the LiveData update.
                if (resultCode == 1118) {
                    SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", true)
                    onActivityResultCallback.invoke(Activity.RESULT_OK)
                } else {
                    onActivityResultCallback.invoke(Activity.RESULT_CANCELED)
                }
            }

            1119 -> {
                // 1119 comes only from the blank, deep-link, no-reservation branch; other outcomes
                // of that entry never call back at all.
                if (resultCode == 1119) {
                    onActivityResultCallback.invoke(Activity.RESULT_OK)
                } else {
                    onActivityResultCallback.invoke(Activity.RESULT_CANCELED)
                }
            }

            1120 -> {
                onActivityResultCallback.invoke(resultCode)
            }

            1121 -> {
                onActivityResultCallback.invoke(Activity.RESULT_OK)
            }
        }
    }

}
