/*
 * Edits a lightning-book guest profile, with name, email, phone, city, zip and country fields
 * feeding ProfileViewModel, which validates them and drives visibility, terms and the update
 * button through LiveData. Setup runs in init: the view models are fetched, intent extras are
 * loaded and the binding is wired. Then fillCountrySpinner, initListeners, addListeners and
 * initObservables run in that order, because addListeners attaches focus listeners that
 * initListeners creates. For unauthenticated users, a local broadcast receiver waits for the
 * taxonomy config before the SMS and terms sections are laid out. SMS checkbox state flows both
 * ways between the checkboxes and WhCommunicationsViewModel's state flow.
 */
package com.sellanix.welvevex.lightningBook.profile

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.crossCheckProfileAndEligibleCountries
import com.sellanix.welvevex.common.views.utils.setupChinaPersonalInfoConsentPolicy
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.communication.WhCommunicationUiState
import com.sellanix.welvevex.communication.WhCommunicationsViewModel
import com.sellanix.welvevex.databinding.ActivityPersonalInfoBinding
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.MarketingConsentViewModel
import com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "ProfileActivity"
/**
 * Extra key for the updated profile; the cancel observer writes the same key as a string literal
 * rather than through this constant.
 */
const val UPDATED_PROFILE = "extra_updated_profile"

class ProfileActivity : BaseActivity() {

    /**
     * Injected in onCreate before super.onCreate; whViewModel and showTermsTextViewIfRequired read
     * it.
     */
    @Inject
    lateinit var mobileConfig: ConfigFacade

    /**
     * Set by both name TextWatchers to whether the latest edit shortened the text; the two
     * watchers share it.
     */
    private var backSpace = false
    private lateinit var binding: ActivityPersonalInfoBinding

    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var countries: Array<String>
    private lateinit var countryCodes: Array<String>
    /**
     * Length before the current edit, written in beforeTextChanged and read in afterTextChanged;
     * both name watchers share this one field.
     */
    private var previousLength = 0

    /**
     * Built in initListeners and attached in addListeners; reading them before initListeners runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onFocusEmail: OnFocusChangeListener
    private lateinit var onFocusFirstName: OnFocusChangeListener
    private lateinit var onFocusLastName: OnFocusChangeListener
    private lateinit var onFocusPhoneNumber: OnFocusChangeListener
    private lateinit var onFocusZipCode: OnFocusChangeListener
    private lateinit var onFocusCity: OnFocusChangeListener

    /**
     * Holds the terms (SMS about my stay) checkbox state, seeded from the argSmsCbChecked extra;
     * the next field holds the SMS opt-in checkbox state, seeded from argCommunicationsCbChecked.
     * Both are reapplied in showTermsTextViewIfRequired.
     */
    private var isSMSOptInSelectedForUnAuth: Boolean = false
    private var isWyndhamCommunicationsCheckedForUnAuth: Boolean = false

    private lateinit var marketingConsentViewModel: MarketingConsentViewModel
    /**
     * Last consent fragment added for a non-US country; removeMarketingConsent removes it.
     */
    private var marketingFragment: MarketingConsentFragment? = null

    /**
     * Routes taxonomy link clicks to SmsAnalytics. A click on the terms text view counts as a
     * text-messaging privacy click whatever its text; otherwise the link text picks the event, and
     * text matching none of the three cases is not tracked.
     */
    private val analyticsClickCallback: (AnalyticsIdentifier) -> Unit = { analyticsIdentifier ->
        if (analyticsIdentifier.viewId == binding.wyndhamCommunicationsCl.communicationsTermsTv.id) {
            SmsAnalytics.trackPrivacyPolicyTextCountAction()
        } else {
            when (analyticsIdentifier.textId) {
                "Privacy Notice" -> SmsAnalytics.trackPrivacyPolicySmsCountAction()
                "Additional Disclosures" -> SmsAnalytics.trackAdditionalDisclosuresCountAction()
                "Terms & Conditions" -> SmsAnalytics.trackTermsAndConditionsCountAction()
            }
        }
    }

    /**
     * Created lazily on first access, normally the state collection started in initObservables;
     * mobileConfig must already be injected by then.
     */
    private val whViewModel: WhCommunicationsViewModel by lazy {
        WhCommunicationsViewModel.getInstance(
            this,
            mobileConfig,
            networkManager,
            aemNetworkManager,
            Dispatchers.IO
        )
    }

    /**
     * Wires focus validation, suggestion suppression, first-letter capitalization and checkbox
     * syncing; it must run after initListeners.
     */
    private fun addListeners() {
        // Next on the last-name field hides the keyboard and opens the country spinner. Returning
        // true consumes every editor action, including ones other than Next.
        binding.etLastUserName.setOnEditorActionListener { view: TextView?, actionId, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyBoard(view!!)
                view.clearFocus()
                binding.countrySpn.requestFocus()
                binding.countrySpn.performClick()
            }
            true
        }

        binding.usernameEdt.onFocusChangeListener = onFocusFirstName
        disableSuggestion(binding.usernameEdt)

        binding.etLastUserName.onFocusChangeListener = onFocusLastName
        disableSuggestion(binding.etLastUserName)

        binding.etZip.onFocusChangeListener = onFocusZipCode
        disableSuggestion(binding.etZip)

        binding.etCity.onFocusChangeListener = onFocusCity
        disableSuggestion(binding.etCity)

        binding.etEmail.onFocusChangeListener = onFocusEmail
        disableSuggestion(binding.etEmail)

        binding.etMobile.onFocusChangeListener = onFocusPhoneNumber

        // Example: typing the first letter gives previousLength 0 and currentLength 1, so
        // backSpace is false and the helper capitalizes it; deleting from 2 characters to 1 sets
        // backSpace true and leaves the letter as typed.
        binding.usernameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val currentLength = s?.length ?: 0
                backSpace = previousLength > currentLength
                if (currentLength == 1 && !backSpace) {
                    makeFirstLetterAsCapInEditText(binding.usernameEdt, s?.toString(), this)
                }
            }
        })

        // Same rule as the first-name watcher, sharing previousLength and backSpace with it.
        binding.etLastUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val currentLength = s?.length ?: 0
                backSpace = previousLength > currentLength
                if (currentLength == 1 && !backSpace) {
                    makeFirstLetterAsCapInEditText(binding.etLastUserName, s?.toString(), this)
                }
            }
        })

        // The SMS opt-in box updates whViewModel's marketing state, with show taken from the box's
        // own visibility. It also keeps the unauthenticated copy and posts the value to
        // ProfileViewModel.
        binding.wyndhamCommunicationsCl.communicationsSmsOptInCb.setOnCheckedChangeListener { buttonView, isChecked ->
            with(whViewModel) {
                updateSmsMarketing(
                    show = buttonView.isVisible,
                    isChecked = isChecked
                )
            }

            isWyndhamCommunicationsCheckedForUnAuth = isChecked
            profileViewModel.smsOptInLiveData.postValue(isChecked)
        }

        // The terms box does the same for the SMS-about-my-stay state and its own unauthenticated
        // copy.
        binding.wyndhamCommunicationsCl.communicationsTermsCb.setOnCheckedChangeListener { buttonView, isChecked ->
            with(whViewModel) {
                updateSmsAboutMyStay(
                    show = buttonView.isVisible,
                    isChecked = isChecked
                )
            }

            isSMSOptInSelectedForUnAuth = isChecked
            profileViewModel.communicationsOptInLiveData.postValue(isChecked)
        }
    }

    /**
     * Defaults to false, so a call with no argument disables the update button.
     */
    fun enableUpdateButton(isEnabled: Boolean = false) {
        binding.includePersonalInfo.buttonPrimaryAnchoredStandard.isEnabled = isEnabled
    }

    /**
     * countries and countryCodes are parallel resource arrays read by the same position; only the
     * names are shown in the spinner.
     */
    private fun fillCountrySpinner() {
        countries = resources.getStringArray(R.array.profile_countries)
        countryCodes = resources.getStringArray(R.array.profile_countries_codes)
        val adapter = ArrayAdapter(this, R.layout.lbs_spinner_item, countries)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.countrySpn.setAdapter(adapter)
        binding.countrySpn.setFloatingLabelText(WHRLocalization.getString(R.string.country_region))
        binding.countrySpn.setHint(WHRLocalization.getString(R.string.country_region))
        binding.countrySpn.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A negative position means no country, so the view model is told none is
                // selected. For a real position, the code at that index goes to the view model,
                // and the accessibility label reads the field label plus the country name.
                if (position >= 0) {
                    binding.countrySpn.setEnableFloatingLabel(false)
                    profileViewModel.countrySelected(countryCodes[position], position)
                    binding.countrySpn.contentDescription =
                        WHRLocalization.getString(R.string.country_region) + " " + countries[position]
                } else {
                    binding.countrySpn.setEnableFloatingLabel(false)
                    profileViewModel.countryNotSelected()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
    }

    /**
     * Builds the six focus listeners. Each casts its view to EditText, validates the text when
     * focus leaves, and resets that field's error code to 0 when focus arrives, so an error
     * message clears while the user retypes.
     */
    private fun initListeners() {
        onFocusEmail = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validateEmail(
                    text
                )
            } else {
                profileViewModel.emailError = 0
            }
        }
        onFocusFirstName = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validateFirstName(
                    text
                )
            } else {
                profileViewModel.firstNameError = 0
            }
        }
        onFocusLastName = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validateLastName(
                    text
                )
            } else {
                profileViewModel.lastNameError = 0
            }
        }
        onFocusZipCode = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validateZipCode(
                    text
                )
            } else {
                profileViewModel.zipCodeError = 0
            }
        }
        onFocusPhoneNumber = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validatePhoneNumber(
                    text
                )
            } else {
                profileViewModel.mobilePhoneError = 0
            }
        }
        onFocusCity = OnFocusChangeListener { v, hasFocus ->
            val text = (v as EditText).text.toString()
            if (!hasFocus) {
                profileViewModel.validateCity(
                    text
                )
            } else {
                profileViewModel.cityError = 0
            }
        }
    }

    /**
     * Binds ProfileViewModel's LiveData and whViewModel's state flow to the UI, all scoped to this
     * activity's lifecycle.
     */
    private fun initObservables() {
        profileViewModel.countryCodeLiveData.observe(this) { country: String? ->
            val index = countryCodes.indexOf(country)
            // Spinner position is the code's index plus one; for example, the code at index 2
            // selects position 3. An unknown or null code selects position 0 when any countries
            // are loaded.
            if (index >= 0) {
                binding.countrySpn.setSelection(index + 1)
            } else {
                if (countries.isNotEmpty()) {
                    binding.countrySpn.setSelection(0)
                }
            }
        }
        // Replaces the phone text and puts the cursor after its last character.
        profileViewModel.updateMobileEditText.observe(this) { phoneNumber ->
            binding.etMobile.setText(phoneNumber.toString())
            binding.etMobile.setSelection(phoneNumber.length)
        }

        // Only for unauthenticated users. The receiver is registered before
        // loadTaxonomyConfiguration is called, so a completion broadcast sent while loading still
        // reaches onTaxonomyLoaded.
        profileViewModel.isAuthenticatedLiveData.observe(this, EventObserver { isAuthenticated ->
            if (!isAuthenticated) {
                // User is unauthenticated
                //If taxonomy config is loaded, show 'sms about my stay' legal text view.
                LocalBroadcastManager.getInstance(this).registerReceiver(
                        onTaxonomyLoaded,
                        IntentFilter("onTaxonomyLoadComplete")
                )

                binding.root.loadTaxonomyConfiguration(
                        networkManager,
                        aemNetworkManager,
                        "ProfileActivity",
                        analyticsClickCallback
                )
            }
        })

        // If visible is true, the user is not authenticated, and the country is non-blank and not
        // US, a new consent fragment is added to llWrapper and remembered. Every other case
        // removes the remembered one. Example: FR adds it; US or blank removes it. Each qualifying
        // emission adds a fresh instance.
        profileViewModel.termsCheckedNonUSLiveData.observe(this) { visible ->
            if (visible!!) {
                val countryCode = profileViewModel.countryCodeLiveData.value.orEmpty()
                if (countryCode.isNotBlank() && !countryCode.equals("US", ignoreCase = true) && !profileViewModel.isAuthenticated) {
                    val marketingFragment = MarketingConsentFragment.newInstance()
                    addFragment(
                        R.id.llWrapper,
                        marketingFragment
                    )
                    this.marketingFragment = marketingFragment
                    return@observe
                }
            }
            removeMarketingConsent()
        }

        profileViewModel.showTermsIfRequired.observe(this) {
            showTermsTextViewIfRequired()
        }

        // Visibility values are View constants; a null value throws on the non-null assertion, as
        // with the zip observer below.
        profileViewModel.cityVisibility.observe(this) { visibility ->
            binding.tiCity.visibility = visibility!!
        }
        profileViewModel.zipCodeVisibility.observe(this) { visibility ->
            binding.tiZip.visibility = visibility!!
        }
        // Cancel returns the profile under extra_updated_profile only when the launching intent
        // already had extras; without them, RESULT_OK is sent with no profile.
        profileViewModel.cancelEvent.observe(this, EventObserver { profile: UserProfile ->
            val resultIntent = intent
            val bundle = resultIntent.extras
            if (bundle != null) {
                bundle.putParcelable("extra_updated_profile", profile)
                resultIntent.putExtras(bundle)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })

        // The update button is enabled only while the view model reports no invalid field.
        profileViewModel.noInvalidFieldLiveData.observe(this) { enable ->
            enableUpdateButton(enable)
        }

        // Collects the SMS communications state until lifecycleScope is cancelled when the
        // activity is destroyed, applying each state to the views.
        lifecycleScope.launch {
            whViewModel.whCommunicationUiState.collect {
                updateWyndhamCommunicationState(it)
            }
        }
    }

    /**
     * Does nothing when no consent fragment was added; the reference stays set after removal.
     */
    private fun removeMarketingConsent() {
        val marketingFragment = this.marketingFragment
        if (marketingFragment != null) {
            removeFragment(marketingFragment)
        }

    }

    /**
     * System back finishes without setting a result here, unlike the toolbar back button, which
     * goes through cancelActivity and the cancelEvent observer.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_personal_info
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the base class's
     * creation work starts.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Unregisters the taxonomy receiver in case the load never completed or the user was
     * authenticated.
     */
    public override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * Sets up the screen once the base class supplies the inflated binding; the view models must
     * exist before subscribe reads the intent extras.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        profileViewModel = ProfileViewModel.getInstance(this, networkManager, aemNetworkManager)
        marketingConsentViewModel = MarketingConsentViewModel.getInstance(this, networkManager, aemNetworkManager)
        profileViewModel.subscribe(intent.extras)

        // Checkbox states passed in by the caller seed the unauthenticated copies later reapplied
        // in showTermsTextViewIfRequired.
        isSMSOptInSelectedForUnAuth = intent.getBooleanExtra("argSmsCbChecked", false)
        isWyndhamCommunicationsCheckedForUnAuth = intent.getBooleanExtra("argCommunicationsCbChecked", false)

        with(binding as ActivityPersonalInfoBinding) {
            lifecycleOwner = this@ProfileActivity
            viewModel = profileViewModel

            // Assigns the activity's binding field; the listeners and every helper below read it.
            this@ProfileActivity.binding = binding
            toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.profile_header)
            toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(
                R.string.uaf_companion,
                WHRLocalization.getString(R.string.profile_header)
            )
            // The toolbar back button asks the view model to cancel, which ends in the cancelEvent
            // observer returning the profile.
            toolbar.headerButtonBack.setOnClickListener { profileViewModel.cancelActivity() }
            val typeface = ResourcesCompat.getFont(this@ProfileActivity, R.font.work_sans_medium)
            tiFirstName.typeface = typeface
            tiLastName.typeface = typeface
            tiZip.typeface = typeface
            tiEmail.typeface = typeface
            tiMobile.typeface = typeface
            tiCity.typeface = typeface
            includePersonalInfo.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.update)
            // Converts 16 dp to pixels, rounded to the nearest whole number: at density 2.0 this
            // gives 32, and at 1.5 it gives 24.5, truncated to 24.
            val paddingStartPx = (16 * resources.displayMetrics.density + 0.5f).toInt()
            with(wyndhamCommunicationsCl) {
                communicationsTermsCb.setPadding(paddingStartPx, 0, 0, 0)
                communicationsSmsOptInCb.setPadding(paddingStartPx, 0, 0, 0)
            }

            // Gathers the non-US terms box, the two marketing consent choices and both SMS boxes.
            // updateUser returns whether the update goes ahead; only then are analytics sent and
            // the screen closed.
            includePersonalInfo.buttonPrimaryAnchoredStandard.setOnClickListener { v ->
                val isChecked = termsNonUSCheckbox.isChecked
                val aiaIsSubscribeStatements = marketingConsentViewModel.aiaIsSubscribeStatements
                val welveVexPartnerOptIn = marketingConsentViewModel.isWelveVexPartnerOptInSelected

                if (profileViewModel.updateUser(
                        isChecked,
                        aiaIsSubscribeStatements,
                        welveVexPartnerOptIn,
                        wyndhamCommunicationsCl.communicationsTermsCb.isChecked,
                        wyndhamCommunicationsCl.communicationsSmsOptInCb.isChecked,
                    )
                ) {
                    LightningBookAIA.trackLightningBookPersonalInformationUpdate()
                    if (profileViewModel.displayChinaConsent.value == true) {
                        AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
                    }
                    // Unauthenticated callers get both SMS choices back with RESULT_OK, merged
                    // into the launching intent's extras. Authenticated users finish without a
                    // result being set here.
                    if (!profileViewModel.isAuthenticated) {
                        intent.apply {
                            setResult(
                                RESULT_OK,
                                putExtras(
                                    bundleOf(
                                        "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_MARKETING" to whViewModel.isSMSMarketingChecked(),
                                        "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_ABOUT_STAY" to whViewModel.isSMSAboutStayChecked()
                                    )
                                )
                            )
                        }
                    }
                    finish()
                    addBackNavAnimation(this@ProfileActivity)
                }
            }

            // The phone field takes digits only; the email field uses the email keyboard variant
            // without suggestions.
            etMobile.setInputType(InputType.TYPE_CLASS_NUMBER)
            etEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            personalInfoProtectionLayout.textView.setupChinaPersonalInfoConsentPolicy(
                context = this@ProfileActivity
            )

            updateStatusBarColor(getColorToString(this@ProfileActivity, R.color.headerColor), true)

            wyndhamCommunicationsCl.wyndhamCommunicationsHeader.text =
                WHRLocalization.getString(R.string.wyndham_communications)

            // Order matters: addListeners reads the focus listeners that initListeners creates.
            fillCountrySpinner()
            initListeners()
            addListeners()
            initObservables()
        }
    }

    /**
     * Shows the communications block when either SMS row is visible and each row by its own flag;
     * the auth legal text is always hidden here.
     */
    fun updateWyndhamCommunicationState(state: WhCommunicationUiState) {
        binding.wyndhamCommunicationsCl.apply {
            root.visibility =
                if (state.isSmsAboutStayVisible || state.isSmsMarketingVisible) View.VISIBLE else View.GONE
            smsAboutStay.visibility =
                if (state.isSmsAboutStayVisible) View.VISIBLE else View.GONE
            smsMarketing.visibility =
                if (state.isSmsMarketingVisible) View.VISIBLE else View.GONE
            communicationsSmsAuthLegalTv.visibility = View.GONE

            // Writes a check state only when it differs, because setting isChecked fires the
            // listeners that push the value back into whViewModel; skipping equal values stops
            // that round trip.
            if (communicationsTermsCb.isChecked != state.isSmsAboutStayChecked)
                communicationsTermsCb.isChecked = state.isSmsAboutStayChecked
            if (communicationsSmsOptInCb.isChecked != state.isSmsMarketingChecked)
                communicationsSmsOptInCb.isChecked = state.isSmsMarketingChecked
        }
    }

    /**
     * Runs when the taxonomy config finishes loading. It unregisters itself first, so later
     * broadcasts are ignored, then lays out the terms section.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            showTermsTextViewIfRequired()
        }
    }

    /**
     * Authenticated users just get the communications block hidden. For everyone else, whViewModel
     * is refreshed for the current country before the rows and the terms layout are decided.
     */
    private fun showTermsTextViewIfRequired() {
        if (profileViewModel.isAuthenticated)
            binding.wyndhamCommunicationsCl.root.visibility = View.GONE
        else {
            //Update whViewModel visibilities and also its check status.
            whViewModel.refreshState(profileViewModel.countryCodeLiveData.value)

            // True only for an SMS-eligible country whose terms text has loaded. Example: an
            // eligible country with empty terms text gives false. A null country is passed as an
            // empty string.
            val isShowTermsTextVisibility = crossCheckProfileAndEligibleCountries(
                configCountries = mobileConfig.smsEligibleCountries,
                countryCodeLiveDataValue = profileViewModel.countryCodeLiveData.value ?: ""
            ) && binding.wyndhamCommunicationsCl.communicationsTermsTv.text?.isNotEmpty() == true

            //update semantics and check status
            whViewModel.updateSmsAboutMyStay(
                show = isShowTermsTextVisibility,
                isChecked = isSMSOptInSelectedForUnAuth
            )

            //verify whether 'marketing' field is available, if available, then update it to the respective UI
            if(whViewModel.whCommunicationUiState.value.isSmsMarketingVisible) {
                // Marketing is re-shown only if whViewModel already shows it, and stays shown only
                // when its legal text has loaded.
                with(whViewModel) {
                    updateSmsMarketing(
                        binding.wyndhamCommunicationsCl.communicationsSmsOptInTv.text?.isNotEmpty() == true,
                        isWyndhamCommunicationsCheckedForUnAuth
                    )
                }
            }

            // With showWelveVex true and non-US terms text present, the non-US terms, checkbox and
            // rewards views are shown and the layout is shown. With the text absent, those views
            // are left as they are and the layout follows isShowTermsTextVisibility. With
            // showWelveVex false or null, they are hidden.
            val isVisible: Boolean = if (profileViewModel.showWelveVex.value == true) {
                if(binding.termsTvNonUS.text?.isNotEmpty() == true) {
                    binding.termsTvNonUS.visibility = View.VISIBLE
                    binding.termsNonUSCheckbox.visibility = View.VISIBLE
                    binding.tvRewards.visibility = View.VISIBLE
                    true
                } else {
                    isShowTermsTextVisibility
                }
            } else {
                binding.tvRewards.visibility = View.GONE
                binding.termsTvNonUS.visibility = View.GONE
                binding.termsNonUSCheckbox.visibility = View.GONE
                isShowTermsTextVisibility
            }

            if (isVisible) {
                binding.layoutTerms.visibility = View.VISIBLE
            } else {
                binding.layoutTerms.visibility = View.GONE
            }
        }
    }

    /**
     * Called from both the receiver and onDestroy; an IllegalArgumentException from unregistering
     * is logged, not rethrown.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (e: IllegalArgumentException) {
            Log.e("ProfileActivity", onTaxonomyLoaded::class.simpleName + " is already unregistered", e)
        }
    }
}
