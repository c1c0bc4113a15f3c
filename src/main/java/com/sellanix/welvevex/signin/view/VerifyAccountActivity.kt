/*
 * Shows a security question passed in by the caller, keeps the submit button disabled until the
 * answer field holds text, and decides where the user goes once authenticated. init copies the
 * launching intent's extras into fields, wires the close button, text watcher and focus listener,
 * and registers a local broadcast receiver that onDestroy unregisters. After authentication,
 * showAuthenticatedHomeScreen either sets a result code chosen from the shared navigationFrom
 * value or restarts at HomeActivity in a fresh task. The close button removes the stored username
 * and password entries from preferences and the key store before finishing.
 */
package com.sellanix.welvevex.signin.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils._KEY_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._KEY_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_PWD_KEYSTORE
import com.sellanix.welvevex.common.views.utils._ALIASNAME_USERNAME_KEYSTORE
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityVerifyAccountBinding
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.signin.KeyStoreHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager

class VerifyAccountActivity : BaseActivity() {

    private var securityQuestionID: String? = null
    private var isInternalDeeplink: Boolean = false
    private var isSigninFromStays: Boolean = false
    private var isSigningFromDRK: Boolean = false
    /**
     * Filled with a safe cast, so it stays null when the extra is missing or is not a HashMap; it
     * is forwarded unchanged to HomeActivity.
     */
    private var drkDetails: HashMap<*, *>? = null
    /**
     * Stays empty unless the caller passed a non-empty "Home" extra, and is forwarded to
     * HomeActivity under the same key.
     */
    private var signInRoot = ""
    private lateinit var binding: ActivityVerifyAccountBinding

    /**
     * On the "onTaxonomyLoadComplete" broadcast, rebuilds the heading's content description from
     * the localized template and the heading's current text. It reads binding, which is safe only
     * because init assigns binding before registering this receiver.
     */
    private val onTaxonomyLoaded: BroadcastReceiver =  object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.txtVerifyAccount.contentDescription =
                WHRLocalization.getString(R.string.screen_heading_verify_account, binding.txtVerifyAccount.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
    override fun getLayout(): Int {
        return R.layout.activity_verify_account
    }

    override fun init(savedInstanceState: Bundle?, mBinding: ViewDataBinding) {
        // The cast assumes the base class inflated the layout from getLayout; any other binding
        // type throws ClassCastException here.
        binding = mBinding as ActivityVerifyAccountBinding
        binding.root.loadTaxonomyConfiguration(
            networkManager, aemNetworkManager, "VerifyAccountActivity"
        )
        // Paired with the unregister in removeTaxonomyObserverIfAvailable, called from onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(onTaxonomyLoaded, IntentFilter(
            "onTaxonomyLoadComplete"
            ))

        updateStatusBarColor(getColorToString(this, R.color.white_smoke), true)
        MyAccountAIA.trackVerifyAccountsLoad()

        securityQuestionID = intent.getStringExtra("securityQuestionID").toEmptyStringIfNull()
        val securityQuestion = intent.getStringExtra("securityQuestion").toEmptyStringIfNull()
        isSigninFromStays = intent.getBooleanExtra("is_sign_in_from_stays", false)
        isSigningFromDRK = intent.getBooleanExtra("isFromDRK", false)
        drkDetails =
            intent?.getSerializableExtra("deep_link_parameters") as? HashMap<*, *>
        // navigationFrom lives in the companion object, so it is shared by every instance and
        // outlives this activity; each init overwrites it with the current caller's value.
        navigationFrom = intent.getStringExtra("navigation_from").toEmptyStringIfNull()
        val root =  intent.getStringExtra("Home").toEmptyStringIfNull()
        // An empty "Home" extra leaves signInRoot at its default empty string.
        if (root.isNotEmpty()) {
            signInRoot = root
        }
        isInternalDeeplink = intent.getBooleanExtra(
            "deep_link_isinternal", false
        )

        binding.txtQuestion.text = securityQuestion

        // Closing discards the stored credentials first, then finishes with a fade transition.
        binding.imgCross.setOnClickListener {
            clearBiometricCredentials()
            finish()
            addFadeAnimation(this)
        }

        this@VerifyAccountActivity.binding.includeVerifyAccBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.submit)
        // Starts disabled; in this class only validateEditText enables it again.
        this.binding.includeVerifyAccBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        this@VerifyAccountActivity.binding.editAnswer.disableSuggestion()

        this@VerifyAccountActivity.binding.editAnswer.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                validateEditText(text)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Re-validate the answer when the field loses focus
        binding.editAnswer.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validateEditText((view as EditText).text)
            }
        }
    }



    /**
     * Function to validate whether EditText has some value or not
     * to enable and disable the Verify button on Screen
     *
     * @param text CharSequence - Text to validate
     */
    private fun validateEditText(text: CharSequence) {
        // TextUtils.isEmpty checks only null or zero length, so "" disables the button while a
        // single space " " enables it.
        binding.includeVerifyAccBtn.buttonPrimaryAnchoredStandard.isEnabled = !TextUtils.isEmpty(text)
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }
    /**
     * Any exception while unregistering is logged and swallowed so that super.onDestroy still
     * runs.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (ex: Exception) {
            Log.e("CardFragment", "Exception:" + ex.stackTrace)
        }
    }

    /***
     * navigate after successfully authenticating the user
     */
    private fun showAuthenticatedHomeScreen() {
        // Inside this block setBool and setLong resolve against SharedPreferenceManager, while
        // setResult, finish and startActivity still resolve against the activity.
        with(SharedPreferenceManager) {
            setBool("isAuthenticatedUser", true)
            SignInAndJoinAIA.singInAuthenticated()
            FirebaseEvents.logEvent(AnalyticsEvent.UserSignIn)
            if (navigationFrom.isBlank()) {
                // An internal deep link with no reservation available returns result 1119 to the
                // caller instead of opening the home screen.
                if(isInternalDeeplink && !UserReservations.isReservationAvailable()){
                    setResult(1119)
                    finish()
                }else {
                    val intent = Intent(this@VerifyAccountActivity, HomeActivity::class.java)
                    intent.putExtra("is_sign_in_from_stays", isSigninFromStays)
                    intent.putExtra("Home", signInRoot)
                    intent.putExtra("isFromDRK", isSigningFromDRK)
                    intent.putExtra("deep_link_parameters", drkDetails)
                    // NEW_TASK together with CLEAR_TASK makes HomeActivity the root of a fresh
                    // task, and finishAffinity below closes this activity and any others of its
                    // affinity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    setLong("Current_Time", System.currentTimeMillis())
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    ActivityCompat.finishAffinity(this@VerifyAccountActivity)
                }
            } else {
                // Maps the origin to the result code its caller expects, e.g. "BookStay" gives
                // 1111 and "search_result", "lightning_book" and "property_page" all give 1112.
                // "DRK_NAVIGATION" sets no result, "claimpoints" starts ClaimPointsActivity, and
                // any other non-blank value such as "foo" opens DealsActivity.
                when (navigationFrom) {
                    "DealRegistration" -> setResult(1113)
                    "BookStay" -> setResult(1111)
                    "MyProfile" -> setResult(Activity.RESULT_OK)
                    "DEALS" -> setResult(1114)
                    "DRK_NAVIGATION" -> {}
                    "claimpoints" -> {
                        val intent = Intent(this@VerifyAccountActivity, ClaimPointsActivity::class.java)
                        intent.putExtra("Home", "claimpoints")
                        this@VerifyAccountActivity.intent.putExtra("is_sign_in_from_stays", false)
                        startActivity(intent)
                        addFadeAnimation(this@VerifyAccountActivity)
                    }
                    "search_result", "lightning_book", "property_page" -> setResult(1112)
                    "SSO_SIGN_IN" -> setResult(1115)
                    "MY_ACCOUNT_SIGN_IN" -> setResult(1118)
                    "account_deletion" -> setResult(Activity.RESULT_OK)
                    "room_rates" -> setResult(1110)
                    "rtp_itinerary" -> setResult(Activity.RESULT_OK)
                    else -> startActivity(Intent(this@VerifyAccountActivity, DealsActivity::class.java))
                }
                // Runs after every branch of the when, so even the branches that start another
                // screen finish this activity with a fade.
                finish()
                addFadeAnimation(this@VerifyAccountActivity)
            }
        }
    }

    companion object {
        var navigationFrom: String = ""
    }
    /**
     * Removes both preference entries and both key store aliases, so no stored username or
     * password remains for a later sign-in.
     */
    private fun clearBiometricCredentials() {
        with(SharedPreferenceManager) {
            removeValue(_KEY_USERNAME_KEYSTORE)
            removeValue(_KEY_PWD_KEYSTORE)
        }
        with(KeyStoreHelper) {
            deleteAliasFromKeystore(_ALIASNAME_USERNAME_KEYSTORE)
            deleteAliasFromKeystore(_ALIASNAME_PWD_KEYSTORE)
        }
    }

    private fun getMyCheckRefreshToken() {
    // Both callbacks are empty lambdas, so success and failure of the refresh call are ignored
    // here.
    MyCheckHandler.callMyCheckRefreshTokenAPI(this.networkManager, {}, { _, _ -> })
    }
}
