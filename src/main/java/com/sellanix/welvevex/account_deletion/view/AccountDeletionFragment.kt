/*
 * Runs the account deletion screen: it shows the member's profile, lets the address and phone be
 * edited in place, and sends the deletion request through AccountDeletionViewModel. onViewCreated
 * first builds the spinners, then attaches listeners and observers, and fetches the profile only
 * when the stored authentication flag is set. Otherwise the user signs in, and a successful
 * sign-in result triggers the same fetch. Observers push profile data into the binding and
 * spinners, toggle the loading state, and show a success dialog or a retry alert. All view access
 * goes through the binding, which is valid only between init and onDestroyView.
 */
package com.sellanix.welvevex.account_deletion.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.ContactUsViewModel
import com.sellanix.welvevex.account_deletion.model.AccountDeletionRequestResult
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.dialog.SuccessFullScreenDialog
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.isValidPhoneNumber
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.databinding.FragmentDeleteAccountBinding
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

class AccountDeletionFragment : BaseFragment() {
    private var _binding: FragmentDeleteAccountBinding? = null
    /**
     * Codes that run parallel to the state names shown in the state spinner, so a spinner position
     * indexes this array. It is replaced only for US, CN and CA; for any other country it keeps
     * the previous country's codes.
     */
    var stateCodeArray = arrayOf<String>()

    /**
     * Filled by appComponent.inject in onAttach, not by the constructor.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Throws if read before init assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to this fragment and built by the factory that BaseFragment
     * supplies.
     */
    private val viewModel by viewModels<AccountDeletionViewModel> { factory }
    private val contactViewModel by viewModels<ContactUsViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the application to be WyndhamApplication; any other application class
        // throws ClassCastException here. Injecting in onAttach sets the @Inject fields before
        // later lifecycle callbacks read them.
        val appComponent = (context.applicationContext as WyndhamApplication).appComponent
        appComponent.inject(this)
    }

    override fun getLayout(): Int = R.layout.fragment_delete_account

    /**
     * Called by BaseFragment with the binding it inflated from getLayout, so the cast holds only
     * while that layout stays fragment_delete_account. The lifecycle owner is the fragment itself
     * rather than viewLifecycleOwner.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentDeleteAccountBinding
        _binding?.lifecycleOwner = this

        MyAccountAIA.trackAccountDeletionScreen()
    }

    /**
     * For US, CN and CA it loads matching code and name arrays and shows the state spinner. For
     * any other country the name array is empty, the spinner is hidden and the free-text state
     * input is shown.
     */
    private fun fillStateSpinnerByCountry(countryCode: String, previousState: String? = "") {
        var isStateSpinnerVisible = false
        val stateDrawableId: Array<String> = when (countryCode) {
            "US" -> {
                isStateSpinnerVisible = true
                stateCodeArray = resources.getStringArray(R.array.us_states_codes)
                resources.getStringArray(R.array.us_states_names)
            }
            "CN" -> {
                isStateSpinnerVisible = true
                stateCodeArray = resources.getStringArray(R.array.cn_states_codes)
                resources.getStringArray(R.array.cn_states_names)
            }
            "CA" -> {
                isStateSpinnerVisible = true
                stateCodeArray = resources.getStringArray(R.array.ca_states_codes)
                resources.getStringArray(R.array.ca_states_names)
            }
            else -> arrayOf()
        }

        if (isStateSpinnerVisible) {
            // indexOf gives -1 when previousState is null, empty or not in the list, so the
            // selection below becomes 0. A code found at index 4 gives selection 5.
            val selectedPosition = stateCodeArray.indexOf(previousState)
            val adapter = ArrayAdapter<Any?>(requireContext(), R.layout.layout_address_spinner, stateDrawableId)
            adapter.setDropDownViewResource(R.layout.spinner_item)
            binding.includedAddressEditContainer.stateProvinceSpinner.adapter = adapter
            binding.includedAddressEditContainer.stateProvinceSpinner.hint = WHRLocalization.getString(R.string.edit_profile_state_spinner_hint)
            binding.includedAddressEditContainer.stateProvinceSpinner.setSelection(selectedPosition + 1)
        }

        // Exactly one of the spinner and the free-text input is visible after each call.
        binding.includedAddressEditContainer.stateProvinceSpinner.visibility = if (isStateSpinnerVisible) View.VISIBLE else View.GONE
        binding.includedAddressEditContainer.stateProvinceInputLayout.visibility = if (isStateSpinnerVisible) View.GONE else View.VISIBLE
    }

    /**
     * Shows either the address editor or the read-only address block, never both.
     */
    private fun isAddressEditing(isVisible: Boolean) {
        binding.includedAddressEditContainer.root.isVisible = isVisible
        binding.userAddressInfoContainer.isVisible = !isVisible
    }

    /**
     * Same toggle for the phone editor and the read-only phone block.
     */
    private fun isPhoneEditing(isVisible: Boolean) {
        binding.includedPhoneEditContainer.root.isVisible = isVisible
        binding.userPhoneInfoContainer.isVisible = !isVisible
    }

    private fun setAddressType(addressType: String) {
        // Set initial selection (null: 0; business: 1; home: 2)
        binding.includedAddressEditContainer.addressTypeSpinner.setSelection(
            when (addressType) {
                // Matches against localized strings, so the profile value must be in the same
                // localized text to select 1 or 2.
                WHRLocalization.getString(R.string.business) -> 1
                WHRLocalization.getString(R.string.home) -> 2
                else -> 0
            }
        )
    }

    private fun setListeners() {
        binding.requestDeletionButton.buttonPrimaryAnchoredStandard.setOnClickListener {
            MyAccountAIA.trackAccountDeletionRequestClick()
            // The keyboard is hidden before the request starts, while the loading observer swaps
            // the content out.
            it.hideKeyboard()
            viewModel.sendAccountDeletionRequest()
        }

        binding.deleteAccountContactUsLabel.setOnClickListener {
            MyAccountAIA.trackAccountDeletionContactUsClick()
            contactViewModel.contactUs()
        }
        binding.toolbar.headerButtonBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.editAddressButton.setOnClickListener {
            isAddressEditing(true)
        }

        binding.includedAddressEditContainer.saveButton.setOnClickListener {
            // Address edits are committed and the editor closes without validation, unlike the
            // phone save below.
            viewModel.saveUIAddress()
            isAddressEditing(false)
        }

        binding.editPhoneButton.setOnClickListener {
            isPhoneEditing(true)
        }

        binding.includedPhoneEditContainer.saveButton.setOnClickListener {
            // The editor stays open with the field error shown until validatePhoneField passes.
            if (validatePhoneField()) {
                viewModel.saveUITelephone()
                isPhoneEditing(false)
            }
        }

        binding.includedAddressEditContainer.addressTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Id 1 stores the business string; any other id, including 0, stores the home
                // string.
                viewModel.memberProfileEdit.addressType = when (id.toInt()) {
                    1 -> WHRLocalization.getString(R.string.business)
                    else -> WHRLocalization.getString(R.string.home)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.includedPhoneEditContainer.telephoneTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Id 1 stores business, 2 mobile and 3 home; any other id stores an empty string.
                viewModel.memberProfileEdit.telephoneType = when (id.toInt()) {
                    1 -> WHRLocalization.getString(R.string.business)
                    2 -> WHRLocalization.getString(R.string.mobile)
                    3 -> WHRLocalization.getString(R.string.home)
                    else -> ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.includedAddressEditContainer.stateProvinceSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Guards against positions outside the current code array, for example when the
                // array is still empty or comes from a country with fewer states.
                if (position >= 0 && position < stateCodeArray.size) {
                    viewModel.memberProfileEdit.stateCode = stateCodeArray[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.signInButton.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("delete-account")
            // Request code 1121 must match the check in onActivityResult, which receives the
            // result through this::onActivityResult.
            launchSignInForResult(baseActivity, 1121,
                this::onActivityResult,
                bundle = bundleOf("navigation_from" to "account_deletion"))
        }
    }

    private fun setObservers() {
        // A non-null profile fills the binding, both type spinners and the state spinner. The
        // authentication status is set on every emission, so a null profile marks the user as not
        // authenticated.
        viewModel.memberProfileUI.observe(
            viewLifecycleOwner,
            Observer { memberProfile ->
                memberProfile?.let {
                    binding.customerData = it
                    setAddressType(it.addressType)
                    setTelephoneType(it.telephoneType)
                    fillStateSpinnerByCountry(it.countryCode, it.stateCode)
                }

                viewModel.setUserAuthenticationStatus(memberProfile != null)
            }
        )

        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                // While loading, the content and the deletion button are hidden and the sign-in
                // button is disabled, so neither action can be triggered twice.
                binding.progressBar.isVisible = it
                binding.contentRoot.isVisible = !it
                binding.signInButton.rootButtonView.isEnabled = !it
                binding.requestDeletionButton.rootButtonView.isVisible = !it
            }
        )

        viewModel.accountDeletionRequestResult.observe(
            viewLifecycleOwner,
            Observer {
                // Null results are ignored, as is any result other than Success or Failure.
                it?.let {
                    if (it == AccountDeletionRequestResult.Success) {
                        MyAccountAIA.trackAccountDeletionSuccessScreen()
                        SuccessFullScreenDialog(
                            WHRLocalization.getString(R.string.account_deletion_request_success_title),
                            WHRLocalization.getString(R.string.account_deletion_request_success_body_3),
                            WHRLocalization.getString(R.string.account_deletion_request_success_body_4)
                        ) {
                            // The root is hidden before navigating to the profile screen, so this
                            // screen's content is not seen while navigation runs.
                            binding.root.isVisible = false
                            findNavController().navigate(R.id.nav_action_to_navigation_profile)
                        }.show(parentFragmentManager, "SuccessDialogFragment")
                    } else if (it == AccountDeletionRequestResult.Failure) {
                        // Of the two handlers, the retry one sends the same deletion request again
                        // and the other does nothing.
                        showConfirmationAlertDialog(
                            requireContext(),
                            "",
                            WHRLocalization.getString(R.string.try_again_request_later),
                            WHRLocalization.getString(R.string.okay_uppercase),
                            WHRLocalization.getString(R.string.retry_uppercase),
                            { viewModel.sendAccountDeletionRequest() },
                            { }
                        )
                    }
                }
            }
        )

        // Opens the contact page that contactUs prepared, using the URL and data carried by the
        // event.
        contactViewModel.showWebViewActivity.observe(
            viewLifecycleOwner,
            EventObserver {
                openWebActivity(
                    it.url,
                    WHRLocalization.getString(R.string.contact_us),
                    requireContext(),
                    true,
                    data = it.data, preFillData = false, isContactUsClicked = false
                )
            }
        )
    }

    /**
     * Matches the ids that the telephone spinner listener writes: home 3, business 1 and mobile 2.
     * Any other value, including an empty string, selects 0.
     */
    private fun setTelephoneType(telephoneType: String) {
        binding.includedPhoneEditContainer.telephoneTypeSpinner.setSelection(
            when (telephoneType) {
                WHRLocalization.getString(R.string.home) -> 3
                WHRLocalization.getString(R.string.business) -> 1
                WHRLocalization.getString(R.string.mobile) -> 2
                else -> 0
            }
        )
    }

    private fun setupViews() {
        binding.requestDeletionButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.account_deletion_request_button)
        binding.signInButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.sign_in_join)
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.delete_account)

        binding.viewModel = viewModel

        // The order here is business then home; the index values chosen in setAddressType refer to
        // these spinner positions.
        val addressTypes = arrayOf(WHRLocalization.getString(R.string.business), WHRLocalization.getString(R.string.home))
        val addressTypeAdapter = ArrayAdapter<Any?>(requireContext(), R.layout.layout_address_spinner, addressTypes)
        addressTypeAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.includedAddressEditContainer.addressTypeSpinner.adapter = addressTypeAdapter
        binding.includedAddressEditContainer.addressTypeSpinner.hint = WHRLocalization.getString(R.string.address_type)

        // The order here is business, mobile, home, which setTelephoneType's index values refer
        // to.
        val phoneTypes = arrayOf(
            WHRLocalization.getString(R.string.business),
            WHRLocalization.getString(R.string.mobile),
            WHRLocalization.getString(R.string.home)
        )
        val phoneTypeAdapter = ArrayAdapter<Any?>(requireContext(), R.layout.layout_address_spinner, phoneTypes)
        phoneTypeAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.includedPhoneEditContainer.telephoneTypeSpinner.adapter = phoneTypeAdapter
        binding.includedPhoneEditContainer.telephoneTypeSpinner.hint = WHRLocalization.getString(R.string.phone_type)
    }

    /**
     * Checks the edited number in the view model, not the text field directly. A valid number
     * clears the field error and returns true; an invalid one shows the localized error and
     * returns false.
     */
    private fun validatePhoneField(): Boolean {
        if (viewModel.memberProfileEdit.telephoneNumber.isValidPhoneNumber()) {
            binding.includedPhoneEditContainer.phoneEditText.error = null
        } else {
            binding.includedPhoneEditContainer.phoneEditText.error = WHRLocalization.getString(R.string.phone_error)
            return false
        }

        return true
    }

    // Handle login callback
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in started with 1121 that ends in RESULT_OK reloads the profile; a
        // cancelled sign-in leaves the screen unchanged.
        if (requestCode == 1121 && resultCode == Activity.RESULT_OK) {
            viewModel.getMemberProfile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        setObservers()
        // Without the stored flag no profile is fetched, and the screen waits for sign-in. The
        // view model is bound again after setupViews already did so.
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) viewModel.getMemberProfile()
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until init assigns a new one.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference again in case onDestroy runs without a preceding onDestroyView
        // clearing it.
        _binding = null
    }
}
