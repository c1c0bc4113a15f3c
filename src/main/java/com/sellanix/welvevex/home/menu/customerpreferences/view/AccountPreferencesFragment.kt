/*
 * Shows and edits a member's stay, earning, language and marketing preferences, keeping each view
 * in step with a LiveData field of PreferencesFragmentViewModel. Model-to-view observers and
 * view-to-model listeners are both wired in onViewCreated, so a programmatic update can echo back
 * through a listener; inequality checks and per-field default flags stop echoes from looping or
 * from enabling the save button. Saving validates the corporate code, updates all preferences,
 * refreshes the member profile and then sends an analytics event. onResume registers a local
 * broadcast receiver and starts a taxonomy load; when the load-complete broadcast arrives, the
 * receiver unregisters itself and shows or hides the marketing rows. Partner, traveler number and
 * names are written to static fields on the view model's companion, while the language choice goes
 * straight to shared preferences.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberpreferences.IMemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.databinding.FragmentPreferencesBinding
import com.sellanix.welvevex.home.menu.customerpreferences.model.language_preference_response.OptionsItem
import com.sellanix.welvevex.home.menu.customerpreferences.viewmodel.PreferencesFragmentViewModel
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier
import com.sellanix.welvevex.lightningBook.profile.SmsAnalytics
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

/**
 * Injection happens in onAttach, and the view model exists only after onCreateView, so the
 * listeners and observers set up in onViewCreated can rely on both.
 */
class AccountPreferencesFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPreferencesBinding? = null

    /**
     * Throws if read outside the view's lifetime; code that may run later, such as clearFocus and
     * onResume, checks _binding first.
     */
    private val binding: FragmentPreferencesBinding
        get() = _binding!!

    /**
     * The unqualified network manager is used for the view model, the profile refresh and the
     * taxonomy load.
     */
    @Inject
    internal lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var configFacade: ConfigFacade

    /**
     * This qualified manager is used only to fetch the language options.
     */
    @Fqa65NetworkManager
    @Inject
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject
    lateinit var memberPreferenceHandler: IMemberPreferenceHandler

    /**
     * Set in onCreateView from PreferencesFragmentViewModel.getInstance and read by every observer
     * and listener below.
     */
    lateinit var viewModel: PreferencesFragmentViewModel
    /**
     * Name of the last partner picked in the frequent-travel spinner; aiaPreferenceCall clears it
     * when the earning program is not airline miles.
     */
    private var airlineMiles = ""
    /**
     * True until the language spinner reports its first selection, so that selection does not
     * enable the save button.
     */
    private var spinnerFirstSelection = true
    /**
     * bed and smoking are refreshed by getPreferenceTypeParam; smoking has no value until that
     * method first runs.
     */
    var bed = "no preference"
    lateinit var smoking: String
    /**
     * Parallel lists where index i of the display names matches index i of the codes, with
     * "English (USA)" moved to index 0.
     */
    private var languagePrefValueList = mutableListOf<String>()
    private var languagePrefCodeList: MutableList<String> = mutableListOf()
    /**
     * Makes sure the non-smoking change listener is added only once, after the first LiveData
     * value has been applied to the checkbox.
     */
    private var isClickCalledOnce: Boolean = false
    /**
     * Set once the non-smoking checkbox has switched to its second drawable, so the swap happens
     * only on the first check change.
     */
    private var isStyleApplied: Boolean = false

    /**
     * Maps the text id of a tapped taxonomy link to an SMS analytics action; any other id is
     * ignored.
     */
    private val onTaxonomyAnalyticClick: (AnalyticsIdentifier) -> Unit = { analyticIdentifier: AnalyticsIdentifier ->
        when (analyticIdentifier.textId) {
            "Additional Disclosures" -> SmsAnalytics.trackAdditionalDisclosuresCountAction()
            "Privacy Notice" -> SmsAnalytics.trackPrivacyPolicySmsCountAction()
            "Terms & Conditions" -> SmsAnalytics.trackTermsAndConditionsCountAction()
        }
    }
    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment; onStop
     * clears anything still queued on it.
     */
    private var handler = Handler()

    companion object {
        private const val TAG = "AccountPreferencesFragment_TAG"
    }

    override fun getLayout(): Int {
        return R.layout.fragment_preferences
    }

    override fun init(viewBinding: ViewDataBinding) {
    }

    /**
     * Injection must complete before onCreateView, which passes the injected managers to the view
     * model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)

    }

    /**
     * Resets the once-only flags because a fragment instance can create its view more than once,
     * builds the binding, starts the language fetch and sets the localized labels.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isClickCalledOnce = false
        isStyleApplied = false
        _binding = DataBindingUtil.inflate<FragmentPreferencesBinding>(inflater, R.layout.fragment_preferences, container, false)
        binding.apply {
            lifecycleOwner = this@AccountPreferencesFragment
            viewModel = PreferencesFragmentViewModel.getInstance(this@AccountPreferencesFragment, networkManager, aemNetworkManager, DynamicEndpointUtil, configFacade, memberPreferenceHandler)
            preferencesViewModel = this@AccountPreferencesFragment.viewModel
            // The save button starts disabled; only listener paths that detect a real change set
            // this back to true.
            this@AccountPreferencesFragment.viewModel.saveChangesButtonEnableLiveData.value = false
            // The response arrives through languagePreferenceLiveData, which
            // observeLanguagePreferences handles.
            this@AccountPreferencesFragment.viewModel.getLanguagePreferences(fqa65NetworkManager)
            languagePrefSpn.hint = WHRLocalization.getString(R.string.language)
            saveChangesBtnContainer.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.save_changes_text)
            spinnerFirstSelection = true
            this@AccountPreferencesFragment.observeLanguagePreferences()
            noPreferenceRadioButtonLayout.radioButton.text = WHRLocalization.getString(R.string.no_preference)
            oneBedPreferenceRadioButtonLayout.radioButton.text = WHRLocalization.getString(R.string.one_bed)
            twoBedPreferenceRadioButtonLayout.radioButton.text = WHRLocalization.getString(R.string.two_bed)
            welveVexRadioButtonLayout.radioButton.text = WHRLocalization.getString(R.string.wyndham_rewards_miles)
            airlineMilesRadioButtonLayout.radioButton.text = WHRLocalization.getString(R.string.airline_miles)
            // Starting checkbox drawable; registerOnCheckChangeListener replaces it on the first
            // check change.
            nonSmokingCheckBox.setButtonDrawable(R.drawable.view_ic_checkbox)
            marketingPreferencesHeadline.text = WHRLocalization.getString(R.string.marketing_preferences_headline)
            marketingPreferencesDescription.text = WHRLocalization.getString(R.string.marketing_preferences_description)
            marketingPreferencesSelectBelow.text = WHRLocalization.getString(R.string.marketing_preferences_select_below)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later read of binding throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so broadcasts are not received while paused.
        removeTaxonomyObserverIfAvailable()
    }

    override fun onResume() {
        super.onResume()
        // Registering before the taxonomy load starts means the completion broadcast cannot arrive
        // before a receiver is listening.
        registerTaxonomyObserver()
        // The safe calls skip the taxonomy load if the view has already been destroyed.
        _binding?.let { ViewBinding ->
            ViewBinding.root?.let {
                it.loadTaxonomyConfiguration(
                    networkManager = networkManager,
                    aemNetworkManager = aemNetworkManager,
                    identifier = "AccountPreferencesFragment",
                    analyticsCallback = onTaxonomyAnalyticClick
                )
            }
        }
        // aiaPreferenceCall runs 100 ms later rather than inline; if onStop comes first, it never
        // runs.
        handler.postDelayed({ aiaPreferenceCall() }, 100)
    }

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending callback and message, including the delayed
        // aiaPreferenceCall.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This load runs once per view; onResume starts another on each resume.
        binding.root.loadTaxonomyConfiguration(
            networkManager = networkManager,
            aemNetworkManager = aemNetworkManager,
            identifier = "AccountPreferencesFragment",
            analyticsCallback = onTaxonomyAnalyticClick
        )
        // The radio buttons follow their LiveData; each checked listener below writes all three
        // bed values, so checking one unchecks the other two through these observers.
        viewModel.noPreferenceLiveData.observe(viewLifecycleOwner) {
            binding.noPreferenceRadioButtonLayout.radioButton.isChecked = it
        }
        viewModel.oneBedPreferenceLiveData.observe(viewLifecycleOwner) {
            binding.oneBedPreferenceRadioButtonLayout.radioButton.isChecked = it
        }
        viewModel.twoBedPreferencesLiveData.observe(viewLifecycleOwner) {
            binding.twoBedPreferenceRadioButtonLayout.radioButton.isChecked = it
        }
        viewModel.wyndhamCommunicationsCheckedLiveData.observe(viewLifecycleOwner){
            binding.wyndhamCommunicationsCb.isChecked = it
        }
        viewModel.marketingPromotionsCheckedLiveData.observe(viewLifecycleOwner){
            binding.marketingPromotionsCb.isChecked = it
        }
        viewModel.thirdPartyPromotionsCheckedLiveData.observe(viewLifecycleOwner){
            binding.thirdPartyDetailsCb.isChecked = it
        }
        viewModel.wyndhamRewardPointsLiveData.observe(viewLifecycleOwner) {
            binding.welveVexRadioButtonLayout.radioButton.isChecked = it
        }
        viewModel.airlineMilesLiveData.observe(viewLifecycleOwner) {
            binding.airlineMilesRadioButtonLayout.radioButton.isChecked = it
        }
        // The checkbox is set only when it differs, so the observer does not produce a needless
        // change event.
        viewModel.nonSmokingRoomLiveData.observe(viewLifecycleOwner) {
            if (it != binding.nonSmokingCheckBox.isChecked) {
                binding.nonSmokingCheckBox.isChecked = it
            }
            // The listener is added after the first value has been applied, so syncing the loaded
            // value does not count as a user change.
            if (!isClickCalledOnce) {
                isClickCalledOnce = true
                registerOnCheckChangeListener()
            }
        }

        // Shows or clears the localized error text on the corporate code field.
        viewModel.corporateCodeHasErrorLiveData.observe(viewLifecycleOwner) {
            if(it)
            binding.corporateCode.error = WHRLocalization.getString(R.string.corporate_code_error)
            else binding.corporateCode.error = null
        }

        // The steps run as a chain of callbacks: validation gates the update, the update gates a
        // forced profile refresh, and only a successful refresh sends save analytics; either
        // refresh result clears the loading state.
        binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.setOnClickListener {
            clearFocus()
            viewModel.validateInput(binding.corporateCodeEdittext.text.toString()) {
                viewModel.updateAllPreferences {
                    viewModel.loading.postValue(true)
                    // isCallRequired = true asks for a fresh profile call; both callbacks return
                    // early if the fragment is no longer visible.
                    MemberProfile.getProfile(networkManager = networkManager, onSuccess = {
                        if(!isVisible) return@getProfile
                        aiaSavePreferenceCall()
                        viewModel.loading.postValue(false)
                    }, {
                        if(!isVisible) return@getProfile
                        viewModel.loading.postValue(false) }, isCallRequired = true)
                }
            }
            // The keyboard is hidden at once, without waiting for any callback in the chain.
            hideKeyboard(requireContext(), binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard)
        }

        // Click listeners here only send analytics; state changes are handled by the
        // checked-change listeners further down.
        binding.noPreferenceRadioButtonLayout.radioButton.setOnClickListener {
            aiaOnComponentClick(bookingValue = "no preference", bookingCategory = "bed type")
        }

        binding.oneBedPreferenceRadioButtonLayout.radioButton.setOnClickListener {
            aiaOnComponentClick(bookingValue = "one bed", bookingCategory = "bed type")
        }

        binding.twoBedPreferenceRadioButtonLayout.radioButton.setOnClickListener {
            aiaOnComponentClick(bookingValue = "two bed", bookingCategory = "bed type")
        }

        binding.nonSmokingCheckBox.setOnClickListener {
            // CompoundButton toggles its state before the click listener runs, so isChecked is
            // already the new value.
            aiaOnComponentClick(bookingValue = if (binding.nonSmokingCheckBox.isChecked) "no smoking" else "smoking", bookingCategory = "room type")
        }

        // Checking a bed option makes it the only true value of the three and sets the bed number
        // (0, 1 or 2); the default flag stops the first check from enabling save. Example: if
        // isNoPreferenceDefaultValue is true when the loaded value checks this button, save stays
        // disabled and the flag turns false, so a later check by the user enables save.
        binding.noPreferenceRadioButtonLayout.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.noPreferenceLiveData.value = true
                viewModel.oneBedPreferenceLiveData.value = false
                viewModel.twoBedPreferencesLiveData.value = false
                viewModel.bedNumberLivedata.value = 0
                if (!viewModel.isNoPreferenceDefaultValue) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
                viewModel.isNoPreferenceDefaultValue = false
            }
            // Marked as changed on both check and uncheck.
            viewModel.bednumberPreferenceChanged = true

        }

        // Same steps as the no-preference listener, with bed number 1.
        binding.oneBedPreferenceRadioButtonLayout.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.noPreferenceLiveData.value = false
                viewModel.oneBedPreferenceLiveData.value = true
                viewModel.twoBedPreferencesLiveData.value = false
                viewModel.bedNumberLivedata.value = 1
                if (!viewModel.isOneBedPreferenceDefaultValue) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
                viewModel.isOneBedPreferenceDefaultValue = false
            }
            viewModel.bednumberPreferenceChanged = true

        }

        // Same steps as the no-preference listener, with bed number 2.
        binding.twoBedPreferenceRadioButtonLayout.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.noPreferenceLiveData.value = false
                viewModel.oneBedPreferenceLiveData.value = false
                viewModel.twoBedPreferencesLiveData.value = true
                viewModel.bedNumberLivedata.value = 2
                if (!viewModel.isTwoBedPreferencesDefaultValue) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
                viewModel.isTwoBedPreferencesDefaultValue = false
            }
            viewModel.bednumberPreferenceChanged = true

        }

        // The LiveData is written only when it differs, which ends the observer-listener echo;
        // save is enabled when the box differs from its loaded default, and turning it back does
        // not disable save.
        binding.wyndhamCommunicationsCb.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked != viewModel.wyndhamCommunicationsCheckedLiveData.value) {
                viewModel.wyndhamCommunicationsCheckedLiveData.value = isChecked
            }
            if (isChecked != viewModel.wyndhamCommunicationsDefaultValue) {
                viewModel.saveChangesButtonEnableLiveData.value = true
            }

        }

        // Same pattern as the communications checkbox, for marketing promotions.
        binding.marketingPromotionsCb.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked != viewModel.marketingPromotionsCheckedLiveData.value) {
                viewModel.marketingPromotionsCheckedLiveData.value = isChecked
            }
            if (isChecked != viewModel.marketingPromotionsDefaultValue) {
                viewModel.saveChangesButtonEnableLiveData.value = true
            }
        }

        // Same pattern as the communications checkbox, for third-party promotions.
        binding.thirdPartyDetailsCb.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked != viewModel.thirdPartyPromotionsCheckedLiveData.value) {
                viewModel.thirdPartyPromotionsCheckedLiveData.value = isChecked
            }
            if (isChecked != viewModel.thirdPartyPromotionsDefaultValue) {
                viewModel.saveChangesButtonEnableLiveData.value = true
            }
        }

        // Makes points and airline miles mutually exclusive, using the same default-flag rule as
        // the bed options, and then refreshes bed and smoking.
        binding.welveVexRadioButtonLayout.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.wyndhamRewardPointsLiveData.value = true
                viewModel.airlineMilesLiveData.value = false
                if (!viewModel.isWyndhamRewardPointDefaultValue) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
                viewModel.isWyndhamRewardPointDefaultValue = false
                getPreferenceTypeParam()
            }

        }

        // Mirror of the points listener; it does not call getPreferenceTypeParam.
        binding.airlineMilesRadioButtonLayout.radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.airlineMilesLiveData.value = true
                viewModel.wyndhamRewardPointsLiveData.value = false
                if (!viewModel.isAirlineMilesDefaultValue) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
                viewModel.isAirlineMilesDefaultValue = false
            }
        }

        // Each text watcher copies the text to a static field on the view model's companion and
        // enables save on any change, including programmatic setText calls.
        binding.frequentTravellerNumberEdittext.disableSuggestion()
        binding.frequentTravellerNumberEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                PreferencesFragmentViewModel.frequentTravelerNumber = s.toString()
                viewModel.saveChangesButtonEnableLiveData.value = true
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation
            }
        })

        binding.firstNameOnAccountEdittext.disableSuggestion()
        binding.firstNameOnAccountEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                PreferencesFragmentViewModel.firstName = s.toString()
                viewModel.saveChangesButtonEnableLiveData.value = true
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation
            }
        })

        binding.lastNameOnAccountEdittext.disableSuggestion()
        binding.lastNameOnAccountEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                PreferencesFragmentViewModel.lastName = s.toString()
                viewModel.saveChangesButtonEnableLiveData.value = true
            }

            override fun afterTextChanged(s: Editable?) {
                // No implementation
            }
        })

        // Runs only on a true result: builds the spinner's display list from the partner
        // descriptions, in the same order as airlineMilesDataListAdapter, so a spinner position
        // indexes that list directly.
        viewModel.apiSuccess.observe(viewLifecycleOwner, Observer { apiResponse ->
            if (apiResponse) {
                val airLineMilesList = mutableListOf<String?>()

                if (viewModel.airlineMilesDataListAdapter.isNotEmpty()) {
                    for (airLineMilesElement in 0 until viewModel.airlineMilesDataListAdapter.size) {
                        val partner = viewModel.airlineMilesDataListAdapter[airLineMilesElement]

                        // add the partner description to the list
                        airLineMilesList.add(partner?.description)

                        // lists pass to adapter to show values in spinner text field
                        val adapter = ArrayAdapter(requireContext(), R.layout.item_layout, airLineMilesList)
                        adapter.setDropDownViewResource(R.layout.dropdown_other_layout)

                        binding.spinnerFrequentTravelPartner.setAdapter(adapter)
                        binding.spinnerFrequentTravelPartner.hint = WHRLocalization.getString(R.string.frequent_traveler_partner)
                        binding.spinnerFrequentTravelPartner.floatingLabelText = WHRLocalization.getString(R.string.frequent_traveler_partner)
                        binding.spinnerFrequentTravelPartner.onItemSelectedListener =

                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                                        // Stores the text of the selected item before the position
                                        // is checked.
                                        PreferencesFragmentViewModel.frequentTravelPartner = parent.getItemAtPosition(position).toString()


                                        // Position -1 means no partner is chosen; the floating
                                        // label is shown only for a real choice.
                                        if (position != -1) {
                                            binding.spinnerFrequentTravelPartner.setEnableFloatingLabel(true)
                                            PreferencesFragmentViewModel.airLineMilesDataList = viewModel.airlineMilesDataListAdapter[position]!!
                                            airlineMiles = viewModel.airlineMilesDataListAdapter[position]?.name.toString()

                                        } else {
                                            binding.spinnerFrequentTravelPartner.setEnableFloatingLabel(false)

                                        }
                                        setAccessibilityForSpinners()
                                    }

                                    override fun onNothingSelected(p0: AdapterView<*>?) {

                                        TODO("not implemented")
                                    }
                                }
                    }
                    // Runs once, after the partner list has been fully built.
                    getPreferenceTypeParam()
                }
                // Runs even when the partner list is empty, in which case its loop does nothing.
                updateSelectedPartner()
            }
        })

        // Any emission, including the first one, marks the corporate code as changed.
        viewModel.preferredCorporateCodeLiveData.observe(viewLifecycleOwner) { data ->
            viewModel.corporateCodeChanged = true
        }

        binding.corporateCodeEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Save is enabled only when the typed text differs from the stored corporate code.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (viewModel.preferredCorporateCodeLiveData.value != s?.toString()) {
                    viewModel.saveChangesButtonEnableLiveData.value = true
                }
            }

        })
        //setting data
        if (SharedPreferenceManager.getString("myAccountTravelerNum")?.isNotEmpty() == true) {
            binding.frequentTravellerNumberEdittext.setText(SharedPreferenceManager.getString("myAccountTravelerNum"))
        }

        // The names come from the cached profile response and are filled only when they are
        // non-empty.
        val firstname = MemberProfile.profileResponse.customer?.personName?.givenName
        if (firstname?.isNotEmpty() == true) {
            binding.firstNameOnAccountEdittext.setText(MemberProfile.profileResponse.customer?.personName?.givenName)
        }
        val lastName = MemberProfile.profileResponse.customer?.personName?.surname
        if (lastName?.isNotEmpty() == true) {
            binding.lastNameOnAccountEdittext.setText(MemberProfile.profileResponse.customer?.personName?.surname)
        }
        // The name fields stay hidden even though they are filled, and their watchers still copy
        // the text.
        binding.firstNameOnAccount.visibility = View.GONE
        binding.lastNameOnAccount.visibility = View.GONE
        globalErrorTrackAction()
    }

    /**
     * Safe to call after onDestroyView, because the block runs only while the binding exists.
     */
    fun clearFocus() {
        _binding?.let {
            binding.corporateCodeEdittext.clearFocus()
            binding.frequentTravellerNumberEdittext.clearFocus()
            binding.firstNameOnAccountEdittext.clearFocus()
            binding.lastNameOnAccountEdittext.clearFocus()
        }
    }

    /**
     * Selects the stored partner only when a partner key is saved; the match against the stored
     * program id is case-sensitive. Example: if the id equals the name at list index 2, selection
     * 3 is set, matching the spinner's one-slot offset from list indexes; if several entries
     * match, the last one wins.
     */
    private fun updateSelectedPartner() {
        if (!SharedPreferenceManager.getString("myAccountTravelerPartner").isNullOrEmpty()) {
            for (elements in 0 until viewModel.airlineMilesDataListAdapter.size) {
                val programID = SharedPreferenceManager.getString("myAccountProgramId")
                val partner = viewModel.airlineMilesDataListAdapter[elements]
                if (programID.equals(partner?.name, ignoreCase = false)) binding.spinnerFrequentTravelPartner.setSelection(elements + 1)
            }
        }
    }

    /**
     * Reads isSelected, not isChecked; if no bed option is selected, bed keeps its earlier value.
     */
    private fun getPreferenceTypeParam() {
        smoking = if (binding.nonSmokingCheckBox.isSelected) "no smoking" else "smoking"

        if (binding.noPreferenceRadioButtonLayout.radioButton.isSelected) {
            bed = "no preference"
        } else if (binding.oneBedPreferenceRadioButtonLayout.radioButton.isSelected) {
            bed = "one bed"
        } else if (binding.twoBedPreferenceRadioButtonLayout.radioButton.isSelected) {
            bed = "two bed"
        }
    }

    private fun globalErrorTrackAction() {
        // A null error is treated as empty, and only non-empty errors are reported, all under the
        // "my-account:preferences" page name.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            val errorDetails = error ?: ""
            if (errorDetails.isNotEmpty())
                AnalyticsService.trackGlobalError("my-account:preferences", errorDetails)
        }
    }

    private fun enableSaveButton() {
        binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.isEnabled = true
    }

    private fun disableSaveButton() {
        binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    /**
     * Also registers the observer that drives the save button's enabled state from
     * saveChangesButtonEnableLiveData.
     */
    private fun observeLanguagePreferences() {
        // Each response rebuilds both lists, skipping null options and options with a blank name
        // or value; "English (USA)" is held back and then inserted at index 0, and if it appears
        // more than once, only the last copy is kept.
        viewModel.languagePreferenceLiveData.observe(viewLifecycleOwner) { languagePreferenceResponse ->
            languagePrefCodeList = mutableListOf()
            languagePrefValueList = mutableListOf()
            var englishDisplayOption: OptionsItem? = null

            languagePreferenceResponse?.options?.forEach { op ->
                if (op != null && !op.name.isNullOrBlank() && !op.value.isNullOrBlank()) {
                    if (op.name.equals("English (USA)", ignoreCase = true)) {
                        englishDisplayOption = op
                    } else {
                        languagePrefCodeList.add(op.name)
                        languagePrefValueList.add(op.value)
                    }
                }
            }

            englishDisplayOption?.name?.let {
                languagePrefCodeList.add(0, it)
            }
            englishDisplayOption?.value?.let {
                languagePrefValueList.add(0, it)
            }

            // With no usable options, the spinner keeps its previous adapter.
            if (languagePrefValueList.isNotEmpty()) {
                val adapter = ArrayAdapter(baseActivity, R.layout.item_layout, languagePrefCodeList)
                adapter.setDropDownViewResource(R.layout.dropdown_other_layout)
                binding.languagePrefSpn.adapter = adapter
            }

            // Restores the saved language only while the spinner is at position 0. indexOf gives
            // -1 when the code is missing, which maps to selection 0. Example: with codes [en, fr,
            // de] and a saved "fr", indexOf gives 1 and selection 2 is set.
            if (binding.languagePrefSpn.selectedItemPosition == 0) {
                val savedLan = SharedPreferenceManager.sharedPref.getString("lanPref", "")
                val spinnerPreselectedPos = languagePrefValueList.indexOf(savedLan) + 1
                // false turns off the selection animation.
                binding.languagePrefSpn.setSelection(spinnerPreselectedPos, false)
            }

            binding.languagePrefSpn.onItemSelectedListener =
                    object :  AdapterView.OnItemSelectedListener{
                        // The position indexes the code list directly; the chosen code is written
                        // to the view model and to shared preferences right away, before any save.
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            if (languagePrefValueList.isNotEmpty() && position != -1) {
                                binding.languagePrefSpn.setEnableFloatingLabel(true)
                                val prefLanguage = languagePrefValueList[position]
                                viewModel.prefLanguageValue = prefLanguage
                                SharedPreferenceManager.setString("lanPref", prefLanguage)
                                // The first callback, usually caused by the restore above, only
                                // clears the flag; later selections enable save through postValue.
                                if (!spinnerFirstSelection) {
                                    viewModel.saveChangesButtonEnableLiveData.postValue(true)
                                } else {
                                    spinnerFirstSelection = false
                                }
                            } else {
                                binding.languagePrefSpn.setEnableFloatingLabel(false)
                            }
                            setAccessibilityForSpinners()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    }
        }


        // Observing changes in button state
        viewModel.saveChangesButtonEnableLiveData.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled) {
                // The button's enabled state always follows saveChangesButtonEnableLiveData.
                enableSaveButton()
            } else {
                disableSaveButton()
            }
        }
    }

    /**
     * Sets each spinner's content description to its hint followed by its selected item; any
     * exception is printed and ignored.
     */
    fun setAccessibilityForSpinners() {
        try {
            binding.languagePrefSpn.contentDescription = """${binding.languagePrefSpn.hint}""" + "" + binding.languagePrefSpn.selectedItem
            binding.spinnerFrequentTravelPartner.contentDescription = """${binding.spinnerFrequentTravelPartner.hint}""" + "" + binding.spinnerFrequentTravelPartner.selectedItem

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Added once from the non-smoking observer, after the loaded value is in place, so that first
     * sync does not reach this listener.
     */
    private fun registerOnCheckChangeListener() {
        binding.nonSmokingCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (!isStyleApplied) {
                isStyleApplied = true
                // Only the first check change swaps the drawable.
                binding.nonSmokingCheckBox.setButtonDrawable(R.drawable.brand_ic_checkbox)
            }

            // Same echo guard and default comparison as the marketing checkboxes;
            // nonSmokingPreferenceChanged is set on every change.
            if (isChecked != viewModel.nonSmokingRoomLiveData.value) {
                viewModel.nonSmokingRoomLiveData.value = isChecked
            }

            if (isChecked != viewModel.isNonSmokingRoomDefaultValue) {
                viewModel.saveChangesButtonEnableLiveData.value = true
            }

            viewModel.nonSmokingPreferenceChanged = true
        }
    }

    /**
     * Unregisters itself first, so each registration handles at most one broadcast until onResume
     * registers it again.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            Log.d(TAG, "onReceive - Taxonomy broadcast received [1/1]")

            removeTaxonomyObserverIfAvailable()


            // SMS consent applies only when the country code of the profile's first address is in
            // the configured eligible list.
            val smsEnabled = configFacade.smsEligibleCountries.toList().let { eligibleCountries ->
                eligibleCountries.contains(MemberProfile.tallyProfileResponse?.addresses?.firstOrNull()?.countryCode)
            }

            if(smsEnabled){
                // The communications row shows only if the member is eligible and the taxonomy
                // text is non-empty; the other two rows depend on their text alone.
                binding.wyndhamCommunicationsLl.visibility = if (binding.wyndhamCommunicationsText.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }else{
                binding.wyndhamCommunicationsLl.visibility = View.GONE
            }

            binding.marketingPromotionsLl.visibility = if (binding.marketingPromotionsText.text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.thirdPartyDetailsLl.visibility = if (binding.thirdPartyDetailsText.text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }
    }

    /**
     * Listens for the local "onTaxonomyLoadComplete" action; a failure is logged and printed, not
     * thrown.
     */
    private fun registerTaxonomyObserver() {
        try {
            Log.d(TAG, "registerTaxonomyObserver - registering taxonomy broadcast receiver [1/2]")
            LocalBroadcastManager.getInstance(requireContext())
                    .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
            Log.d(TAG, "registerTaxonomyObserver - broadcast registered [2/2]")
        } catch (exception: Exception) {
            Log.d(TAG, "registerTaxonomyObserver - failed - ${exception.message} [x/2]")
            exception.printStackTrace()
        }
    }

    /**
     * Called from onPause and from onReceive; LocalBroadcastManager ignores a receiver that is not
     * registered, so the second call does nothing.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            Log.d(TAG, "removeTaxonomyObserverIfAvailable - remove taxonomy receiver listener [1/2]")
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onTaxonomyLoaded)
            Log.d(TAG, "removeTaxonomyObserverIfAvailable - broadcast listener removed [2/2]")
        } catch (exception: Exception) {
            Log.d(TAG, "removeTaxonomyObserverIfAvailable - failed - ${exception.message} [x/2]")
            exception.printStackTrace()
        }
    }

    /**
     * A category equal to "bed type", ignoring case, gets the bed label; any other category is
     * reported as room type.
     */
    private fun aiaOnComponentClick(bookingValue: String, bookingCategory: String) {
        val analyticValue = if (bookingCategory.equals("bed type", true))
            "My Account Preference Bed Type"
        else {
            "My Account Preference Room Type"
        }

        MyAccountAIA.trackMyPreferenceSaveChangesWithAction(
            binding.marketingPromotionsCb.isChecked,
            binding.thirdPartyDetailsCb.isChecked,
            airlineMiles,
            binding.frequentTravellerNumberEdittext.text.toString(),
            bookingCategory,
            bookingValue,
            analyticValue
        )
    }

    /**
     * Sends a page-view preference snapshot: bed type, or an empty string if none is checked; a
     * preference that starts as smoking or non-smoking and is replaced by "Corporate Code"
     * whenever the code field has text; and the earning program.
     */
    private fun aiaPreferenceCall() {
        val program: String
        var preference: String

        //Bed Type
        val bedType = if (binding.noPreferenceRadioButtonLayout.radioButton.isChecked) {
            "no preference"
        } else if (binding.oneBedPreferenceRadioButtonLayout.radioButton.isChecked) {
            "one bed"
        } else if (binding.twoBedPreferenceRadioButtonLayout.radioButton.isChecked) {
            "two bed"
        } else {
            ""
        }

        //Room Type
        if (binding.nonSmokingCheckBox.isChecked) {
            preference = "no smoking"
        } else {
            preference = "smoking"
        }

        if (!binding.corporateCodeEdittext.text.isNullOrEmpty()) {
            preference = "Corporate Code"
        }

        //Earning Program
        program = if (binding.airlineMilesRadioButtonLayout.radioButton.isChecked) {
            "airfare"
        } else {
            // Clears the stored partner name when points are the earning program.
            airlineMiles = ""
            "brand-points"
        }

        // The two calls differ only in the partner argument, which is empty for points.
        if (binding.airlineMilesRadioButtonLayout.radioButton.isChecked) {
            MyAccountAIA.trackEarningPreference(
                program,
                airlineMiles,
                binding.frequentTravellerNumberEdittext.text.toString(),
                if (binding.thirdPartyDetailsCb.isChecked) "yes" else "no",
                if (binding.marketingPromotionsCb.isChecked) "yes" else "no",
                preference,
                bedType
            )
        } else
            MyAccountAIA.trackEarningPreference(
                program,
                "",
                binding.frequentTravellerNumberEdittext.text.toString(),
                if (binding.thirdPartyDetailsCb.isChecked) "yes" else "no",
                if (binding.marketingPromotionsCb.isChecked) "yes" else "no",
                preference,
                bedType
            )
    }

    /**
     * Builds two parallel comma-joined strings, one of categories and one of values. Example: one
     * bed, non-smoking and code ABC give "bed type, room type, card" and "one bed, no smoking,
     * ABC"; with no bed checked, both start with ", ".
     */
    private fun aiaSavePreferenceCall() {
        var bedType: String
        var preference = "bed type"

        // bed type
        bedType = if (binding.noPreferenceRadioButtonLayout.radioButton.isChecked) {
            "no preference"
        } else if (binding.oneBedPreferenceRadioButtonLayout.radioButton.isChecked) {
            "one bed"
        } else if (binding.twoBedPreferenceRadioButtonLayout.radioButton.isChecked) {
            "two bed"
        } else {
            preference = ""
            ""
        }

        //Room Type
        if (binding.nonSmokingCheckBox.isChecked) {
            preference = "$preference, room type"
            bedType = "$bedType, no smoking"
        } else {
            preference = "$preference, room type"
            bedType = "$bedType, smoking"
        }

        if (!binding.corporateCodeEdittext.text.isNullOrEmpty()) {
            preference = "$preference, card"
            bedType = "$bedType, ${binding.corporateCodeEdittext.text}"
        }


        //Earning Program
        val program = if (binding.airlineMilesRadioButtonLayout.radioButton.isChecked) {
            "airfare"
        } else {
            "brand-points"
        }
        MyAccountAIA.trackMyPreferenceSaveChanges(
            binding.wyndhamCommunicationsCb.isChecked,
            binding.thirdPartyDetailsCb.isChecked,
            airlineMiles,
            binding.frequentTravellerNumberEdittext.text.toString(),
            preference,
            bedType,
            program,
            binding.wyndhamCommunicationsCb.isChecked
        )
    }

}
