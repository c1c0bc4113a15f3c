/*
 * Drives the join-flow step where a newly enrolled member chooses a username and password. init
 * reads the enrollment response, join data, country code and first name from the launching intent,
 * pushes them into CreateUserNameViewModel, and wires field focus changes and the finish button to
 * the view model's validation and onlineAccountSetup calls. LiveData observers keep the finish
 * button's enabled state in step with the form and, once the view model reports success, forward
 * the collected data and consent choices to SecurityQuestionActivity and close this screen. A
 * local broadcast receiver, registered at start and removed on receipt or in onDestroy, decides
 * which marketing consent rows to show after taxonomy content has loaded.
 */
package com.sellanix.welvevex.createuser.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableCopyPaste
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.setupChinaPersonalInfoConsentPolicy
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel
import com.sellanix.welvevex.databinding.ActivityCreateUserNamePasswordActivtyBinding
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.joinnow.model.enroll.response.EnrollResponse
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity

class CreateUserNamePasswordActivity : BaseActivity(){
    private lateinit var binding: ActivityCreateUserNamePasswordActivtyBinding
    private lateinit var viewModel: CreateUserNameViewModel
    private lateinit var enrollResponse: EnrollResponse
    private lateinit var joinNowModel: JoinNowModel
    /**
     * Both countryCode and firstName are assigned only in setData; reading either before setData
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var countryCode: String
    private lateinit var firstName: String
    private var swhUser = false
    private var welveVexOptIn = false
    /**
     * First-time sign-in flag from the extras, false when absent; it decides whether the China
     * consent is shown and is passed on to SecurityQuestionActivity.
     */
    private var checkFlow = false

    /**
     * Intent extra keys shared with the screens that start this one and with
     * SecurityQuestionActivity; the string values must match on both sides, so changing one breaks
     * the hand-off of that value.
     */
    companion object {
        const val EXTRAS_ENROLL_RESPONSE = "extras_enroll_response"
        const val EXTRAS_JOIN_DATA = "extras_join_now_data"
        const val EXTRAS_COUNTRY_CODE = "extras_country_code"
        const val EXTRAS_FIRST_NAME = "extras_first_name"
        const val EXTRAS_SWH_USER = "swthuser"
        const val EXTRAS_OPT_IN = "welveVexOptIn"
        const val EXTRAS_PARTNER_OPT_IN = "welveVexPartnerOptIn"
        const val EXTRAS_SUBSCRIBE_ESTEMENTS = "subscribeEstatements"
        const val EXTRAS_IS_FIRSTTIME_SIGNIN = "firstTimeSignIn"
        const val EXTRAS_TRAVEL_FOR_BUSINESS_OPTION = "extras_travel_for_business_option"
    }

    override fun getLayout(): Int {
        return R.layout.activity_create_user_name_password_activty
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCreateUserNamePasswordActivtyBinding

        // Registering before loadTaxonomyConfiguration starts means the "onTaxonomyLoadComplete"
        // broadcast is caught even if it is sent as soon as loading finishes.
        LocalBroadcastManager.getInstance(this).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))

        this.binding.root.loadTaxonomyConfiguration(this.networkManager, this.aemNetworkManager, "CreateUserNamePasswordActivity")
        // The password starts masked; toggleShow switches between masked and plain text.
        binding.passwordEdt.transformationMethod = PasswordTransformationMethod()
        binding.passwordEdt.customSelectionActionModeCallback = disableCopyPaste()
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.trans))
        updateUI()
        // The view model must exist before setData, which writes the intent data into
        // viewModel.createUserModel.
        viewModel = CreateUserNameViewModel.getInstance(this, networkManager, aemNetworkManager)
        setData()
        // This must stay after setData, because welveVexOptIn is read from the extras there.
        SignInAndJoinAIA.trackCreateUsernamePassword(welveVexOptIn)

        val travelForBusiness = intent.getStringExtra(EXTRAS_TRAVEL_FOR_BUSINESS_OPTION).toEmptyStringIfNull()
        if (travelForBusiness.isNotEmpty()) {
            SignInAndJoinAIA.trackTravelForBusinessSelection(travelForBusiness)
        }
        binding.model = viewModel
        binding.lifecycleOwner = this
        // Every change seen by the mediator re-runs verifyAllFieldsAreFilled, which in turn feeds
        // btnEnabledObs observed just below.
        viewModel.mediatorLiveData.observe(this, {
            viewModel.verifyAllFieldsAreFilled()
        })

        viewModel.createUserModel.btnEnabledObs.observe(this, {
            this.binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.isEnabled = it
        })
        handleExpandTextView()
        binding.crossIv.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
        viewModel.successApiCall.observe(this, {})
        viewModel.nextButtonClicked.observe(this, {
            hideKeyboard(this, binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard)
        })

        // On success the join data, enrollment response, both consent flags and the pass-through
        // extras are copied onto the next intent; deals_reg and
        // JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT fall back to false when the launching intent lacks
        // them.
        viewModel.successApiCall.observe(this, {
            val securityQuestionActivity =
                Intent(this@CreateUserNamePasswordActivity, SecurityQuestionActivity::class.java)
            securityQuestionActivity.putExtra(
                EXTRAS_JOIN_DATA,
                joinNowModel
            )
            securityQuestionActivity.putExtra(
                EXTRAS_ENROLL_RESPONSE,
                enrollResponse
            )
            // consent1 travels under the partner opt-in key and consent2 under the e-statements
            // key, so SecurityQuestionActivity must read them by these keys.
            securityQuestionActivity.putExtra(EXTRAS_PARTNER_OPT_IN, viewModel.createUserModel.consent1)
            securityQuestionActivity.putExtra(EXTRAS_SUBSCRIBE_ESTEMENTS, viewModel.createUserModel.consent2)
            securityQuestionActivity.putExtra(
                EXTRAS_TRAVEL_FOR_BUSINESS_OPTION,
                intent.getStringExtra(EXTRAS_TRAVEL_FOR_BUSINESS_OPTION).toEmptyStringIfNull()
            )
            securityQuestionActivity.putExtra(
                "deals_reg",
                intent.getBooleanExtra("deals_reg", false)
            )
            securityQuestionActivity.putExtra(
                "JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT",
                intent.getBooleanExtra("JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT", false)
            )
            securityQuestionActivity.putExtra(
                EXTRAS_IS_FIRSTTIME_SIGNIN,
                checkFlow
            )
            startActivity(securityQuestionActivity)
            addFadeAnimation(this)
            // Finishing after starting the next screen removes this one from the back stack, so
            // going back from the security questions does not return here.
            finish()
        })

        // Leaving the field validates the username; returning to it clears the error so an old
        // message does not stay while the user edits.
        binding.usernameEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateUserName(viewModel.createUserModel.userName)
            } else {
                viewModel.createUserModel.userNameError = null
            }
        }
        binding.usernameEdt.disableSuggestion()
        // Same pattern as the username field: blur checks for an empty password, focus clears its
        // error.
        binding.passwordEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePasswordEmpty(viewModel.createUserModel.password)
            } else {
                viewModel.createUserModel.passwordError = null
            }
        }
        hideKeyboard(this, binding.usernameEdt)
        binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            // The China consent event fires only when displayChinaConsent holds true; a null value
            // counts as not shown.
            if (viewModel.displayChinaConsent.value == true) {
                AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
            }
            viewModel.onlineAccountSetup()
        }
        // Sets the starting button state from the model's plain flag; later changes arrive through
        // the btnEnabledObs observer.
        if(viewModel.createUserModel.btnEnabled)
            enableJoinButton()
        else
            disableJoinButton()

    }

    /**
     * Back behaves like the close icon: finish, then the fade transition.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    private fun handleExpandTextView() {
        binding.marketingConsentTv.setAnimationDuration(100)
        binding.marketingConsentTv.setInterpolator(OvershootInterpolator())
        binding.marketingConsentTv.setExpandInterpolator(OvershootInterpolator())
        binding.marketingConsentTv.setCollapseInterpolator(OvershootInterpolator())
        binding.toggleIv.setOnClickListener { binding.marketingConsentTv.toggle() }
        binding.toggleIv.setOnClickListener { updateUiToggleIcon() }
        binding.consent1Chk.setOnClickListener { trackMarketingPreferences() }
        binding.consent2Chk.setOnClickListener { trackMarketingPreferences() }
    }

    /**
     * Flips the consent text between expanded and collapsed, sets the toggle's content description
     * to the new state for accessibility, and reports the consent values held in the model.
     */
    private fun updateUiToggleIcon() {
        if (binding.marketingConsentTv.isExpanded) {
            binding.marketingConsentTv.collapse()
            binding.toggleIv.contentDescription = WHRLocalization.getString(R.string.whr_toggle_arrow_collapsed)
        } else {
            binding.marketingConsentTv.expand()
            binding.toggleIv.contentDescription = WHRLocalization.getString(R.string.whr_toggle_arrow_expanded)
        }
        SignInAndJoinAIA.trackJoinMarketingPrefrences(
            viewModel.createUserModel.consent1,
            viewModel.createUserModel.consent2
        )
    }

    /**
     * Callers must supply the enroll response, join data, country code, first name and SWH flag
     * extras; if extras are absent or one of these is missing, the non-null cast throws.
     */
    private fun setData() {
        if (intent != null) {
            enrollResponse =
                intent.extras!![EXTRAS_ENROLL_RESPONSE] as EnrollResponse
            joinNowModel =
                intent.extras!![EXTRAS_JOIN_DATA] as JoinNowModel
            countryCode =
                intent.extras!![EXTRAS_COUNTRY_CODE] as String
            firstName =
                intent.extras!![EXTRAS_FIRST_NAME] as String
            // getBoolean returns false when the key is missing, so a caller that omits it gets the
            // regular flow.
            checkFlow =
                intent.extras?.getBoolean(EXTRAS_IS_FIRSTTIME_SIGNIN) ?:false
            // With an empty first name the name line is hidden and every comma in the welcome text
            // becomes "!", so for example "Great, " would read "Great! ".
            if (firstName.isEmpty()) {
                binding.usernameTv.visibility = View.GONE
                binding.welcomeTv.text =
                    WHRLocalization.getString(R.string.whr_getstarted6_txt_befinitlynextstep).replace(",", "!")
            } else {
                viewModel.createUserModel.firstName = String.format(getString(R.string.whr_welcome_name), firstName)
                binding.usernameTv.visibility = View.VISIBLE
                binding.welcomeTv.text = WHRLocalization.getString(R.string.whr_getstarted6_txt_befinitlynextstep)
            }
            swhUser =
                intent.extras!![EXTRAS_SWH_USER] as Boolean
            welveVexOptIn = intent?.extras?.getBoolean(EXTRAS_OPT_IN) ?: false

            viewModel.createUserModel.firstName =
                String.format(getString(R.string.whr_welcome_name), firstName)
            // The reset token from enrollment is stored as the view model's requestToken.
            viewModel.requestToken=enrollResponse.resetPwToken
            // Built as the localized account label, a space, then the number, e.g. label "Account"
            // and number 123 give "Account 123".
            viewModel.createUserModel.accountNumber =
                getString(R.string.whr_accountno) + " " + enrollResponse.accountNumber
            viewModel.createUserModel.countryCode = countryCode
            viewModel.initializeModel( joinNowModel, enrollResponse)
            // Runs last so the view model already has the country code and initialized model when
            // it decides whether the China consent appears.
            viewModel.displayChinaConsentIfNeeded(checkFlow, countryCode)
        }
    }

    private fun buildTermsAndConditionText() {

    }

    /**
     * Every visible label and accessibility description here is taken from WHRLocalization rather
     * than straight from string resources.
     */
    private fun updateUI() {
        binding.crossIv.contentDescription = WHRLocalization.getString(R.string.whr_close)
        binding.stepViewLayout.usernameTv.contentDescription = WHRLocalization.getString(R.string.whr_a11y_create_username)
        binding.textView.text = WHRLocalization.getString(R.string.whr_enter_username_password)
        // The header string is appended so screen readers announce this text as a heading.
        binding.textView.contentDescription = WHRLocalization.getString(R.string.whr_enter_username_password)+ WHRLocalization.getString(R.string.header)
        binding.usernameTl.hint = WHRLocalization.getString(R.string.whr_username)
        binding.usernameTl.typeface = ResourcesCompat.getFont(this, R.font.cofo_sans_medium)
        binding.passwordTl.hint = WHRLocalization.getString(R.string.whr_create_password)
        binding.passwordTl.typeface = ResourcesCompat.getFont(this, R.font.cofo_sans_medium)
        binding.showHideTv.text = WHRLocalization.getString(R.string.whr_show)
        binding.passwordMustIncludeTv.text = WHRLocalization.getString(R.string.whr_creta_password_includes)
        binding.oneUppercaseCharacterTv.text = WHRLocalization.getString(R.string.whr_one_uppercase_charcater)
        binding.oneLowercaseCharacterTv.text = WHRLocalization.getString(R.string.whr_one_lowercase_characater)
        binding.oneNumberCharacterTv.text = WHRLocalization.getString(R.string.whr_one_number)
        binding.marketingConsentTitleTv.text = WHRLocalization.getString(R.string.whr_marketing_consent_title)
        binding.marketingConsentTitleTv.contentDescription = WHRLocalization.getString(R.string.whr_marketing_consent_title)
        binding.createAcChkConsentTitle.text = WHRLocalization.getString(R.string.whr_marketing_consent_title2)
        binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.whr_join_finish)
        binding.stepViewLayout.usernameTv.text = WHRLocalization.getString(R.string.whr_username)
        binding.stepViewLayout.securityTv.text = WHRLocalization.getString(R.string.whr_security)
        binding.stepViewLayout.addressTv.text = WHRLocalization.getString(R.string.whr_address)
        binding.toggleIv.contentDescription = WHRLocalization.getString(R.string.whr_toggle_arrow_collapsed)

        binding.personalInfoProtectionLayout.textView.setupChinaPersonalInfoConsentPolicy(this)
    }

    /**
     * The current mode is read from the label text: it must equal the localized show or hide
     * string, otherwise neither branch runs and only revalidation happens.
     */
    fun toggleShow(view: View) {
        if (binding.showHideTv.text == WHRLocalization.getString(R.string.whr_show)) {
            binding.showHideTv.text = WHRLocalization.getString(R.string.whr_hide)
            binding.passwordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method resets the cursor, so it is moved to the length
            // of the trimmed text; "abc  " puts it at 3.
            binding.passwordEdt.setSelection(binding.passwordEdt.text.toString().trim().length)
        } else if (binding.showHideTv.text == WHRLocalization.getString(R.string.whr_hide)) {
            binding.passwordEdt.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.showHideTv.text = WHRLocalization.getString(R.string.whr_show)
            binding.passwordEdt.setSelection(binding.passwordEdt.text.toString().trim().length)
        }
        // Revalidates so the empty-password error reflects the field after the toggle.
        viewModel.validatePasswordEmpty(viewModel.createUserModel.password)
    }

    /**
     * Dependencies are injected before super.onCreate, so they are in place for anything the base
     * class does while creating the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun disableJoinButton() {
        binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    private fun enableJoinButton() {
        binding.includeJoinUsrPassBtn.buttonPrimaryAnchoredStandard.isEnabled = true
    }

    /**
     * Unregisters itself on the first broadcast, so later taxonomy broadcasts are ignored. Each
     * consent row is hidden when its text is blank; the title hides when rows two and three are
     * both blank, and the whole block hides only when all three are blank. Example: only
     * marketingConsentTv filled leaves the block and row one visible, title and rows two and three
     * gone.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            if (viewModel.createUserModel.needToShowConsent) {
                with(binding){
                    marketingConsentLl.visibility = if(marketingConsentTv.text.isNullOrBlank() && marketingConsent1Tv.text.isNullOrBlank() && marketingConsent2Tv.text.isNullOrBlank()) View.GONE else View.VISIBLE
                    createAcChkConsentTitle.visibility = if(marketingConsent1Tv.text.isNullOrBlank() && marketingConsent2Tv.text.isNullOrBlank()) View.GONE else View.VISIBLE
                    marketingConsentLl1.visibility = if(marketingConsentTv.text.isNullOrBlank()) View.GONE else View.VISIBLE
                    marketingConsentLl2.visibility = if(marketingConsent1Tv.text.isNullOrBlank()) View.GONE else View.VISIBLE
                    marketingConsentLl3.visibility = if(marketingConsent2Tv.text.isNullOrBlank()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * This can run twice, once from onReceive and again from onDestroy; any exception from
     * unregistering is swallowed so teardown continues.
     */
    private fun removeTaxonomyObserverIfAvailable(){
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        }catch (e: Exception){
            //do nothing
        }
    }

    /**
     * Clearing the menu strips the copy, cut and paste actions from any text action mode in this
     * screen, alongside disableCopyPaste on the password field.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        mode?.menu?.clear()
    }

    /**
     * Reads the checkbox views directly, unlike updateUiToggleIcon, which reports the values
     * stored in the model.
     */
    private fun trackMarketingPreferences() {
        SignInAndJoinAIA.trackJoinMarketingPrefrences(binding.consent1Chk.isChecked,
            binding.consent2Chk.isChecked,
        )
    }
}
