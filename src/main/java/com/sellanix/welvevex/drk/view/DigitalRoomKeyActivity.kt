/*
 * Shows the digital room key screen and decides which fragment fills drk_container. The decision
 * draws on intent extras, key data saved in preferences, the lock SDK helper's token and hotel,
 * and the user's reservation and property search data. init creates the view model, resets the
 * retry counters, reads the intent and routes the flow. Each flow method swaps in its fragment
 * with a fade, but only when that fragment is not already visible. Separately, when the view model
 * reports that a lock has started, the activity shows a biometric prompt. The fingerprint status
 * it observes is then passed on to any visible LockYourKeyFragment.
 */
package com.sellanix.welvevex.drk.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.drk.DRKAPIHelper
import com.sellanix.welvevex.common.views.drk.DRKSDKHelper
import com.sellanix.welvevex.common.views.drk.DRKUtils
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.launchSignInWithFlags
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityDigitalRoomKeyBinding
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class DigitalRoomKeyActivity : BaseActivity() {

    /**
     * Assigned in init; every observer and onFingerPrintStatusChangeListener rely on it being set
     * by then.
     */
    private lateinit var digitalRoomKeyViewModel: DigitalRoomKeyViewModel

    /**
     * Filled from the "drk_hotel_id" extra in getDRKData and copied into the SDK helper only when
     * a session id came with it.
     */
    private var deeplinkPropertyId : String? = null

    private lateinit var binding: ActivityDigitalRoomKeyBinding

    /**
     * Created lazily on the first no-front-desk flow and reused afterwards, so later calls keep
     * the token and hotel id it was first built with.
     */
    private var digitalKeyFragment: DigitalRoomKeyDRKFragment? = null

    /**
     * Built eagerly, so the activity always swaps in this same instance for the activated flow.
     */
    private var requestingDigitalKeyFragment: RequestingDigitalKeyFragment = RequestingDigitalKeyFragment()

    /**
     * Read from the "isFromDRK" extra and false by default; it picks the front-desk routing branch
     * in processDRKData.
     */
    private var isComingFromFrontDesk = false

    private var sessionId: String? = null

    /**
     * Built once, on first use, with the token and hotel id that are in preferences at that
     * moment.
     */
    private var drkStaysNotFoundFragment: DRkStaysNotFoundFragment? = null

    private var drkErrorFragment: DRKRetrieveKeyErrorFragment? = null

    companion object{
        var EXTRAS_IS_COMING_FROM_FRONT_DESK = "isComingFromFrontDesk"
    }

    /**
     * Runs once from init: it reads the extras, optionally seeds the SDK helper, then always
     * routes through processDRKData.
     */
    private fun getDRKData() {
        intent?.also {
            isComingFromFrontDesk = it.getBooleanExtra("isFromDRK", false)
            deeplinkPropertyId = it.getStringExtra("drk_hotel_id").toEmptyStringIfNull()
            sessionId = it.getStringExtra("drk_session_id").toEmptyStringIfNull()
        }
        // The key session and hotel that the entry names are the lock SDK's token and hotel, which processDRKData reads.
        if (!sessionId.isNullOrEmpty()) {
            DRKSDKHelper.drkDecryptedToken = sessionId.orEmpty()
            DRKSDKHelper.drkHotelId = deeplinkPropertyId.orEmpty()
        }
        processDRKData()
    }

    /**
     * True when the stored HAVE_KEY flag is set or the signed-in username is in the
     * "drkkeydownloadedusers" set; a missing username is simply not found.
     */
    private fun haveDRKKey(): Boolean {
        val drkKeysDownloadedUsersList = SharedPreferenceManager.getStringSet(
            "drkkeydownloadedusers",
                mutableSetOf()
        ) as MutableSet<String>
        return DRKUtils.getValue(
                DRKSDKHelper.HAVE_KEY,
                false,
                this
        ) || drkKeysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username)
    }


    private fun initiateActivatedDRKFlow() {
        if (!requestingDigitalKeyFragment.isVisible) {
            replaceFragmentWithFadeTrasition(R.id.drk_container, requestingDigitalKeyFragment)
        }
    }


    /**
     * The given token and hotel id matter only when the fragment is first created.
     */
    private fun initiateNoFrontDeskFlow(token: String?, hotelId: String?) {
        if (digitalKeyFragment == null) {
            digitalKeyFragment =
                DigitalRoomKeyDRKFragment.newInstance(token, hotelId, isComingFromFrontDesk)
        }
        digitalKeyFragment?.takeUnless { it.isVisible }?.also {
            replaceFragmentWithFadeTrasition(R.id.drk_container, it)
        }
    }

    private fun initiateDRKSwitchAccountFlow() {
        if (drkStaysNotFoundFragment == null) {
            val token = DRKUtils.getDRKDataFromPref()?.get("token")
            val hotelId = DRKUtils.getDRKDataFromPref()?.get("hotelId")
            drkStaysNotFoundFragment =
                DRkStaysNotFoundFragment.newInstance(token, hotelId, isComingFromFrontDesk)
        }
        drkStaysNotFoundFragment?.takeUnless { it.isVisible }?.also {
            replaceFragmentWithFadeTrasition(R.id.drk_container, it)
        }
    }

    /**
     * The accepted-users set holds the username joined with the stored hotel id, so "guest1" and
     * "H7" match the entry "guest1H7". A null username or hotel id is joined as the text "null".
     */
    private fun initiateDRKFlow(token: String?, hotelId: String?) {
        val drkTokensUsersList = SharedPreferenceManager.getStringSet(
            "isdrkacceptedusers",
                mutableSetOf()
        )
        val drkTokenId = MemberProfile.profileResponse.accountInfo?.username.toString() + DRKUtils.getDRKDataFromPref()?.get("hotelId")
        // Compared with true so that a null set counts as not accepted.
        if (drkTokensUsersList?.contains(drkTokenId) == true) {
            initiateActivatedDRKFlow()
        } else {
            initiateNoFrontDeskFlow(token, hotelId)
        }
    }

    /**
     * On internal error code "DRK56" the activity broadcasts "pmisSessionIdAlert" locally and
     * closes itself instead of showing the error fragment.
     */
    private fun initiateDRKErrorFlow() {
        if(DigitalRoomKeyViewModel.drkApiErrorResponse?.internalErrorCode == "DRK56"){
            val onSessionTimeOutAlert = Intent("pmisSessionIdAlert")
            LocalBroadcastManager.getInstance(this).sendBroadcast(onSessionTimeOutAlert)
            finish()
        }else {
            if (drkErrorFragment == null) {
                drkErrorFragment =
                    DRKRetrieveKeyErrorFragment.newInstance()
            }
            drkErrorFragment?.takeUnless { it.isVisible }?.also {
                replaceFragmentWithFadeTrasition(R.id.drk_container, it)
            }
        }
    }


    /**
     * Resolves a token and hotel id, stores property data, saves the SDK values when they match
     * the reservation's hotel, and then calls exactly one flow method. Unauthenticated users get
     * no fragment from it.
     */
    private fun processDRKData() {
        // Evaluated once, before any preference writes below, and reused by both routing branches.
        var isDrkKeyAvailable = haveDRKKey()
        var drkToken = DRKUtils.getDRKDataFromPref()?.get("token") ?: ""
        var drkHotelId = DRKUtils.getDRKDataFromPref()?.get("hotelId") ?: ""

        // For an SMS entry, the stored token and hotel id are kept only when the SDK's encrypted
        // token equals the saved SMS data or the PMIS call succeeded; otherwise both are cleared.
        if(DRKUtils.isFromDRKSMS()) {
            val savedDrkEncryptedKey = DRKUtils.getDRKDataFromPref()?.get("smsData") ?: ""
            if (DRKSDKHelper.drkEncryptedToken == savedDrkEncryptedKey) {
                drkToken = DRKUtils.getDRKDataFromPref()?.get("token") ?: ""
                drkHotelId = DRKUtils.getDRKDataFromPref()?.get("hotelId") ?: ""
            } else {
                drkToken = if (DRKAPIHelper.isPMISSuccess) {
                    DRKUtils.getDRKDataFromPref()?.get("token") ?: ""
                } else {
                    ""
                }
                drkHotelId = if (DRKAPIHelper.isPMISSuccess) {
                    DRKUtils.getDRKDataFromPref()?.get("hotelId") ?: ""
                } else {
                    ""
                }
            }
        }

        // Without a token, both token and hotel id fall back to the SDK values
        if (drkToken.isEmpty()) {
            drkToken = if (DRKSDKHelper.drkDecryptedToken.isNotEmpty()) DRKSDKHelper.drkDecryptedToken else ""
            drkHotelId = if (DRKSDKHelper.drkHotelId.isNotEmpty()) DRKSDKHelper.drkHotelId else ""
        }

        // The hotel code is the drkMapId of the first property search record; it can be null, and
        // it is empty without search data.
        val drkHotelCode = if(UserReservations.isPropertySearchDataAvailable()){
            UserReservations.propertySearchData?.get(0)?.drkMapId
        }else{
            ""
        }

        val isAuthenticatedUser =
            SharedPreferenceManager.getBool(
                    "isAuthenticatedUser",
                    false
            )

        // "aia_drk_hotelid" is overwritten on every pass, to the first property id or to an empty
        // string.
        if(UserReservations.isPropertySearchDataAvailable()) {
            SharedPreferenceManager.setString("aia_drk_hotelid", UserReservations.propertySearchData?.get(0)?.propertyId ?: "")
        }else{
            SharedPreferenceManager.setString("aia_drk_hotelid","")
        }

        // Saves only when both SDK values are set and the resolved hotel id equals a non-empty
        // hotel code; for example "H7" against "H7" saves, while a null code skips the save.
        if (DRKSDKHelper.drkDecryptedToken.isNotEmpty() && DRKSDKHelper.drkHotelId.isNotEmpty() &&
                drkHotelId.isNotEmpty() &&
                ((drkHotelCode.isNullOrEmpty()).not() && drkHotelId == drkHotelCode)
        ) {
            DRKUtils.saveDRKDataInPref(
                    UserReservations.getCurrentReservation()?.confirmationNumber ?: "",
                    UserReservations.propertySearchData?.get(0)?.propertyId ?: "",
                    DRKSDKHelper.drkDecryptedToken,
                    DRKSDKHelper.drkHotelId,
                    DRKSDKHelper.drkEncryptedToken
            )
        }

        if (isAuthenticatedUser) {
            // The front-desk rules also apply after a sign-in started from this screen, which sets
            // "isfromdrkswitchaccount".
            if (isComingFromFrontDesk || SharedPreferenceManager.getBool(
                            "isfromdrkswitchaccount"
                    )) {
                // With a token and hotel id: an existing key goes to the activated flow, a
                // matching hotel code goes to initiateDRKFlow, and anything else goes to switch
                // account. Without them, a current reservation plus search data leads to the error
                // flow.
                when {
                    drkToken.isNotEmpty() &&
                            drkHotelId.isNotEmpty() -> {
                        when {
                            isDrkKeyAvailable -> {
                                initiateActivatedDRKFlow()
                            }
                            // drkHotelCode may be null, in which case this never matches and the
                            // switch-account flow runs.
                            drkHotelCode == drkHotelId -> {
                                initiateDRKFlow(drkToken, drkHotelId)
                            }
                            else -> {
                                initiateDRKSwitchAccountFlow()
                            }
                        }
                    }
                    UserReservations.getCurrentReservation() != null && UserReservations.propertySearchData != null -> {
                        initiateDRKErrorFlow()
                    }
                    else -> {
                        initiateDRKSwitchAccountFlow()
                    }
                }
            }else{
                // A direct entry opens the activated flow only when a key exists and a token was
                // resolved; otherwise it goes to the no-front-desk fragment, possibly with empty
                // values.
                if (isDrkKeyAvailable && drkToken.isNotEmpty()) {
                    initiateActivatedDRKFlow()
                } else {
                    initiateNoFrontDeskFlow(drkToken, drkHotelId)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_digital_room_key
    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        this.binding = viewDataBinding as ActivityDigitalRoomKeyBinding
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        digitalRoomKeyViewModel = DigitalRoomKeyViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )
        digitalRoomKeyViewModel.liveDataFingerprintStatus.observe(this) { onFingerPrintStatusChangeListener(it) }

        // Both retry counters start at 2 for each new screen and are zeroed in onDestroy.
        SharedPreferenceManager.setInt("fetch_keys_try_again_clicks", 2)
        SharedPreferenceManager.setInt("unlock_try_again_clicks", 2)

        // Routing runs after the view model exists and its fingerprint observer is attached.
        getDRKData()

        // Cleared only after routing has finished.
        SharedPreferenceManager.setBool("isDRKScreenShownFromSMS", false)

        // Every true emission opens a new prompt, always without the device-credential option.
        digitalRoomKeyViewModel.isDigitalRoomKeyLockInitiated
                .observe(this) {
                    if (it) {
                        showBioMetricPrompt(false)
                    }
                }
    }

    /**
     * While a key download or door unlock is running, back presses are swallowed and the screen
     * stays open.
     */
    override fun onBackPressed() {
        if (SharedPreferenceManager.getBool("isdrkdownloadinprogress", false) ||
                SharedPreferenceManager.getBool("isdrkunlockdoorinprogress", false)) {

        } else
        navigateBack()
    }

    /**
     * The exit animation is applied after finish so that it replaces the default transition.
     */
    fun navigateBack(isIncludeFadeAnimation:Boolean =false) {
        finish()
        if(isIncludeFadeAnimation){
            addFadeAnimation(this)
        }else {
            addBackNavAnimation(this)
        }
    }

    /**
     * The flag set here makes the next processDRKData on this screen take the front-desk branch;
     * the sign-in launch clears the current task.
     */
    fun navigateToSignIn() {
        SharedPreferenceManager.setBool("isfromdrkswitchaccount", true)
        AnalyticsService.trackSignInButtonClick("digital-room-key")
        launchSignInWithFlags(
                this,
                networkManager,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                bundleOf(
                        Pair("drksignin", true),
                        Pair("isfromdrkswitchaccount", true)
                )
        )
        addFadeAnimation(this)
    }

    /**
     * Dependencies are injected before super.onCreate so that they are in place before the base
     * class's creation work runs.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()
        SharedPreferenceManager.setInt("unlock_try_again_clicks", 0)
        SharedPreferenceManager.setInt("fetch_keys_try_again_clicks", 0)
    }

    /**
     * Forwards the result to the LockYourKeyFragment when it is visible.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When no LockYourKeyFragment is found, the result is neither forwarded nor handed to
        // super.
        val fragment =
                supportFragmentManager.findFragmentByTag(LockYourKeyFragment::class.java.simpleName) as? LockYourKeyFragment
        fragment?.let {
            if (it.isVisible) {
                it.onActivityResult(requestCode, resultCode, data)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The status is always posted to the view model first. A visible lock fragment then reacts:
     * success either moves to the PIN step or reports true. Failure clears the switch and, when a
     * PIN is being created, also moves to the PIN step.
     */
    fun onFingerPrintStatusChangeListener(authorizationStatus: Boolean) {
        digitalRoomKeyViewModel.digitalRoomKeyLockResponse.postValue(authorizationStatus)

        val fragment = supportFragmentManager.findFragmentByTag(LockYourKeyFragment::class.java.simpleName) as? LockYourKeyFragment
        if (fragment?.isVisible == true) {
            if (authorizationStatus) {
                if (digitalRoomKeyViewModel.isCreatePinScenario()) {
                    fragment.setLockStatus(LockYourKeyFragment.LOCK_PIN)
                } else {
                    fragment.returnAuthorizationStatus(authorizationStatus)
                }
            }else {
                if (digitalRoomKeyViewModel.isCreatePinScenario()) {
                    fragment.clearSwitch()
                    fragment.setLockStatus(LockYourKeyFragment.LOCK_PIN)
                } else {
                    fragment.clearSwitch()
                }
            }
        }
    }

    /**
     * Asks for the device biometric; the answer reaches onFingerPrintStatusChangeListener through
     * the view model's fingerprint status. With allowDeviceCredential the device PIN also passes.
     */
    private fun showBioMetricPrompt(allowDeviceCredential: Boolean) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(WHRLocalization.getString(R.string.drk_lock_dialog_title_android))
            .setDescription(WHRLocalization.getString(R.string.drk_touch_id_notification_description))
        // When device credentials are allowed the prompt must have no negative button, and without
        // them the library requires one, so exactly one of the two calls is made.
        if (allowDeviceCredential) {
            promptInfo.setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        } else {
            promptInfo.setNegativeButtonText(WHRLocalization.getString(R.string.drk_lock_dialog_negative_button))
        }
        // Callbacks run on the main executor, so the view model's callback can touch the UI
        // directly.
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), digitalRoomKeyViewModel.getBasicPromptAuthCallback(this))
            .authenticate(promptInfo.build())
    }
}
