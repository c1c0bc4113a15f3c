/*
 * Shows a form for editing a booking guest's name, email, phone, country, zip code and city,
 * prefilled from a BookStayUserProfile passed in the launching intent. Field values live in the
 * UpdateProfileViewModel's profileModel LiveData, so edits, validation and the Update button state
 * all go through that view model. The country spinner decides whether the zip or the city field is
 * shown and clears the opt-in state. Tapping Update builds a new profile from the LiveData values
 * and returns it to the caller with RESULT_OK. init must run fillCountrySpinner before the prefill
 * code, because the spinner selection lookup reads countriesCode, which that method assigns.
 */
package com.sellanix.welvevex.booking_stay.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.viewmodel.UpdateProfileViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.common.views.utils.stringNumbersOnly
import com.sellanix.welvevex.countrycalling.CountryCodeListView
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.databinding.ActivityUpdatePersonalInfoBinding
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.MarketingConsentViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.util.regex.Pattern

class UpdateProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdatePersonalInfoBinding
    /**
     * Display names for the spinner, loaded in fillCountrySpinner. Index i here matches index i in
     * countriesCode.
     */
    private lateinit var countries: Array<String>
    /**
     * Shared by both name watchers. It is true when the last edit made the text shorter.
     */
    private var backSpace: Boolean = false
    /**
     * Text length captured in beforeTextChanged. Both name watchers share it, which works because
     * each edit fires before and after on the same field in turn.
     */
    private var previousLength: Int = 0

    /**
     * ISO-style codes parallel to countries. The selected spinner position picks the code that
     * goes into countryCodeLiveData.
     */
    private lateinit var countriesCode: Array<String>

    /**
     * Set by the spinner listener: true only when position 0 is selected. It is passed to
     * updateButtonState so the view model knows whether zip or city is required.
     */
    var isCountryUS: Boolean = false
    /**
     * Set to true just before the first programmatic selection. On that first callback, the
     * listener updates the button state and keeps the zip and city text; later selections clear
     * both fields.
     */
    var isSpinnerSetForFirstTime: Boolean = false
    /**
     * Kept so the consent fragment added when the non-US terms box is checked can be removed when
     * it is unchecked.
     */
    private var marketingFragment: ConsentFragment? = null
    /**
     * Guards phoneNumberFormatting so the country-code picker is wired to the phone combo only
     * once, however many phone values are emitted.
     */
    private var isCountryCodeListInitialized: Boolean = false
    /**
     * Profile read from the intent. It prefills the form, and its address is copied unchanged into
     * the returned profile.
     */
    private var personalInfo: BookStayUserProfile? = null

    lateinit var profileViewModel: UpdateProfileViewModel
    private lateinit var marketingConsentViewModel: MarketingConsentViewModel
    private var property: Property? = null

    /**
     * Deletes every character outside 0–9, e.g. "a1-2b3" becomes "123".
     */
    private fun digitsOnly(input: String): String {
        val pattern = Pattern.compile("[^0-9]")
        val matcher = pattern.matcher(input)
        return matcher.replaceAll("")
    }

    /**
     * Sets the toolbar title, its accessibility text and the Update button label, then configures
     * the text inputs. The name watchers capitalise the first letter only when the field grows to
     * one character.
     */
    private fun clickListeners() {
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.update_personal_information)
        binding.toolbar.headerPageTitle.contentDescription =
            WHRLocalization.getString(R.string.title_a_string, WHRLocalization.getString(R.string.update_personal_information))
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.update)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener { onUpdateClicked() }

        binding.firstNameEdt.disableSuggestion()
        binding.firstNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Captures the length before the change so afterTextChanged can tell typing from
                // deletion.
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nop
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                backSpace = previousLength > length
                // Typing "j" into an empty field gives previous 0 and length 1, so the letter is
                // capitalised. Deleting "jo" down to "j" gives previous 2 and length 1, so
                // backSpace is true and nothing changes.
                if (length == 1 && backSpace.not()) {
                    binding.firstNameEdt.makeFirstLetterAsCapInEditText(s?.toString(), this)
                }
            }
        })

        binding.lastNameEdt.disableSuggestion()
        // Same capitalisation rule as the first name, applied to the last name field.
        binding.lastNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nop
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                backSpace = previousLength > length
                if (length == 1 && !backSpace) {
                    binding.lastNameEdt.makeFirstLetterAsCapInEditText(s?.toString(), this)
                }
            }
        })

        binding.cityEdt.disableSuggestion()
        binding.emailEdt.disableSuggestion()
        // Combines the text class with the email variation and the no-suggestions flag, replacing
        // whatever input type the layout set.
        binding.emailEdt.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.zipEdt.disableSuggestion()
    }

    override fun getLayout(): Int = R.layout.activity_update_personal_info

    /**
     * Called with the inflated binding. It wires the view models, reads the intent extras,
     * prefills the form and registers all observers and listeners.
     */
    @Suppress("DEPRECATION")
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityUpdatePersonalInfoBinding
        this.updateStatusBarColor(this.getColorToString(R.color.colorWhite), true)
        // Needed so LiveData bound in the layout updates the views under this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        this.profileViewModel = UpdateProfileViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager,
        )

        this.marketingConsentViewModel = MarketingConsentViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager,
        )

        binding.profileViewModel = this.profileViewModel
        binding.isFromUSA = this.profileViewModel.isFromUSA
        binding.isAuthenticated = this.profileViewModel.isAuthenticated
        binding.isAEMLoaderVisible = false
        // API 33+ uses the typed getParcelableExtra. Older versions use the untyped call with a
        // safe cast, which yields null on a type mismatch.
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_PROPERTY") as? Property
        }

        val searchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_SEARCH_WIDGET") as? SearchWidget
        }

        // Records the page load. A missing search widget is replaced by a default SearchWidget,
        // and the RTP flag defaults to false.
        BookingAIA.trackOnLoadOfPersonalInformation(
            property,
            searchWidget ?: SearchWidget(),
            SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false),
        )

        // Must run before fillCountrySpinner and the prefill below, so the phone observer is
        // registered before mobilePhoneLiveData receives the saved number.
        phoneNumberFormatting()
        fillCountrySpinner()
        isSpinnerSetForFirstTime = true

        intent?.let {
            setPersonalInfo().also { bookStayUserProfile ->
                this.personalInfo = bookStayUserProfile
            }
        }

        // indexOfFirst gives -1 when the code is absent or personalInfo is null, so the selection
        // becomes 0. A match at index i selects position i + 1.
        var position = countriesCode.indexOfFirst {
            it == personalInfo?.countryCode
        }

        this.binding.countrySpn.setSelection(position + 1)

        // Pushes the saved values into the view model. Null fields leave the LiveData null.
        this.profileViewModel.profileModel.firstNameLiveData.value = personalInfo?.giveName
        this.profileViewModel.profileModel.lastNameLiveData.value = personalInfo?.surName
        this.profileViewModel.profileModel.emailLiveData.value = personalInfo?.email
        this.profileViewModel.profileModel.mobilePhoneLiveData.value = personalInfo?.formattedPhoneNumber
        this.profileViewModel.profileModel.zipCodeLiveData.value = personalInfo?.zipCode
        this.profileViewModel.profileModel.cityLiveData.value = personalInfo?.cityName

        // The emitted value is ignored. Each emission recomputes the button state from the current
        // isCountryUS.
        this.profileViewModel.fillForm.observe(this) { isValid: Boolean? ->
            this.profileViewModel.updateButtonState(isCountryUS)
        }

        this.profileViewModel.profileModel.isUpdateButtonEnable.observe(this) { isButtonEnable: Boolean? ->
            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = isButtonEnable!!
        }

        // Hides the soft keyboard before the spinner handles the touch. The listener returns the
        // activity's onTouchEvent result for that event.
        binding.countrySpn.setOnTouchListener { _, event ->
            binding.countrySpn.hideKeyboard()
            onTouchEvent(event)
        }

        clickListeners()

        // When checked, the consent fragment is added only for authenticated users whose loaded
        // profile country is not "US". When unchecked, any previously added fragment is removed.
        profileViewModel.termsCheckedNonUS.observe(this) { isChecked: Boolean? ->
            if (isChecked!!) {
                if (this.profileViewModel.userProfileLiveData.value?.countryCode != "US" &&
                    this.profileViewModel.isAuthenticated
                ) {
                    marketingFragment = ConsentFragment.newInstance()
                    addFragment(R.id.marketing_details_container, marketingFragment!!)
                }
            } else {
                marketingFragment?.let { removeFragment(it) }
            }
        }

        // Each text field validates through the view model when it loses focus. Gaining focus does
        // nothing here.
        binding.firstNameEdt.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                onFirstNameFocusChanged(
                    this@UpdateProfileActivity,
                    binding,
                    null,
                    hasFocus,
                )
            }

        binding.lastNameEdt.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            onLastNameFocusChanged(
                this@UpdateProfileActivity,
                binding,
                null,
                hasFocus,
            )
        }
        binding.cityEdt.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                onCityFocusChanged(
                    this@UpdateProfileActivity,
                    binding,
                    view,
                    hasFocus,
                )
            }

        binding.emailEdt.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                onEmailFocusChanged(
                    this@UpdateProfileActivity,
                    binding,
                    null,
                    hasFocus,
                )
            }

        binding.bookingPhoneCombo.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // postValue delivers asynchronously on the main thread, so the LiveData trails the
                // edit text briefly after each keystroke.
                this@UpdateProfileActivity.profileViewModel.profileModel.mobilePhoneLiveData.postValue(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // On losing focus the phone number is validated. On gaining focus any shown error is
        // cleared.
        binding.bookingPhoneCombo.phoneEditText.overwriteFocusChangeListener { view, hasFocus ->
            onPhoneFocusChanged(binding, view, hasFocus)
        }

        binding.bookingPhoneCombo.phoneEditText.setHint(WHRLocalization.getString(R.string.booking_enter_phone))
        binding.bookingPhoneCombo.phoneInputLayout.hint = WHRLocalization.getString(R.string.booking_enter_phone)
        binding.zipEdt.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                onZipCodeFocusChanged(
                    this@UpdateProfileActivity,
                    binding,
                    view,
                    hasFocus,
                )
            }
        // Lets the IME "next" action on the last name jump straight to the country spinner.
        binding.lastNameEdt.setOnEditorActionListener { v, actionId, event ->
            onEditorActionNext(binding, v, actionId, event)
        }
    }

    /**
     * Snapshots the current LiveData values into a new profile, returns it in the result intent
     * and closes the screen. The id is always empty and the address comes from the original
     * profile.
     */
    private fun onUpdateClicked() {
        BookingAIA.trackOnLoadOfBookingUpdateButton()
        val updatedProfile = BookStayUserProfile(
            id = "",
            giveName = profileViewModel.profileModel.firstNameLiveData.value,
            surName = profileViewModel.profileModel.lastNameLiveData.value,
            formattedPhoneNumber = with(PhoneNumberUtilInstanceProvider) { get().formatNationalPhoneNumber(
                profileViewModel.profileModel.mobilePhoneLiveData.value ?: "",
            ) },
            email = profileViewModel.profileModel.emailLiveData.value,
            countryCode = profileViewModel.profileModel.countryCodeLiveData.value,
            zipCode = profileViewModel.profileModel.zipCodeLiveData.value,
            cityName = profileViewModel.profileModel.cityLiveData.value,
            isWelveVexOptInSelected = binding.termsNonUSCheckbox.isChecked,
            aiaIsSubscribeStatements = marketingConsentViewModel.aiaIsSubscribeStatements,
            isWelveVexPartnerOptInSelected = marketingConsentViewModel.isWelveVexPartnerOptInSelected,
            phoneNumber = "+" + (profileViewModel.profileModel.mobilePhoneLiveData.value ?: "").stringNumbersOnly,
            address = this.personalInfo?.address,
        )

        val data = Intent()
        data.putExtra("EXTRA_PROFILE_UPDATE_INFO", updatedProfile)
        // The caller receives the profile under "EXTRA_PROFILE_UPDATE_INFO" with RESULT_OK before
        // finish closes the activity.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Loads the two parallel arrays, binds the display names to the spinner and installs the
     * selection listener that drives the zip/city layout.
     */
    private fun fillCountrySpinner() {
        countries = resources.getStringArray(R.array.country_array)
        countriesCode = resources.getStringArray(R.array.countryCodes)
        val countryAdapter = ArrayAdapter(
            this,
            R.layout.country_item_view,
            countries,
        )
        countryAdapter.setDropDownViewResource(R.layout.country_dropdown_item_view)
        binding.countrySpn.setAdapter(countryAdapter)
        binding.countrySpn.setHint(WHRLocalization.getString(R.string.wyndham_resgistration_countrytitle))
        binding.countrySpn.setFloatingLabelText(WHRLocalization.getString(R.string.wyndham_resgistration_countrytitle))
        binding.countrySpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A negative position only turns the floating label off. Every non-negative
                // position runs the country logic below.
                if (position >= 0) {
                    binding.countrySpn.setEnableFloatingLabel(true)
                    // Position 0 is treated as the US: the zip field is shown and city is hidden.
                    // Any other position does the opposite. Both branches reset showWelveVex and
                    // termsCheckedNonUS to false, which removes a shown consent fragment through
                    // the observer in init.
                    if (position == 0) {
                        isCountryUS = true
                        binding.zipTil.visibility = View.VISIBLE
                        binding.cityTil.visibility = View.GONE
                        profileViewModel.showWelveVex.value = false
                        profileViewModel.termsCheckedNonUS.value = false
                    } else {
                        isCountryUS = false
                        binding.zipTil.visibility = View.GONE
                        binding.cityTil.visibility = View.VISIBLE
                        profileViewModel.showWelveVex.value = false
                        profileViewModel.termsCheckedNonUS.value = false
                    }
                    binding.countrySpn.contentDescription =
                        "${WHRLocalization.getString(R.string.wyndham_resgistration_countrytitle)} ${countries[position]}"
                    // The first callback comes from the programmatic selection in init, so zip and
                    // city are kept. After it, every user change of country empties both fields.
                    if (isSpinnerSetForFirstTime) {
                        profileViewModel.updateButtonState(isCountryUS)
                    }
                    if (!isSpinnerSetForFirstTime) {
                        binding.zipEdt.setText("")
                        binding.cityEdt.setText("")
                    }
                    isSpinnerSetForFirstTime = false
                    // Uses the same position as countries, so both arrays must stay the same
                    // length and order.
                    profileViewModel.profileModel.countryCodeLiveData.postValue(
                        countriesCode[position],
                    )
                } else {
                    binding.countrySpn.setEnableFloatingLabel(false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Registers an observer on the phone LiveData. On the first value it receives, it binds a
     * CountryCodeListView to the phone combo and that LiveData, then sets the flag so later values
     * skip this.
     */
    private fun phoneNumberFormatting() {

        this.profileViewModel.profileModel.mobilePhoneLiveData.observe(
            this,
        ) { phone: String? ->

            if (!isCountryCodeListInitialized) {
                val countryCodeListView = CountryCodeListView()
                countryCodeListView.initPhoneAndFlagState(
                    applicationContext,
                    binding.bookingPhoneCombo,
                    profileViewModel.profileModel.mobilePhoneLiveData,
                )
                isCountryCodeListInitialized = true
            }
        }
    }

    /**
     * Closes the screen without a result, then applies the back-navigation animation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Injection happens before super.onCreate, so networkManager and aemNetworkManager, which init
     * reads, are already assigned if the base class reaches init during its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the profile under "argsPersonalInfo", using the API 33+ typed call when available. It
     * returns null if the extra is missing or of another type.
     */
    @Suppress("DEPRECATION")
    private fun setPersonalInfo(): BookStayUserProfile? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("argsPersonalInfo", BookStayUserProfile::class.java)
        } else {
            intent.getParcelableExtra("argsPersonalInfo") as? BookStayUserProfile
        }

    companion object {
        /**
         * The focus handlers are static and receive the activity and binding explicitly. Each
         * casts the generic binding to ActivityUpdatePersonalInfoBinding before use.
         */
        @JvmStatic
        private fun onPhoneFocusChanged(binding: ViewDataBinding, view: View?, hasFocus: Boolean) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                binding.bookingPhoneCombo.phoneInputLayout.validatePhoneNumber(
                    binding.bookingPhoneCombo.phoneEditText.text.toString(),
                )
            } else {
                binding.bookingPhoneCombo.phoneInputLayout.clearError()
            }
        }

        /**
         * Validates the first name only on focus loss. The view argument is unused.
         */
        @JvmStatic
        private fun onFirstNameFocusChanged(
            activity: UpdateProfileActivity,
            binding: ViewDataBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                activity.profileViewModel.validateFirstName(binding.firstNameEdt.text.toString())
            }
        }

        @JvmStatic
        private fun onLastNameFocusChanged(
            activity: UpdateProfileActivity,
            binding: ViewDataBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                activity.profileViewModel.validateLastName(binding.lastNameEdt.text.toString())
            }
        }

        @JvmStatic
        private fun onCityFocusChanged(
            activity: UpdateProfileActivity,
            binding: ViewDataBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                activity.profileViewModel.validateCity(binding.cityEdt.text.toString())
            }
        }

        @JvmStatic
        private fun onEmailFocusChanged(
            activity: UpdateProfileActivity,
            binding: ViewDataBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                activity.profileViewModel.validateEmail(binding.emailEdt.text.toString())
            }
        }

        @JvmStatic
        private fun onZipCodeFocusChanged(
            activity: UpdateProfileActivity,
            binding: ViewDataBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            binding as ActivityUpdatePersonalInfoBinding
            if (hasFocus.not()) {
                activity.profileViewModel.validateZipCode(binding.zipEdt.text.toString())
            }
        }

        // Moves focus from the last name field to the country spinner on the "next" IME action.
        @JvmStatic
        private fun onEditorActionNext(
            binding: ViewDataBinding,
            view: TextView?,
            actionId: Int,
            keyEvent: KeyEvent?,
        ): Boolean {
            binding as ActivityUpdatePersonalInfoBinding
            // Only IME_ACTION_NEXT moves focus: the keyboard is hidden, the field loses focus, and
            // the spinner is focused and opened with performClick.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                view!!.hideKeyBoard()
                view.clearFocus()
                binding.countrySpn.requestFocus()
                binding.countrySpn.performClick()
            }
            // Returns true for every action id, so each editor action is reported as handled.
            return true
        }
    }
}
