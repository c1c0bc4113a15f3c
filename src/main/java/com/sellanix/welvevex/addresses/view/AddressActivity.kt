/*
 * Shows an Android screen that collects a postal address, an optional business travel answer and a
 * payment method, then moves on to AccountCreatedActivity. The address type, country and state
 * spinners turn the picked position into a code in viewModel.addressModel by indexing code arrays
 * that run parallel to the spinner labels. After each change they call changeButtonState, and the
 * enableBtnObs observer turns the complete button on or off. Typing in the first address line
 * fetches suggestions from Google Places or a WHR service, and a picked suggestion is written back
 * into the field. Payment setup goes out to MyCheckActivity under request code 1000, and its
 * result comes back through onActivityResult.
 */
package com.sellanix.welvevex.addresses.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity
import com.sellanix.welvevex.addresses.model.request.AddressesItem
import com.sellanix.welvevex.addresses.viewmodel.AddressesViewModel
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.business_enrollment.BusinessEnrollmentCodes
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.ActivityAddressBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.view.GooglePlacesManager
import com.sellanix.welvevex.search.suggestions.view.SuggestionAdapter
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

/**
 * Dependency injection runs in onCreate before super.onCreate. The base class then calls init with
 * the inflated binding, and init is where every view, observer and listener is wired.
 */
class AddressActivity : BaseActivity() {

    /**
     * Used only in initSuggestionAdapter to build the GooglePlacesManager that serves both
     * suggestion sources.
     */
    @Inject
    @field:GoogleNetworkManager
    lateinit var googleNetworkManager: INetworkManager

    @Inject
    lateinit var signInAndJoinAIA: ISignInAndJoinAIA

    /**
     * Set in init from AddressesViewModel.getInstance. onDestroy clears the shared
     * AddressesViewModel.viewModel reference.
     */
    lateinit var viewModel: AddressesViewModel
    /**
     * Mirrors the latest addressList emission; the observer clears and refills it on each update.
     * prepopulateAddress reads only its first entry.
     */
    private var addressesList = ArrayList<AddressesItem>()
    /**
     * Refreshed from the "firstTimeSignIn" extra each time addressList emits. When true, the form
     * is prefilled from the first saved address.
     */
    private var checkFlow = false

    lateinit var binding: ActivityAddressBinding
    /**
     * Selection that fillStateSpinnerByCountry applies after it swaps the state adapter. The
     * country listener sets it back to 0 right after each refill.
     */
    var selectedStateIndex: Int = 0
    override fun getLayout(): Int = R.layout.activity_address
    /**
     * Read from the launching intent, with null turned into an empty string. When it is non-empty,
     * the business travel question is hidden and the complete button does not forward the view
     * model's travel choice.
     */
    private var selectedTravelForBusinessOption: String? = null

    /**
     * Filled once in updateUI. It is sent to MyCheckActivity as "AcceptedCardList" and handed to
     * MyCheckHandler when the profile arrives.
     */
    private val acceptedCreditCardsTypes = arrayListOf<CreditCardType>()

    private lateinit var suggestionAdapter: SuggestionAdapter
    /**
     * Minimum length of the first address line that starts a suggestion lookup. For example, "12"
     * (2 chars) does nothing, while "12 M" (4 chars) queries.
     */
    private var minCharForService: Int = 3
    private lateinit var googleManager: GooglePlacesManager


    /**
     * Closes this screen when a local "animationListenerBroadCast" intent arrives. It is
     * registered at the end of init and unregistered in onDestroy.
     */
    private val animationEventMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    /**
     * Shared by the add-payment button, the dummy view and the manage-payment text. It records
     * analytics, shows the loading state, then opens MyCheckActivity.
     */
    private fun checkMyCheckLoginSession(){
        signInAndJoinAIA.trackAddPaymentMethod()
        viewModel.addressModel.setLoadingVisible(true)
        gotoMyCheckActivity()
    }

    /**
     * Handles only request code 1000, the code gotoMyCheckActivity uses, and only on RESULT_OK
     * with data. Any other result is ignored.
     */
    @SuppressLint("ParcelClassLoader")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            // API 33 and later use the typed getParcelableExtra. Older versions read an untyped
            // Parcelable and use a safe cast, so an extra of another type becomes null and is
            // skipped.
            val paymentData: MyCheckPaymentModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
            }
            if(paymentData != null){
                Log.d("PaymentMethodData", paymentData.lastFourDigits)
                // postValue delivers the converted payment info to the paymentInfoObservableField
                // observer in init, which rebinds it to the layout.
                viewModel.paymentInfoObservableField.postValue(viewModel.myCheckPaymentModelToPaymentInfo(paymentData ))
            }
        }
    }

    private fun addAddressTypeItemSelectListener() {
        // The adapter from fillAddressTypeSpinner has two items. Position 0 maps to addressType 1
        // (Residential) and hides the company field; position 1 maps to 2 (Business) and shows it.
        binding.addressTypeSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position >= 0) {
                    viewModel.addressModel.setIsCompanyFieldVisible(position == 1)

                    /**
                     * AddressType Possible values
                     * 1 for Residential
                     * 2 for Business
                     */
                    if(position == 0){
                        viewModel.addressModel.addressType = 1
                        viewModel.addressModel.setIsCompanyFieldVisible(false)
                    }else{
                        viewModel.addressModel.addressType = 2
                        viewModel.addressModel.setIsCompanyFieldVisible(true)
                    }
                } else{
                    // A negative position means no item is chosen. The type is set to -1 so
                    // changeButtonState can treat the address type as missing.
                    viewModel.addressModel.addressType = -1
                    viewModel.addressModel.setIsCompanyFieldVisible(false)
                }
                viewModel.changeButtonState()
                if (binding.addressTypeSpn.selectedItem != null)
                    // The accessibility text joins the hint, the selected label and the screen
                    // name with no separators.
                    binding.addressTypeSpn.contentDescription = "${binding.addressTypeSpn.hint}${binding.addressTypeSpn.selectedItem}${WHRLocalization.getString(R.string.screenname_address_add)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun addCountryItemSelectListener() {
        // The position indexes viewModel.countryCodeList, which init loads from
        // country_code_array, so that array must stay in the same order as the "countries" labels.
        binding.countrySpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position >= 0) {
                    binding.countrySpn.setEnableFloatingLabel(true)
                    viewModel.addressModel.countryCode = viewModel.countryCodeList.get(position)

                    // Position 0 is the US: the zip field takes at most 5 characters on a phone
                    // keypad, and the state list is loaded for key 0.
                    if(position == 0){
                        //USA
                        binding.stateSpn.setEnabled(true)
                        binding.stateSpn.setClickable(true)
                        binding.zipCodeEdt.filters = arrayOf(InputFilter.LengthFilter(5))
                        binding.zipCodeEdt.inputType = InputType.TYPE_CLASS_PHONE
                        fillStateSpinnerByCountry(0)
                        selectedStateIndex = 0

                    } else if(position == 1){
                        //CANADA
                        binding.stateSpn.setEnabled(true)
                        binding.stateSpn.setClickable(true)
                        binding.zipCodeEdt.filters = arrayOf(InputFilter.LengthFilter(50))
                        binding.zipCodeEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        fillStateSpinnerByCountry(1)
                        selectedStateIndex = 0

                    } else{
                        //ELSEWHERE
                        if(binding.countrySpn.getAdapter().getItem(position).toString().equals("China",true)){
                            binding.zipCodeEdt.filters = arrayOf( InputFilter.LengthFilter(50))
                            binding.zipCodeEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                            binding.stateSpn.setEnabled(true)
                            binding.stateSpn.setClickable(true)
                            fillStateSpinnerByCountry(44)
                            selectedStateIndex = 0

                        }else {
                            binding.zipCodeEdt.filters = arrayOf( InputFilter.LengthFilter(50))
                            binding.zipCodeEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                            // For every other country the state spinner is disabled and reset to
                            // its first position.
                            binding.stateSpn.setEnabled(false)
                            binding.stateSpn.setClickable(false)
                            binding.stateSpn.setSelection(0)
                        }
                    }


                } else {
                    // With no country chosen the code is set to "" so the form is not counted as
                    // complete.
                    viewModel.addressModel.countryCode = ""
                    binding.countrySpn.setEnableFloatingLabel(false)
                }

                viewModel.changeButtonState()
                if (binding.countrySpn.selectedItem != null)
                    binding.countrySpn.contentDescription = "${binding.countrySpn.hint}${binding.countrySpn.selectedItem}${WHRLocalization.getString(R.string.screenname_address_add)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    private fun addStateItemSelectListener() {
        // The position indexes viewModel.stateCodeList, which fillStateSpinnerByCountry replaces
        // together with the adapter so both stay the same length and order.
        binding.stateSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position >= 0) {
                    binding.stateSpn.setEnableFloatingLabel(true)
                    viewModel.addressModel.stateCode = viewModel.stateCodeList.get(position)
                } else {
                    viewModel.addressModel.stateCode = ""
                    binding.stateSpn.setEnableFloatingLabel(false)
                }
                viewModel.changeButtonState()
                if (binding.stateSpn.selectedItem != null)
                    binding.stateSpn.contentDescription = "${binding.stateSpn.hint}${binding.stateSpn.selectedItem}${WHRLocalization.getString(R.string.screenname_address_add)}"
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Maps a key to a label array and a matching code array: 0 for US states, 1 for Canadian
     * provinces, 44 for Chinese regions. Any other key installs an empty adapter, empties the code
     * list and disables the spinner; init uses key 2 to start in that state.
     */
    private fun fillStateSpinnerByCountry(position: Int) {
        var stateAdapter: ArrayAdapter<String>
        when (position) {
            0 -> {
                stateAdapter = ArrayAdapter<String>(this@AddressActivity, R.layout.custom_spinner_item_material_design, this@AddressActivity.resources.getStringArray(R.array.states))
                stateAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                binding.stateSpn.adapter = stateAdapter
                viewModel.stateCodeList = resources.getStringArray(R.array.statecode)
                // Each branch writes stateCodeList right after it replaces the adapter, so the
                // state listener never indexes a code list that belongs to another country.
                binding.stateSpn.setSelection(selectedStateIndex)
            }
            1 -> {
                stateAdapter = ArrayAdapter<String>(this@AddressActivity, R.layout.custom_spinner_item_material_design, this@AddressActivity.resources.getStringArray(R.array.statesCanda))
                stateAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                binding.stateSpn.adapter = stateAdapter
                viewModel.stateCodeList = resources.getStringArray(R.array.statecodecanada)
                binding.stateSpn.setSelection(selectedStateIndex)
            }
            44 -> {
                stateAdapter = ArrayAdapter<String>(this@AddressActivity, R.layout.custom_spinner_item_material_design, this@AddressActivity.resources.getStringArray(R.array.chinese_region))
                stateAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                binding.stateSpn.adapter = stateAdapter
                viewModel.stateCodeList = resources.getStringArray(R.array.chinese_region_code)
                binding.stateSpn.setSelection(selectedStateIndex)
            }
            else -> {
                stateAdapter = ArrayAdapter<String>(this@AddressActivity, R.layout.custom_spinner_item_material_design, arrayOf())
                stateAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                binding.stateSpn.adapter = stateAdapter
                viewModel.stateCodeList = arrayOf()
                binding.stateSpn.setEnabled(false)
                binding.stateSpn.setClickable(false)
                binding.stateSpn.setSelection(0)
            }
        }

    }

    /**
     * The launching intent must carry extras holding a JoinNowModel under "extras_join_now_data";
     * otherwise the !! or the cast throws. The profile observer later replaces this model.
     */
    private fun setData() {
        if (intent != null) {
            viewModel.joinNowModel = intent.extras!!.get("extras_join_now_data") as JoinNowModel
        }
        selectedTravelForBusinessOption = intent.getStringExtra("extras_travel_for_business_option")
            .toEmptyStringIfNull()
    }

    /**
     * Wires the checkbox before asking for the business codes. When the codes arrive, the observer
     * sets the checkbox label and fills the spinner with the option names.
     */
    private fun setObservers() {
        setBusinessTravelOption()
        viewModel.getBusinessCodes()
        viewModel.businessEnrollmentRequest.observe(this) { codes: BusinessEnrollmentCodes ->
            binding.businessTravelLayout.businessTravelCheckbox.text = codes.checkboxText
            fillBusinessTravelSpinner(codes.getNamesList())
        }

    }

    /**
     * Turns a traveler code from the profile into a spinner selection. The spinner position is the
     * option's list index plus one; for example, a code matching the third option (index 2)
     * selects position 3.
     */
    private fun setSelectedTravelerOption(travelerCode: String?) {
        travelerCode?.let {
            if (it.isNotEmpty()) {
                val spinner = binding.businessTravelLayout.businessTravelSpinner
                val options = viewModel.businessEnrollmentRequest.value?.enrollmentOptions
                // If the business codes have not loaded yet, the spinner has no items and the
                // saved option is not applied. A null or empty code is skipped as well.
                if (spinner.adapter == null || spinner.adapter.isEmpty) {
                    return@let
                }
                options?.firstOrNull { option -> option.value == travelerCode }?.let { option ->
                    spinner.setSelection(options!!.indexOf(option) + 1)
                    // Stores the option's name, not its code, matching what the spinner listener
                    // stores when the user picks an item.
                    viewModel.setSelectedTravelerOption(option.name)
                    binding.businessTravelLayout.run {
                        businessTravelCheckbox.isChecked = true
                        businessTravelSpinner.setEnableFloatingLabel(true)
                    }
                }
            }
        }
    }

    /**
     * Each selection stores the label's text in the view model, or "" for a negative position, and
     * rechecks the complete button.
     */
    private fun fillBusinessTravelSpinner(items: List<String>) {
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            this@AddressActivity, R.layout.custom_spinner_item_material_design, items
        )
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        val spinner = binding.businessTravelLayout.businessTravelSpinner
        spinner.adapter = adapter
        spinner.setHint(WHRLocalization.getString(R.string.profile_label_business_travel_spinner_default_text))
        spinner.setSelection(0)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinner.setEnableFloatingLabel(position >= 0)
                viewModel.setSelectedTravelerOption(if (position >= 0) spinner.selectedItem?.toString().orEmpty() else "")
                viewModel.changeButtonState()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    private fun attachTextChangListener() {
        binding.address1Edt.disableSuggestion()
        binding.address1Edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Compares the field with viewModel.selectedAddress1. Text that equals the last chosen
            // suggestion hides the list instead of searching again, so writing a suggestion into
            // the field does not start a new lookup.
            override fun afterTextChanged(editable: Editable) {
                val searchText = binding.address1Edt.text.toString()
                if (searchText != viewModel.selectedAddress1) {
                    when {
                        searchText.length >= minCharForService -> {
                            // A device country of "cn" (any case) sends the query to the WHR
                            // service; all other countries use Google Places autocomplete.
                            if(DeviceInfoManager.deviceCountry.lowercase() == "cn") {
                                getSuggestionFromWHRService(searchText)
                            }
                            else{
                                findAutocompletePredictions(searchText)
                            }
                        }

                        // Lengths from 1 up to minCharForService - 1 match neither branch, so the
                        // current list stays on screen unchanged.
                        searchText.isEmpty() -> {
                            clearList()
                            binding.rvSuggestion.setVisibility(false)
                        }
                    }
                } else {
                    clearList()
                    binding.rvSuggestion.setVisibility(false)
                }

            }
        })

        binding.companyNameEdt.disableSuggestion()
        binding.cityEdt.disableSuggestion()
        binding.address2Edt.disableSuggestion()
        binding.stateEdtFirst.disableSuggestion()
        binding.zipCodeEdt.disableSuggestion()
    }

    /**
     * Wires the three payment entry points and the complete button.
     */
    private fun setUpClickListener(){

        binding.addPaymentBtn.setOnClickListener {
            checkMyCheckLoginSession()
        }

        binding.dummyView.setOnClickListener {
            checkMyCheckLoginSession()
        }

        binding.managePaymentInfoTv.setOnClickListener(View.OnClickListener { checkMyCheckLoginSession() })

        binding.includeAddressBtn.buttonPrimaryAnchoredStandard.run {
            text = WHRLocalization.getString(R.string.address_complete_button_title)
            setOnClickListener {
                // Marks the user as authenticated. It also stores whether a payment method exists,
                // which is false when the info is null or its id is 0 or -1.
                SharedPreferenceManager.setBool("isAuthenticatedUser", true)
                if (viewModel.paymentInfoObservableField.value == null ||
                    viewModel.paymentInfoObservableField.value?.id == 0L || viewModel.paymentInfoObservableField.value?.id == -1L) {
                    SharedPreferenceManager.setBool("ispaymentpresent", false)
                } else {
                    SharedPreferenceManager.setBool("ispaymentpresent", true)
                }
                val accountCreatedIntent = Intent(this@AddressActivity, AccountCreatedActivity::class.java)
                accountCreatedIntent.putExtra("deals_reg", intent.getBooleanExtra("deals_reg", false))
                accountCreatedIntent.putExtra(
                    "JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT",
                    intent.getBooleanExtra("JOIN_NOW_NAVIGATION_FROM_MY_ACCOUNT", false)
                )
                // Forwards the user's travel choice only when none came in through the intent.
                // That is the same case in which updateUI shows the question.
                if (selectedTravelForBusinessOption.isNullOrEmpty()) {
                    viewModel.getSelectedTravelerOption()?.let {
                        accountCreatedIntent.putExtra("extras_travel_for_business_option", it)
                    }
                }
                // Starts AccountCreatedActivity with a shared element transition on the complete
                // button, using the transition name from transition_profile_sign_in_btn.
                startActivity(
                    accountCreatedIntent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@AddressActivity,
                        binding.includeAddressBtn.buttonPrimaryAnchoredStandard,
                        getString(R.string.transition_profile_sign_in_btn)
                    ).toBundle()
                )
                addFadeAnimation(this@AddressActivity)
            }

        }
    }

    /**
     * Request code 1000 must match the check in onActivityResult. "isFromAccountProfile" is
     * cleared before the launch.
     */
    private fun gotoMyCheckActivity() {
        val intent = Intent(this, MyCheckActivity::class.java)
        SharedPreferenceManager.setBool("isFromAccountProfile", false)
        intent.putExtra("AcceptedCardList",acceptedCreditCardsTypes)
        startActivityForResult(intent, 1000)

        addBackNavAnimationActivityWithResult(this)
    }


    /**
     * Shows the spinner only while the checkbox is ticked, both at first and on each change. It
     * records the ticked state so changeButtonState can take it into account.
     */
    private fun setBusinessTravelOption() {
        binding.businessTravelLayout.run {
            businessTravelSpinner.visibility = if (businessTravelCheckbox.isChecked) View.VISIBLE else View.GONE
            businessTravelCheckbox.setOnCheckedChangeListener { _, checked ->
                businessTravelSpinner.visibility = if (checked) View.VISIBLE else View.GONE
                viewModel.isTravelerOptionChecked = checked
                viewModel.changeButtonState()
            }
        }
    }
    /**
     * Runs once from init. A second call would add the ten card types to acceptedCreditCardsTypes
     * again, because the list is never cleared.
     */
    private fun updateUI() {
        binding.run {
            stateSpn.setHint(WHRLocalization.getString(R.string.state))
            stateSpn.setFloatingLabelText(WHRLocalization.getString(R.string.state))
            addressTypeSpn.setHint(WHRLocalization.getString(R.string.address_types))
            countrySpn.setHint(WHRLocalization.getString(R.string.country))
            countrySpn.setFloatingLabelText(WHRLocalization.getString(R.string.country))

            companyNameInputLayout.typeface = ResourcesCompat.getFont(this@AddressActivity, R.font.helvneue_roman)
            address1Tll.typeface = ResourcesCompat.getFont(this@AddressActivity, R.font.helvneue_roman)
            address2Tll.typeface = ResourcesCompat.getFont(this@AddressActivity, R.font.helvneue_roman)
            cityTll.typeface = ResourcesCompat.getFont(this@AddressActivity, R.font.helvneue_roman)
            zipCodeTll.typeface = ResourcesCompat.getFont(this@AddressActivity, R.font.helvneue_roman)

            acceptedCreditCardsTypes.run {
                add(CreditCardType.AMERICAN_EXPRESS)
                add(CreditCardType.VISA)
                add(CreditCardType.MASTERCARD)
                add(CreditCardType.JCB)
                add(CreditCardType.DINERS_CLUB)
                add(CreditCardType.DISCOVER)
                add(CreditCardType.ELO)
                add(CreditCardType.MAESTRO)
                add(CreditCardType.UNION_PAY)
                add(CreditCardType.TR)
            }

            // The business travel question is only shown when no option was passed in
            val isBusinessTravelProfile = !selectedTravelForBusinessOption.isNullOrEmpty()
            businessTravelLayout.root.visibility = if (isBusinessTravelProfile) View.GONE else View.VISIBLE
            businessTravelDivider.visibility = if (isBusinessTravelProfile) View.GONE else View.VISIBLE
        }
    }

    /**
     * Country labels come from the "countries" array. Their order must match country_code_array,
     * and the country listener also assumes US at position 0 and Canada at position 1.
     */
    private fun fillCountrySpinner() {
        val countrySpinnerStrings = resources.getStringArray(R.array.countries)
        val adapter = ArrayAdapter<String>(
            this@AddressActivity,
            R.layout.custom_spinner_item_material_design,
            countrySpinnerStrings
        )
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.countrySpn.adapter = adapter
    }

    private fun fillAddressTypeSpinner() {
        val addressTypeString = arrayOf(
            WHRLocalization.getString(R.string.residential),
            WHRLocalization.getString(R.string.business)
        )
        val adapter = ArrayAdapter<String>(
            this@AddressActivity,
            R.layout.custom_spinner_item_material_design,
            addressTypeString
        )
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        binding.addressTypeSpn.typeface = ResourcesCompat.getFont(this, R.font.helvneue_roman)
        binding.addressTypeSpn.adapter = adapter
        // Position 1 starts the form as Business, which the address type listener maps to
        // addressType 2 with the company field shown.
        binding.addressTypeSpn.setSelection(1)
    }

    /**
     * A picked suggestion hides the keyboard and the list, then resolves the place through the
     * same service choice, by device country, that produced the suggestion.
     */
    private fun initSuggestionAdapter() {
        suggestionAdapter = SuggestionAdapter(this)
        googleManager = GooglePlacesManager(googleNetworkManager)
        suggestionAdapter.onItemClick = {
            hideKeyboard(this, binding.stateSpn)
            binding.rvSuggestion.visibility = View.GONE
            if(DeviceInfoManager.deviceCountry.lowercase() == "cn"){
                fetchPlaceFromWHRService(it.place_id)
            }
            else{
                fetchPlaceFromId(it)
            }
        }
    }

    /**
     * The order matters. viewModel must exist before setData writes to it. The code lists must be
     * set before the spinners get adapters and listeners. The suggestion adapter must be created
     * before the text watcher can call clearList on it.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        signInAndJoinAIA.trackAddYourAddress()
        this.binding = binding as ActivityAddressBinding
        updateStatusBarColor(getColorToString(this, R.color.green), true)

        viewModel = AddressesViewModel.getInstance(this, networkManager, aemNetworkManager, signInAndJoinAIA)
        setData()
        updateUI()

        viewModel.addressTypeList = arrayOf(WHRLocalization.getString(R.string.residential), WHRLocalization.getString(R.string.business))
        viewModel.countryCodeList = resources.getStringArray(R.array.country_code_array)
        viewModel.stateCodeList = resources.getStringArray(R.array.statecode_canada)
        // The empty observer only keeps formFillLiveData active while this activity is started.
        viewModel.formFillLiveData.observe(this) {}

        binding.model = viewModel
        // Binds the current value once; later values arrive through the paymentInfoObservableField
        // observer below.
        binding.paymentInfoObservableField = viewModel.paymentInfoObservableField.value

        setObservers()
        fillAddressTypeSpinner()
        fillCountrySpinner()
        // Key 2 matches no list, so the state spinner starts empty and disabled until a country is
        // picked.
        fillStateSpinnerByCountry(2)
        viewModel.getProfileOfUser()
        addAddressTypeItemSelectListener()
        addCountryItemSelectListener()
        addStateItemSelectListener()
        initSuggestionAdapter()
        attachTextChangListener()
        // Goes to HomeActivity with a fresh task unless "deals_reg" is set. In both cases it marks
        // the user as authenticated, stores the current time under "Current_Time" and finishes.
        binding.crossIv.setOnClickListener {
            if (!intent.getBooleanExtra("deals_reg", false)) {
                val homeIntent = Intent(this, HomeActivity::class.java)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(homeIntent)
                addFadeAnimation(this)
            }

            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            SharedPreferenceManager.setLong("Current_Time", System.currentTimeMillis())
            finish()
            addFadeAnimation(this)
        }
        setUpClickListener()
        // Rebuilds the JoinNowModel from the profile, taking the first email, address and
        // telephone, and each field is null when missing. It then refreshes the MyCheck token,
        // passes the accepted card list to MyCheckHandler and tries to preselect the traveler
        // option.
        viewModel.profileResponseLiveData.observe(this@AddressActivity) { profileResponse ->
            val joinNowModel = JoinNowModel()
            joinNowModel.firstName=profileResponse.customer?.personName?.givenName
            joinNowModel.lastName=profileResponse.customer?.personName?.surname
            joinNowModel.email=profileResponse.customer?.emails?.firstOrNull()?.email
            joinNowModel.city=profileResponse.customer?.addresses?.firstOrNull()?.cityName
            joinNowModel.countryCode=profileResponse.customer?.addresses?.firstOrNull()?.countryCode
            joinNowModel.zipCode=profileResponse.customer?.addresses?.firstOrNull()?.postalCode
            joinNowModel.mobilePhone=profileResponse.customer?.telephones?.firstOrNull()?.phoneNumber
            joinNowModel.travelerCode=profileResponse.customer?.businessTravelerInfo?.businessTravelerType

            viewModel.joinNowModel = joinNowModel

            MyCheckHandler.callMyCheckRefreshTokenAPI(networkManager)
            MyCheckHandler.setAcceptedCreditCardList(acceptedCreditCardsTypes)
            setSelectedTravelerOption(profileResponse.customer?.businessTravelerInfo?.businessTravelerType)

        }

        // Copies the saved addresses into addressesList, keeping the list empty when the value is
        // null.
        viewModel.addressList.observe(this@AddressActivity) {
            addressesList.clear()
            if (!it.isNullOrEmpty()) {
                for (item in it) {
                    addressesList.add((item))
                }
            }
            checkFlow = intent.getBooleanExtra("firstTimeSignIn", false)
            if (checkFlow) {
                prepopulateAddress()
            }
        }
        viewModel.paymentInfoObservableField.observe(this@AddressActivity) {
            if (it != null) {
                binding.paymentInfoObservableField =it
            }
        }

        // A true value means finishing the address setup failed; the user is sent to sign-in and
        // this screen closes.
        viewModel.addressFinishSetupApiError.observe(this) {
            if(it){
                launchSignIn(this)
                finish()
            }

        }


        // Applies the current button state first, so the button is right before enableBtnObs
        // emits.
        if (viewModel.addressModel.btnEnabled) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
        viewModel.addressModel.enableBtnObs.observe(this) {
            if (it)
                enableCompleteButton()
            else
                disableCompleteButton()
        }

        registerAnimationEventBroadcast()
        binding.textView.contentDescription = WHRLocalization.getString(R.string.residential_address_label_content_description, WHRLocalization.getString(R.string.screenname_Add_address))
        // The IME Next action on the second address line hides the keyboard and opens the country
        // spinner. The listener returns true for every action, so the editor does no default
        // handling.
        binding.address2Edt.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                hideKeyBoard(view)
                view.clearFocus()
                binding.countrySpn.requestFocus()
                binding.countrySpn.performClick()
            }
            true
        }
        binding.address2Edt.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                hideKeyBoard(view)
                view.clearFocus()
                binding.countrySpn.requestFocus()
                binding.countrySpn.performClick()
            }
            true
        }
        // The IME Next action on the city field hides the keyboard and opens the state spinner.
        binding.cityEdt.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_NEXT) {
                hideKeyBoard(view)
                view.clearFocus()
                binding.stateSpn.requestFocus()
                binding.stateSpn.performClick()
            }
            true
        }

    }

    /**
     * Fills the form from the first saved address, locks the country by hiding its spinner and
     * showing the code in a read-only field, and enables the complete button. Nothing happens when
     * no address is saved.
     */
    private fun prepopulateAddress() {
        if (addressesList.size>0) {
            val addressItem = addressesList.get(0)

            if(addressesList.get(0).type == 1){
                binding.addressTypeSpn.setSelection(1)
            }else
                binding.addressTypeSpn.setSelection(2)

            // Address lines are optional. The first fills address1 and the second fills address2;
            // any further lines are ignored.
            val linesSize = addressItem.addressLines?.size ?: 0

            if (linesSize > 0) {
                binding.address1Edt.setText(addressItem.addressLines?.get(0)?.addressLine)
            }

            if( linesSize > 1){
                binding.address2Edt.setText(addressItem.addressLines?.get(1)?.addressLine)
            }

            binding.cityEdt.setText(addressItem.cityName)
            binding.zipCodeEdt.setText(addressItem.postalCode)

            binding.countrySpn.visibility = View.GONE
            binding.countrySecondaryTIL.visibility = View.VISIBLE
            binding.lockIvCountrySecondary.visibility = View.VISIBLE

            binding.countrySecondary.setText(addressItem.countryCode)

            viewModel.addressModel.countryCode = addressItem.countryCode.toString()
            when(addressItem.countryCode) {
                "US" -> {
                    viewModel.setIsUSCountry(true)
                    fillStateSpinnerByCountry(0)
                    // The state selection is the code's index plus one, so a code that is not
                    // found (index -1) gives position 0.
                    binding.stateSpn.setSelection(viewModel.stateCodeList.indexOf(addressItem.stateCode) + 1)
                    binding.stateSpn.setEnabled(true)
                }
                "CA" -> {
                    fillStateSpinnerByCountry(1)
                    // Canadian codes other than "NA" are looked up with a "CA_" prefix. For
                    // example, "ON" is searched as "CA_ON", and if found at index 8 it selects
                    // position 9.
                    if(addressItem.stateCode.equals("NA", false)){
                        binding.stateSpn.setSelection(viewModel.stateCodeList.indexOf(addressItem.stateCode)+1)
                    }else{
                        binding.stateSpn.setSelection(viewModel.stateCodeList.indexOf("CA_"+addressItem.stateCode)+1)
                    }
                    binding.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(false)
                }
                "CN" -> {
                    fillStateSpinnerByCountry(44)
                    // Chinese codes use the same scheme with a "CN_" prefix.
                    if(addressItem.stateCode.equals("NA", false)){
                        binding.stateSpn.setSelection(viewModel.stateCodeList.indexOf(addressItem.stateCode)+1)
                    }else {
                        binding.stateSpn.setSelection(viewModel.stateCodeList.indexOf("CN_" + addressItem.stateCode) + 1)
                    }
                    binding.stateSpn.setEnabled(true)
                    viewModel.setIsUSCountry(false)
                }
                else -> {
                    binding.stateSpn.setEnabled(false)
                    viewModel.setIsUSCountry(false)
                }

            }
            // Set directly on the model, without calling changeButtonState.
            viewModel.addressModel.btnEnabled = true
        }
    }

    /**
     * Drops predictions that have no main text or no place id, maps the rest to AutoComplete rows,
     * shows the list and stores the query on the adapter. Failures are ignored.
     */
    fun findAutocompletePredictions(query: String) {
        googleManager.findAutocompletePredictionsGoogle(query,
            null,
            { response ->
                val mapped = response.predictions.filter { item ->
                    val id = item.place_id
                    item.structured_formatting.main_text.isNotEmpty() && id.isNotEmpty()
                }.map {
                    AutoComplete(place_id = it.place_id, main_text = it.structured_formatting.main_text, secondary_text = it.structured_formatting.secondary_text,)
                }
                binding.rvSuggestion.setVisibility(true)
                suggestionAdapter.query = query
                suggestionAdapter.submitList(mapped)
            }, { }
        )
    }
    /**
     * Filters and maps the WHR response the same way as the Google path. This path does not change
     * the list's visibility itself.
     */
    fun getSuggestionFromWHRService(query: String) {
        googleManager.getSuggestionFromWHRService(query,
            { response ->
                val mapped = response.predictions.filter { item ->
                    val id = item.place_id
                    item.structured_formatting.main_text.isNotEmpty() && id.isNotEmpty()
                }.map {
                    AutoComplete(place_id = it.place_id, main_text = it.structured_formatting.main_text, secondary_text = it.structured_formatting.secondary_text,)
                }
                suggestionAdapter.query = query
                suggestionAdapter.submitList(mapped)
            }, { }
        )
    }

    /**
     * Ignores the place details in the response and uses the suggestion's main text. It sets
     * selectedAddress1 before setText so the text watcher sees a match and hides the list instead
     * of searching again.
     */
    private fun fetchPlaceFromId(item: AutoComplete) {
        Log.d(">>>fetchPlaceFromId>>>", ">>>" + item.place_id + ">>>")
        var selectedAddress: String? = null
        googleManager.fetchPlaceFromIdGoogle(
            item.place_id,
            { _ ->
                selectedAddress = item.main_text
                selectedAddress?.let {
                    viewModel.selectedAddress1 = it
                    binding.address1Edt.setText(it)
                }
                binding.rvSuggestion.setVisibility(false)
            },
            { }
        )
    }

    /**
     * Uses the first result's formatted address, again setting selectedAddress1 first. An empty
     * result list leaves the field unchanged.
     */
    private fun fetchPlaceFromWHRService(place_id: String) {
        googleManager.fetchPlaceFromWHRService(place_id,
            { response ->
                val item = response.results.firstOrNull() ?: return@fetchPlaceFromWHRService
                viewModel.selectedAddress1 = item.formatted_address
                binding.address1Edt.setText(item.formatted_address)
                binding.rvSuggestion.setVisibility(false)
            }, { }
        )
    }
    fun clearList() {
        // Submitting null empties the adapter's list.
        suggestionAdapter.submitList(null)
    }

    /**
     * Joins featureName, subLocality and subAdminArea, skipping nulls, with ", " before each part
     * after the first. With a null featureName the text starts with ", ", for example ", Downtown,
     * County".
     */
    private fun getAddressLaneText(addressItem: Address): String {
        var addressLineText = ""
        addressItem.let { address ->
            if (address.featureName != null) {
                addressLineText += address.featureName
            }
            if (address.subLocality != null) {
                addressLineText += ", " + address.subLocality
            }
            if (address.subAdminArea != null) {
                addressLineText += ", " + address.subAdminArea
            }
        }
        return addressLineText
    }

    /**
     * Closes the screen with the fade animation and does not call super.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    private fun disableCompleteButton() {
        binding.includeAddressBtn.buttonPrimaryAnchoredStandard.apply {
            isEnabled = false
        }
    }

    private fun enableCompleteButton() {
        binding.includeAddressBtn.buttonPrimaryAnchoredStandard.apply {
            isEnabled = true
        }
    }

    /**
     * Injects before super.onCreate, so the injected fields are already set when the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    /**
     * Listens for the local broadcast that closes this screen.
     */
    private fun registerAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            animationEventMessageReceiver,
            IntentFilter("animationListenerBroadCast")
        )
    }

    private fun unregisterAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            animationEventMessageReceiver
        )
    }

    /**
     * Clears the shared view model reference and unregisters the receiver before the base class
     * tears down.
     */
    override fun onDestroy() {
        AddressesViewModel.viewModel = null
        unregisterAnimationEventBroadcast()
        super.onDestroy()
    }

}
