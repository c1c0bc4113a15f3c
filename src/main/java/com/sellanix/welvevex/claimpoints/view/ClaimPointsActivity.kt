/*
 * Lets a user claim points by entering a voucher code, with three layouts: sign-in and join
 * prompts when not authenticated, a single voucher field when authenticated, and a WWID plus
 * voucher pair when the stored claim-points path contains the service-award segment. init reads
 * the auth flag and intent extras, stores any deep-linked path, derives the service-award flag,
 * then calls updateUi. updateUi sets which views are visible, attaches text watchers and click
 * listeners that call ClaimPointViewModel, and observes its LiveData. Each keystroke clears that
 * field's error, revalidates it and asks the view model for the button state. A successful
 * response opens SuccessfulClaimPointsActivity; an error shows a dialog.
 */
package com.sellanix.welvevex.claimpoints.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.utils.showClaimPointAlertDialog
import com.sellanix.welvevex.databinding.ActivityClaimPointsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.HashMap

class ClaimPointsActivity : BaseActivity() {
    /**
     * Assigned in init from the inflated layout; every other member reads it, so it must not be
     * touched before init runs.
     */
    lateinit var binding: ActivityClaimPointsBinding
    /**
     * Created lazily on first access using the inherited factory, which is available only after
     * injection in onCreate.
     */
    private val viewmodel by viewModels<ClaimPointViewModel> { factory }

    private var isAuthenticatedUser: Boolean = false

    private var isSigninFromStays: Boolean = false

    private var signInRoot = ""

    private var str_endpoint = ""

    /**
     * True when the stored claim-points path names the service-award page. It selects the WWID
     * form and stops deep-link voucher prefill.
     */
    private var isAuthenticatedServiceAwardUser: Boolean = false

    /**
     * Called before each submit so that no input keeps focus while the request is in flight.
     */
    private fun clearFocus() {
        binding.edtWwid.clearFocus()
        binding.edtPointPackCodeWithWwid.clearFocus()
        binding.edtPointPackCode.clearFocus()
    }

    /**
     * Both submit buttons are toggled together even though only one is visible in a given mode, so
     * the hidden one follows the same state.
     */
    private fun disableJoinButton() {
        binding.btnClaimPointAuth.isEnabled = false
        binding.btnClaimPointAuthServiceAward.isEnabled = false
    }

    private fun enableJoinButton() {
        binding.btnClaimPointAuth.isEnabled = true
        binding.btnClaimPointAuthServiceAward.isEnabled = true
    }

    /**
     * A missing extra, a value that is not a HashMap, or a missing key all give an empty voucher,
     * and nothing is filled. Service-award mode is skipped because this field is hidden there.
     * Setting the text fires the watcher added in updateUi, so the prefilled code is validated at
     * once.
     */
    private fun prefillDataIfHasDeeplinkVoucher() {
        val deepLinkParameters = intent?.getSerializableExtra("deep_link_parameters")
        val parameters = deepLinkParameters as? HashMap<*, *>
        val voucherNumber = parameters?.get("voucherNumber")?.toString() ?: ""
        if (voucherNumber.isNotEmpty() && !isAuthenticatedServiceAwardUser) {
            binding.edtPointPackCode.setText(voucherNumber)
        }
    }

    /**
     * Adds watchers, listeners and observers on every call, so it must run only once per activity
     * instance, or duplicates would fire.
     */
    private fun updateUi() {
        binding.tvHeading.text = WHRLocalization.getString(R.string.text_claim_points)

        if (isAuthenticatedUser) {
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            AnalyticsService.trackStatePageLoadClaimPointsAuthenticated()

            if (isAuthenticatedServiceAwardUser) {
                binding.tvSubHeading.text =
                    WHRLocalization.getString(R.string.enter_your_voucher_code_below_to_instantly_credit_your_account)
                binding.btnClaimPointAuthServiceAward.text =
                    WHRLocalization.getString(R.string.text_submit)
                binding.edtWwid.hint = WHRLocalization.getString(R.string.enter_your_wwid)
                binding.edtPointPackCodeWithWwid.hint =
                    WHRLocalization.getString(R.string.enter_voucher_code)

                binding.btnClaimPointAuthServiceAward.visibility = View.VISIBLE
                binding.edtWwidTIL.visibility = View.VISIBLE
                binding.edtPointPackCodeWithWwidTIL.visibility = View.VISIBLE

                binding.llUnAuth.visibility = View.GONE
                binding.btnClaimPointAuth.visibility = View.GONE
                binding.edtPointPackCodeTIL.visibility = View.GONE

            } else {
                binding.tvSubHeading.text =
                    WHRLocalization.getString(R.string.enter_your_voucher_code_below_to_instantly_credit_your_account)
                binding.edtPointPackCode.hint = WHRLocalization.getString(R.string.enter_voucher_code)
                binding.btnClaimPointAuth.text = WHRLocalization.getString(R.string.text_submit)

                binding.edtPointPackCodeTIL.visibility = View.VISIBLE
                binding.btnClaimPointAuth.visibility = View.VISIBLE

                binding.llUnAuth.visibility = View.GONE
                binding.btnClaimPointAuthServiceAward.visibility = View.GONE
                binding.edtWwidTIL.visibility = View.GONE
                binding.edtPointPackCodeWithWwidTIL.visibility = View.GONE
            }
        } else {
            AnalyticsService.trackStatePageLoadClaimPointsSignIn()
            binding.tvSubHeading.text = WHRLocalization.getString(R.string.text_sub_heading)
            binding.signInBtn.text = WHRLocalization.getString(R.string.text_sign_in)
            binding.joinBtn.text = WHRLocalization.getString(R.string.text_join_now)

            binding.llUnAuth.visibility = View.VISIBLE
            binding.edtPointPackCodeTIL.visibility = View.GONE
            binding.btnClaimPointAuth.visibility = View.GONE
            binding.btnClaimPointAuthServiceAward.visibility = View.GONE
            binding.edtWwidTIL.visibility = View.GONE
            binding.edtPointPackCodeWithWwidTIL.visibility = View.GONE
        }

        // The emitted value is ignored; the observer reads btnSubmitEnabled from the shared
        // claimPointModel, which the view model updates before posting.
        viewmodel.fillClaimPointField.observe(this) {
            if (viewmodel.claimPointModel.btnSubmitEnabled) {
                enableJoinButton()
            } else {
                disableJoinButton()
            }
        }

        binding.edtPointPackCode.disableSuggestion()
        binding.edtPointPackCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The old error is cleared on every change, and afterTextChanged then validates the
            // new text, so a stale error never outlives an edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewmodel.claimPointModel.pointpackcodeauthError = null
            }

            override fun afterTextChanged(s: Editable?) {
                // Validation of the current text comes first, then the view model recomputes the
                // button state, which comes back through fillClaimPointField.
                viewmodel.validatePointPackCodeAuth(binding.edtPointPackCode.text.toString())
                viewmodel.changeClaimPointButtonState()
            }
        })

        binding.edtWwid.disableSuggestion()
        binding.edtWwid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewmodel.claimPointModel.pointpackcodeauthserviceawardWWIDError = null
            }

            override fun afterTextChanged(s: Editable?) {
                viewmodel.validatePointPackCodeAuthSAWWID(binding.edtWwid.text.toString())
                viewmodel.changeClaimPointButtonState()
            }
        })
        binding.edtPointPackCodeWithWwid.disableSuggestion()
        binding.edtPointPackCodeWithWwid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewmodel.claimPointModel.pointpackcodeauthserviceawardPPCError = null
            }

            override fun afterTextChanged(s: Editable?) {
                viewmodel.validatePointPackCodeAuthSAPPCWWID(binding.edtPointPackCodeWithWwid.text.toString())
                viewmodel.changeClaimPointButtonState()
            }
        })

        // The button is disabled right after the request starts to block repeat submits. The error
        // dialog callback re-enables it; on success the screen closes.
        binding.btnClaimPointAuth.setOnClickListener {
            clearFocus()
            viewmodel.hitClaimPointAuth()
            binding.btnClaimPointAuth.isEnabled = false
        }

        binding.btnClaimPointAuthServiceAward.setOnClickListener {
            clearFocus()
            viewmodel.hitClaimPointAuthServiceAward()
            binding.btnClaimPointAuthServiceAward.isEnabled = false
        }

        // Leaves only after the user confirms in the dialog; the callback finishes with the fade
        // transition.
        binding.crossIv.setOnClickListener {
            showClaimPointAlertDialog(
                this,
                WHRLocalization.getString(R.string.text_leave_claim_your_points_process),
                WHRLocalization.getString(R.string.text_do_you_want_to_cancel_claim_points_feature)
            ) {
                finish()
                addFadeAnimation(this)
            }
        }
        binding.joinBtn.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("claim-points")
            this.launchJoin(joinUrl = mobileConfigFacade.getJoinUrl)
        }
        // This screen finishes after launching sign-in, so it is not left on the back stack behind
        // the sign-in flow.
        binding.signInBtn.setOnClickListener {

            val signinBundle = bundleOf(
                Pair("navigation_from", "claimpoints"),
                Pair("is_sign_in_from_stays", false)
            )
            AnalyticsService.trackSignInButtonClick("claim-points")
            launchSignIn(signinBundle)
            finish()
            addFadeAnimation(this)
        }
        // Responses that are null or have success false are ignored here; failures reach the user
        // through errorLiveData. For example, pointsEarned 500 is passed on as the string "500",
        // together with the code the user entered.
        viewmodel.responseDataAuth.observe(this) {
            it.let {
                if (it?.success == true) {
                    binding.btnClaimPointAuth.isEnabled = true
                    val intent = Intent(this@ClaimPointsActivity, SuccessfulClaimPointsActivity::class.java)
                    intent.putExtra("EARN_PONT_TAG", "${it.pointsEarned}")
                    intent.putExtra("POINTS_PACK_CODE_TAG", binding.edtPointPackCode.text.toString())
                    startActivity(intent)
                    finish()
                    addFadeAnimation(this)
                }
            }
        }
        // Same success handling for the service-award request, but the code passed on comes from
        // the voucher field next to the WWID.
        viewmodel.responseDataAuthServiceAward.observe(this) {
            it.let {
                if (it?.success == true) {
                    binding.btnClaimPointAuth.isEnabled = true
                    val intent = Intent(this@ClaimPointsActivity, SuccessfulClaimPointsActivity::class.java)
                    intent.putExtra("EARN_PONT_TAG", "${it.pointsEarned}")
                    intent.putExtra("POINTS_PACK_CODE_TAG", binding.edtPointPackCodeWithWwid.text.toString())
                    startActivity(intent)
                    finish()
                    addFadeAnimation(this)
                }
            }
        }
        // A dialog appears only when errorMessage is non-null. Dismissing it re-enables both
        // submit buttons so the user can retry.
        viewmodel.errorLiveData.observe(this) {
            it.let {
                it.errorMessage?.let { errorMessage ->
                    showAlertDialog(errorMessage) {
                        binding.btnClaimPointAuth.isEnabled = true
                        binding.btnClaimPointAuthServiceAward.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Besides returning the layout id, this lets the window draw beyond the screen bounds, under
     * the system bars.
     */
    override fun getLayout(): Int {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_claim_points
    }

    /**
     * The order matters: binding and the auth flag must be set, and the service-award flag
     * derived, before updateUi builds the screen.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityClaimPointsBinding
        val statusBarColor = this.getColorToString(R.color.blue_8)
        this.updateStatusBarColor(statusBarColor, false)
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "ClaimPointsActivity")
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        isSigninFromStays = intent.getBooleanExtra("is_sign_in_from_stays",false)
        signInRoot = intent.getStringExtra("Home").toEmptyStringIfNull()
        // The deep-link path is stored only when it is non-empty and From_Deep_Linking equals
        // "Claim_Points", ignoring case, so "claim_points" also passes. The stored path outlives
        // this launch, so a later launch without a deep link reuses the last stored one.
        if ((intent.getStringExtra("claimpoints_path_end_point")
                .toEmptyStringIfNull()).isNotEmpty() && intent.getStringExtra("From_Deep_Linking")
                .toEmptyStringIfNull().equals("Claim_Points", true)
        ) {
            str_endpoint = intent.getStringExtra("claimpoints_path_end_point").toEmptyStringIfNull()
            SharedPreferenceManager.setString("CLAIM_POINTS_URL_PATH", str_endpoint)
        }
        // The stored claim-points path decides whether the service award form is shown
        val urlPath = SharedPreferenceManager.getString("CLAIM_POINTS_URL_PATH")?.contains(
            "/wyndham-rewards/claim-points/service-award", false
        ) ?: false
        // The match is case-sensitive, and a missing preference gives false. For example, a stored
        // path ending in "/wyndham-rewards/claim-points/service-award" sets the flag, while one
        // ending in "/Service-Award" does not.
        isAuthenticatedServiceAwardUser = urlPath
        updateUi()

        // The full-screen progress overlay tracks the view model's request state and covers both
        // submit flows.
        viewmodel.progressLiveData.observe(this) {
            if (it) {
                binding.flProgressBar.visibility = View.VISIBLE
            } else {
                binding.flProgressBar.visibility = View.GONE
            }
        }
        // Runs after updateUi so that the voucher watcher is already attached when the prefilled
        // text is set.
        prefillDataIfHasDeeplinkVoucher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        (application as WyndhamApplication).appComponent.inject(this)
        // Injection happens before the base onCreate so that injected members are set before
        // base-class setup uses them.
        super.onCreate(savedInstanceState)
    }

    /**
     * Unlike the close icon, back leaves at once without a confirmation dialog.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }
    companion object {
        const val SIGN_IN_REQUEST_CODE = 1005
    }
}
