/*
 * Drives a sign-up form with name, email, city or zip, mobile phone, country, rewards-consent and
 * business-travel fields, and on success hands the entered data to the username/password screen.
 * Each text field clears its error while the user types. When a field loses focus, the view model
 * validates it and recomputes the button state, and the view model's fillForm events then enable
 * or disable the join button. The country spinner decides whether zip or city is shown, the zip
 * length limit and the default consent. The join button calls enrollUser, and the successApiCall
 * observer starts the next activity and finishes this one. init must assign binding and create
 * joinNowViewModel before the setup methods run, because they read both lateinit fields.
 */
package com.sellanix.welvevex.joinnow.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.CustomTypefaceSpan
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isValidPhoneNumber
import com.sellanix.welvevex.common.views.utils.setupChinaPersonalInfoConsentPolicy
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.databinding.ActivityJoinNowBinding
import com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * Activity for the join form. init casts the binding it receives to ActivityJoinNowBinding, so
 * getLayout must name the layout that generates that binding class, or the cast throws.
 */
class JoinNowActivity : BaseActivity() {

    lateinit var joinNowViewModel: JoinNowViewModel
    lateinit var binding: ActivityJoinNowBinding
    /**
     * Length of the field's text just before an edit, written by beforeTextChanged and read by
     * afterTextChanged in the first-name and last-name watchers. The two fields can share it
     * because each edit runs before and after on the same field in sequence.
     */
    private var previousLength: Int = 0
    /**
     * True when the latest name edit made the text shorter. It stops the first-letter
     * capitalisation from running again after a deletion.
     */
    private var backSpace = false
    /**
     * Set on any touch of the rewards switch, even one that does not toggle it. Once true, country
     * selections stop overwriting the switch and rewardsConsent. Nothing here sets it back to
     * false, except the no-selection branch of the country listener, which resets the switch
     * regardless of this flag.
     */
    var swhUserInteractionHappen: Boolean = false
    /**
     * Forwarded to the next screen as the firstTimeSignIn extra.
     */
    private var isRedirectedFromTheJoinFlow = false

    override fun getLayout(): Int = R.layout.activity_join_now

    /**
     * Leaves with the same finish-and-fade used by the close icon.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // After this cast the parameter is smart-cast, so the following lines use it as
        // ActivityJoinNowBinding, while the listeners below go through the field.
        this.binding = binding as ActivityJoinNowBinding

        // Needed so LiveData expressions in the layout follow this activity's lifecycle and
        // refresh.
        binding.lifecycleOwner = this

        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "JoinNowActivity"
        )

        updateStatusBarColor(getColorToString(this@JoinNowActivity, R.color.light_blue_A), true)

        // updateUI touches only binding, so it can run before the view model exists.
        updateUI()

        // Must come before setObservers, fillCountrySpinner and setUp. Each reads
        // joinNowViewModel, and reading the lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        joinNowViewModel = JoinNowViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.joinViewModel = joinNowViewModel
        setObservers()
        fillCountrySpinner()
        setUp()

        binding.run {
            // The zip keyboard set here is changed again by the country listener once a country is
            // picked.
            mobilePhoneEdt.inputType = InputType.TYPE_CLASS_NUMBER
            zipEdt.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // The Next action on email hides the keyboard and opens the country spinner directly. The
        // listener returns true for every action id, so the default handling of other IME actions
        // is consumed too.
        this.binding.emailEdt.setOnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_NEXT){
                textView.hideKeyBoard()
                textView.clearFocus()
                this.binding.countrySpn.requestFocus()
                this.binding.countrySpn.performClick()
            }
            true
        }
        // Tracks the screen with the consent value the model holds at this point, before the user
        // can change it.
        SignInAndJoinAIA.trackJoinWelveVex(joinNowViewModel.joinNowModel.rewardsConsent)
    }



    private fun setUp() {

        // Starts the switch from the model's value so the two agree before the listener below
        // keeps them in step.
        binding.rewardsSwhLayout.switchView.isChecked =
            joinNowViewModel.joinNowModel.rewardsConsent
        // The consent that joining sends follows the switch.
        binding.rewardsSwhLayout.switchView.setOnCheckedChangeListener { _, isChecked ->
            joinNowViewModel.joinNowModel.rewardsConsent = isChecked
        }
        // The button starts disabled and is enabled only through a fillForm event.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false

        // The emitted value is ignored; the decision comes from btnEnabled. enableJoinButton also
        // requires a valid email and phone before enabling.
        joinNowViewModel.fillForm.observe(this) { _ ->
            if (joinNowViewModel.joinNowModel.btnEnabled) {
                enableJoinButton()
            } else {
                disableJoinButton()
            }
        }

        binding.crossIv.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
        // On focus loss the field is validated first, then the button state is recomputed. The
        // same pattern repeats for last name, email, city, zip and phone.
        binding.firstNameEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateFirstName(binding.firstNameEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.firstNameEdt.disableSuggestion()


        // Capitalises the first letter as it is typed. From empty, typing "j" gives previousLength
        // 0 and curLength 1 with no deletion, so the helper runs. Deleting "jo" back to "j" gives
        // 2 > 1, so backSpace is true and the text is left alone. The watcher passes itself to the
        // helper.
        binding.firstNameEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val curLength = s?.length ?: 0
                backSpace = previousLength > curLength
                if (curLength == 1 && !backSpace) {
                    binding.firstNameEdt.makeFirstLetterAsCapInEditText(
                        s?.toString(),
                        this
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any keystroke clears the first-name error until the next focus-loss validation.
                joinNowViewModel.joinNowModel.firstNameError = null
            }

        })

        binding.lastNameEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateLastName(binding.lastNameEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.lastNameEdt.disableSuggestion()
        // Same capitalisation logic as the first name, sharing previousLength and backSpace.
        binding.lastNameEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val curLength = s?.length ?: 0
                backSpace = previousLength > curLength
                if (curLength == 1 && !backSpace) {
                    binding.lastNameEdt.makeFirstLetterAsCapInEditText(
                        s?.toString(),
                        this
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                joinNowViewModel.joinNowModel.lastNameError = null
            }

        })

        binding.emailEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateEmail(binding.emailEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.emailEdt.disableSuggestion()
        // Assigning inputType replaces the whole flag set, so the no-suggestions flag is repeated
        // here alongside the email variation.
        binding.emailEdt.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        binding.emailEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke resets the email error observable to 0; the zip and phone
                // watchers below do the same with their own observables.
                joinNowViewModel.joinNowModel.emailErrorOb.set(0)
            }
        })

        binding.cityEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateCity(binding.cityEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.cityEdt.disableSuggestion()
        binding.cityEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                joinNowViewModel.joinNowModel.cityError = null
            }
        })

        binding.zipEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateZipCode(binding.zipEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.zipEdt.disableSuggestion()
        binding.zipEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                joinNowViewModel.joinNowModel.zipCodeErrorOb.set(0)
            }
        })

        binding.mobilePhoneEdt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                joinNowViewModel.validateMobilePhone(binding.mobilePhoneEdt.text.toString())
                joinNowViewModel.changeJoinButtonState()
            }
        }
        binding.mobilePhoneEdt.disableSuggestion()
        binding.mobilePhoneEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                joinNowViewModel.joinNowModel.mobilePhoneErrorOb.set(0)
            }
        })

        // Returns the activity's onTouchEvent result; when that result is false, the switch still
        // handles the touch itself.
        binding.rewardsSwhLayout.switchView.setOnTouchListener { _, motionEvent ->
            swhUserInteractionHappen = true
            onTouchEvent(motionEvent)
        }
        // Hides the soft keyboard before the dropdown opens, then passes the event on in the same
        // way.
        binding.countrySpn.setOnTouchListener { _, motionEvent ->
            hideKeyboard(this, binding.countrySpn)
            onTouchEvent(motionEvent)
        }
        joinNowViewModel.joinButtonClicked.observe(this) { _ ->
            hideKeyboard(this, binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard)
        }
        // Runs after a successful enrollment. It logs a lite enrollment and builds the intent for
        // the username/password screen from the model and the response.
        joinNowViewModel.successApiCall.observe(this, { response ->
            FirebaseEvents.logEvent(
                AnalyticsEvent.UserJoinedWR(
                    AnalyticsEvent.UserJoinedWR.EnrollmentType.LITE
                )
            )

            val intent = Intent(this, CreateUserNamePasswordActivity::class.java)
            intent.putExtra("extras_enroll_response", response)
            intent.putExtra("extras_country_code", joinNowViewModel.joinNowModel.countryCode)
            intent.putExtra("extras_first_name", joinNowViewModel.joinNowModel.firstName)
            intent.putExtra("extras_join_now_data", joinNowViewModel.joinNowModel)
            intent.putExtra("swthuser", joinNowViewModel.joinNowModel.rewardsConsent)
            // The opt-in is taken from the switch's current state, alongside the model's
            // rewardsConsent sent as swthuser just above.
            intent.putExtra(
                "welveVexOptIn",
                binding.rewardsSwhLayout.switchView.isChecked
            )
            // Forwards these flags from the intent that launched this screen, defaulting to false
            // when they are absent.
            intent.putExtra(
                "deals_reg",
                getIntent().getBooleanExtra("deals_reg", false)
            )
            intent.putExtra(
                "JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT",
                getIntent().getBooleanExtra("JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT", false)
            )
            intent.putExtra("firstTimeSignIn", isRedirectedFromTheJoinFlow)

            // The travel option is added only when the view model returns a non-null value.
            joinNowViewModel.getSelectedTravelerOption()?.let {
                intent.putExtra("extras_travel_for_business_option", it)
            }

            startActivity(intent)
            addFadeAnimation(this)
            // Finishing after the start means Back from the next screen does not return to this
            // filled form.
            finish()
        })

        // Replaces the phone text and puts the cursor at the end. setText also triggers the phone
        // watcher, which resets mobilePhoneErrorOb.
        joinNowViewModel.updateMobileEditText.observe(this) { text ->
            binding.mobilePhoneEdt.setText(text.toString())
            binding.mobilePhoneEdt.setSelection(text.length)
        }

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            // The China consent action is tracked only when the view model reports that the
            // consent is displayed; enrollment runs in every case.
            if (joinNowViewModel.displayChinaConsent.value == true)
                AnalyticsService.trackActionChinaPersonalInformationConsentChecked()
            joinNowViewModel.enrollUser()
        }
    }

    /**
     * Fills the country spinner from the country name and country code arrays
     */
    private fun fillCountrySpinner() {

        // Entries come from spn_countries, and the listener reads the code at the same index from
        // spn_countries_codes. The two arrays must have matching order and length, or the wrong
        // code is sent or the lookup throws.
        val adapterCountry = ArrayAdapter(this, R.layout.row_spinner_item,
            resources.getStringArray(R.array.spn_countries)
        )

        val countryCodes = this.resources.getStringArray(R.array.spn_countries_codes)
        adapterCountry.setDropDownViewResource(R.layout.row_spinner_dropdown_item)

        binding.countrySpn.apply {
            this.adapter = adapterCountry
            setFloatingLabelText(WHRLocalization.getString(R.string.label_country))
            setHint(WHRLocalization.getString(R.string.label_country))
            setSelection(0)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Any real position goes here. The else branch handles the spinner's
                    // no-selection position, -1.
                    if (position > -1) {
                        binding.let { bindingLayout -> run {
                            bindingLayout.countrySpn.setFloatingLabelText(WHRLocalization.getString(R.string.label_country))
                            bindingLayout.countrySpn.setEnableFloatingLabel(true)
                            // Positions 0 and 1 show zip and hide city, and only position 0 sets
                            // isCountryUS. For example, picking position 2 hides zip, shows city,
                            // clears isCountryUS, turns consent off unless the switch was touched,
                            // and applies the 50-character zip limit.
                            if (position == 0 || position == 1){
                                bindingLayout.zipTvLayout.visibility = View.VISIBLE
                                bindingLayout.cityTvLayout.visibility = View.GONE
                                if (position == 0){
                                    joinNowViewModel.joinNowModel.isCountryUS = true
                                    // Picking a country resets the rewards switch: on for position
                                    // 0, off for any other position, unless the user has already
                                    // set the switch.
                                    if (!swhUserInteractionHappen) {
                                        binding.rewardsSwhLayout.switchView.isChecked = true
                                        joinNowViewModel.joinNowModel.rewardsConsent = true
                                    }
                                    binding.zipEdt.inputType = InputType.TYPE_CLASS_NUMBER
                                }else{
                                    joinNowViewModel.joinNowModel.isCountryUS = false
                                    if (!swhUserInteractionHappen) {
                                        binding.rewardsSwhLayout.switchView.isChecked = false
                                        joinNowViewModel.joinNowModel.rewardsConsent = false
                                    }
                                    binding.zipEdt.disableSuggestion()
                                }
                            }
                            else{
                                bindingLayout.zipTvLayout.visibility = View.GONE
                                bindingLayout.cityTvLayout.visibility = View.VISIBLE
                                joinNowViewModel.joinNowModel.isCountryUS = false
                                if (!swhUserInteractionHappen) {
                                    binding.rewardsSwhLayout.switchView.isChecked = false
                                    joinNowViewModel.joinNowModel.rewardsConsent = false
                                }
                                binding.zipEdt.disableSuggestion()
                            }
                        } }

                        // Applies the same consent rule a second time, to the model only: true for
                        // position 0 and false otherwise, and only while the switch is untouched.
                        if(position ==0){
                             if(!swhUserInteractionHappen)
                                joinNowViewModel.joinNowModel.rewardsConsent =
                                    true
                        }else {
                            if (!swhUserInteractionHappen)
                                joinNowViewModel.joinNowModel.rewardsConsent =
                                    false
                        }

                        if(position ==0){
                            // Assigning filters replaces every filter on the field. A length
                            // filter limits only new input, so a zip already longer than 5
                            // characters is not cut when switching to position 0.
                            binding.zipEdt.filters = arrayOf(InputFilter.LengthFilter(5))
                        }else
                            binding.zipEdt.filters = arrayOf(InputFilter.LengthFilter(50))

                        // Passes the code at the selected index to the view model.
                        joinNowViewModel.onCountryCodeSelected(countryCodes[position])
                        adapterCountry.notifyDataSetChanged()
                    } else {
                        // With no selection, the field reverts to zip and consent is forced off
                        // whether or not the user touched the switch.
                        binding.let { bindingLayout -> run {
                            bindingLayout.zipTvLayout.visibility = View.VISIBLE
                            bindingLayout.cityTvLayout.visibility = View.GONE
                            bindingLayout.countrySpn.setEnableFloatingLabel(false)
                            bindingLayout.rewardsSwhLayout.switchView.isChecked = false
                            joinNowViewModel.joinNowModel.rewardsConsent = false
                            bindingLayout.zipEdt.disableSuggestion()
                        } }
                    }

                    // The content description is set only when the shown item is a real country
                    // rather than the label text.
                    if(isValidCountrySelected(selectedItem?.toString(), WHRLocalization.getString(R.string.label_country))) {
                        binding.countrySpn.contentDescription =
                            WHRLocalization.getString(R.string.label_country) + binding.countrySpn.selectedItem
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }


    /**
     * Fills the business travel spinner with the given traveler options
     */
    private fun fillBusinessTravelSpinner(itemsList: List<String>) {

        // This method runs on every businessEnrollmentRequest emission, each time replacing the
        // adapter and selection listener with ones built from the new list.
        val adapterBusinessTravel = ArrayAdapter(this, R.layout.row_spinner_item,
            itemsList
        )

        adapterBusinessTravel.setDropDownViewResource(R.layout.row_spinner_dropdown_item)

        binding.businessTravelLayout.businessTravelSpinner.apply {
                this.adapter = adapterBusinessTravel
                setHint(WHRLocalization.getString(R.string.label_spinner_default_text))
                setSelection(0)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        // A -1 position yields an empty option. The floating label below is
                        // enabled only for real positions.
                        val travelerOption =
                             if (position != -1) adapter.getItem(position) as String
                            else
                                ""
                        setEnableFloatingLabel(position >= 0)

                       joinNowViewModel.setSelectedTravelerOption(travelerOption)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
                }


    }

    /**
     * Sets localized texts, content descriptions and fonts, gives the close icon initial focus,
     * and builds the styled text for the personal-information checkbox.
     */
    private fun updateUI() {
        binding.run {
            crossIv.contentDescription = WHRLocalization.getString(R.string.cd_close_btn)
            textView.contentDescription = WHRLocalization.getString(R.string.label_join_wyndham)

            textView.text = WHRLocalization.getString(R.string.label_join_wyndham)
            firstNameEdt.hint = WHRLocalization.getString((R.string.label_first_name))
            lastNameEdt.hint = WHRLocalization.getString((R.string.label_last_name))
            emailEdt.hint = WHRLocalization.getString((R.string.label_email_address))
            cityEdt.hint = WHRLocalization.getString((R.string.label_city))
            zipEdt.hint = WHRLocalization.getString((R.string.label_zip_postal_code))
            mobilePhoneEdt.hint = WHRLocalization.getString((R.string.label_mobile_phone))
            rewardsSwhLayout.switchView.text =
               WHRLocalization.getString( R.string.swt_receive_rewards)
            includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(R.string.btn_join_now)

            firstNameTl.typeface = ResourcesCompat.getFont(firstNameTl.context,
                R.font.source_sans_pro_regular
            )
            lastNameTl.typeface = ResourcesCompat.getFont(lastNameTl.context,
                R.font.source_sans_pro_regular
            )
            emailTl.typeface = ResourcesCompat.getFont(emailTl.context,
                R.font.source_sans_pro_regular
            )
            cityTvLayout.typeface = ResourcesCompat.getFont(cityTvLayout.context, R.font.source_sans_pro_regular)
            zipTvLayout.typeface = ResourcesCompat.getFont(zipTvLayout.context, R.font.source_sans_pro_regular)
            mobilePhoneTl.typeface = ResourcesCompat.getFont(mobilePhoneTl.context, R.font.source_sans_pro_regular)

            // Give the close button the initial focus
            crossIv.isFocusableInTouchMode = true
            // Focusable-in-touch-mode is set first, because otherwise requestFocus has no effect
            // in touch mode.
            crossIv.requestFocus()

            personalInfoProtectionLayout.textView.setupChinaPersonalInfoConsentPolicy(this@JoinNowActivity)

            val color = ContextCompat.getColor(this@JoinNowActivity, R.color.black_two)
            val paragraphTypeFace = ResourcesCompat.getFont(
                this@JoinNowActivity,
                R.font.cofo_sans_medium
            )
            val aboutUsView: TextView =
                personalInfoProtectionLayout.personalInfoCheckbox
            // Builds a newline with the paragraph font at 0.8 size, then the unstyled heading, a
            // newline, and the agreement text with font, color and 0.8 size. The spans are
            // INCLUSIVE_EXCLUSIVE, so text appended after them is not covered, and the heading
            // keeps the view's default style.
            val aboutUsBuilder = SpannableStringBuilder().apply {
                var start = length
                this.append('\n')
                this.setSpan(CustomTypefaceSpan(paragraphTypeFace), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(RelativeSizeSpan(0.8f), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.append(WHRLocalization.getString(R.string.cn_personal_info_protection))
                this.append('\n')
                start = length
                this.append(WHRLocalization.getString(R.string.auth_and_agree))
                this.setSpan(CustomTypefaceSpan(paragraphTypeFace), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(ForegroundColorSpan(color), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setSpan(RelativeSizeSpan(0.8f), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Sets an immutable copy of the builder.
            aboutUsView.text = SpannedString(aboutUsBuilder)

        }
    }


    private fun setObservers() {
        // Wires the checkbox before the codes are requested, so the spinner's visibility is
        // already tied to the checkbox when data arrives.
        setBusinessTravelOption()
        joinNowViewModel.getBusinessCodes()
        // Each emission sets the checkbox label and refills the traveler spinner from the names
        // list.
        joinNowViewModel.businessEnrollmentRequest.observe(this, Observer { codes ->
            binding.businessTravelLayout.businessTravelCheckbox.text = codes.checkboxText

            fillBusinessTravelSpinner(codes.getNamesList())
        })
    }

    private fun setBusinessTravelOption() {
        val businessTravelLayout = binding.businessTravelLayout
        val businessTravelSpinner = businessTravelLayout.businessTravelSpinner

        // Visibility starts from the checkbox's current state and then follows every change.
        businessTravelSpinner.visibility = if (businessTravelLayout.businessTravelCheckbox.isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }

        businessTravelLayout.businessTravelCheckbox.setOnCheckedChangeListener( activity@ { _, isChecked: Boolean ->
            businessTravelSpinner.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The view model records the choice before the button state is recomputed.
            this.joinNowViewModel.isTravelerOptionChecked = isChecked
            this.joinNowViewModel.changeJoinButtonState()
        } )
    }

    // Clears the validation state of the fields that are empty
    private fun hideErrorMessages() {
        // First name, last name and zip are cleared by validating null, while phone and email use
        // dedicated reset calls.
        if (binding.firstNameEdt.text.toString().isEmpty()) {
            joinNowViewModel.validateFirstName(null)
        }
        if (binding.lastNameEdt.text.toString().isEmpty()) {
            joinNowViewModel.validateLastName(null)
        }
        if (binding.zipEdt.text.toString().isEmpty()) {
            joinNowViewModel.validateZipCode(null)
        }
        if (binding.mobilePhoneEdt.text.toString().isEmpty()) {
            joinNowViewModel.resetMobileNumberField()
        }
        if (binding.emailEdt.text.toString().isEmpty()) {
            joinNowViewModel.resetEmailField()
        }
    }

    private fun enableJoinButton() {
        // If the email or phone fails these checks, the method returns and leaves the button in
        // whatever state it already had.
        if (!isEmailAddressValid(joinNowViewModel.joinNowModel.email)
            || !isValidPhoneNumber(joinNowViewModel.joinNowModel.mobilePhone)
        ) {
            return
        }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled =
            true
    }

    private fun disableJoinButton() {
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled =
            false
    }

    /*
      validate country spinner
     */
    fun isValidCountrySelected(selectedCountry: String?, countryLabel: String): Boolean {
        // Returns false for null, for an empty string, or for text equal to the country label. For
        // example, when the spinner shows the label text itself, this returns false and the
        // content description is left as it was.
        return !selectedCountry.isNullOrEmpty() && selectedCountry != countryLabel
    }

}
