/*
 * Shows the screen where a member requests deletion of their account, and lets them review and
 * edit their address and phone before sending the request. onViewCreated builds
 * AccountDeletionViewModel from the injected network manager, then sets up views, listeners and
 * observers in that order. It loads the member profile only when the stored authentication flag is
 * set. Profile data flows from memberProfileUI into the binding and the spinners, while spinner
 * choices are written back into memberProfileEdit. A successful sign-in returns through
 * onActivityResult and reloads the profile, and the deletion result opens either a success dialog
 * that navigates away or a retry alert.
 */
package com.sellanix.welvevex.account_deletion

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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.ContactUsViewModel
import com.sellanix.welvevex.aia.MyAccountAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.dialog.SuccessFullScreenDialog
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.common.views.utils.validatePhoneNumber
import com.sellanix.welvevex.databinding.FragmentDeleteAccountBinding
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class AccountDeletionFragment : BaseFragment() {

    /**
     * Nullable backing field for the binding, set in init and cleared when the view is destroyed.
     */
    private var _binding: FragmentDeleteAccountBinding? = null
    /**
     * The binding is only valid from init until onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds the state codes of the country most recently filled into the state spinner, and the
     * spinner listener reads it by position. It is only replaced for US, CN and CA, so any other
     * country leaves the previous codes in place.
     */
    var stateCodeArray: Array<String> = arrayOf()

    /**
     * Obtained through the fragment's factory and scoped to this fragment; it only serves the
     * contact-us link and its web page event.
     */
    private val contactViewModel: ContactUsViewModel by viewModels { factory }

    @Inject
    lateinit var networkManager: INetworkManager

    private lateinit var viewModel: AccountDeletionViewModel

    override fun getLayout(): Int {
        return R.layout.fragment_delete_account
    }

    /**
     * Casts the generic binding to this screen's type, and sets the fragment as lifecycle owner so
     * LiveData expressions in the layout can update.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentDeleteAccountBinding
        this.binding.lifecycleOwner = this

        /** Analytics **/
        MyAccountAIA.trackAccountDeletionScreen()
    }

    /**
     * Injection must finish before onViewCreated, because the view model factory reads
     * networkManager, which is lateinit and would throw if still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication)
            .appComponent
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so it is not held while on the back stack.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is normally released already in onDestroyView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is kept by the fragment's store, so it survives view recreation. It
        // must exist before the setup calls below, because they use it.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AccountDeletionViewModel(networkManager, requireActivity().application) as T
        }).get(AccountDeletionViewModel::class.java)

        setupViews()
        setListeners()
        setObservers()

        //query the member data if user is authenticated
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false) &&
            viewModel.memberProfileUI.value == null
        ) {
            viewModel.getMemberProfile()
        }

        // Assigned again here after setupViews has already done so, leaving the binding pointing
        // at the same view model.
        binding.viewModel = viewModel
    }

    /**
     * The second argument is matched against the state codes; setObservers passes the profile's
     * state code in it. Example: for a state code at index 4 the spinner is set to 5, and a code
     * that is not found gives indexOf -1, so selection 0 is requested.
     */
    private fun fillStateSpinnerByCountry(country: String, countryCode: String = "") {
        var stateArray: Array<String> = arrayOf()
        var isActive = true
        when (country) {
            "US" -> {
                stateArray = resources.getStringArray(R.array.US_states_full)
                stateCodeArray = resources.getStringArray(R.array.US_states)
            }
            "CN" -> {
                stateArray = resources.getStringArray(R.array.China_states_full)
                stateCodeArray = resources.getStringArray(R.array.China_states)
            }
            "CA" -> {
                stateArray = resources.getStringArray(R.array.Canada_states_full)
                stateCodeArray = resources.getStringArray(R.array.Canada_states)
            }
            else -> {
                isActive = false
            }
        }
        // Only the three listed countries get a spinner and adapter; for any other country code,
        // including an empty one, this block is skipped.
        if (isActive) {
            val index = stateCodeArray.indexOf(countryCode)
            ArrayAdapter(
                requireContext(),
                R.layout.custom_spn_layout, stateArray
            ).also { adapter ->
                adapter.setDropDownViewResource(R.layout.custom_spn_dropdown_layout)
                binding.includedAddressEditContainer.stateProvinceSpinner.setAdapter(adapter)
                binding.includedAddressEditContainer.stateProvinceSpinner.setHint(
                    WHRLocalization.getString(R.string.state_province)
                )
            }
            binding.includedAddressEditContainer.stateProvinceSpinner.setSelection(index + 1)
        }
        // Exactly one of the two is visible: the spinner for supported countries, the free-text
        // state field for all others.
        binding.includedAddressEditContainer.stateProvinceSpinner.isVisible = isActive
        binding.includedAddressEditContainer.stateProvinceInputLayout.isVisible = !isActive
    }

    /**
     * changes the UI for the editing mode of the address
     * @param activated boolean value to represent if the user is in editing mode or not
     */
    private fun isAddressEditing(activated: Boolean) {
        // Flips between the edit form and the read-only address block, so only one of them shows
        // at a time.
        binding.includedAddressEditContainer.root.isVisible = activated
        binding.userAddressInfoContainer.isVisible = activated.not()
    }

    /**
     * changes the UI for the editing mode of the phone
     * @param activated boolean value to represent if the user is in editing mode or not
     */
    private fun isPhoneEditing(activated: Boolean) {
        // Same toggle for the phone section: edit form or read-only phone block.
        binding.includedPhoneEditContainer.root.isVisible = activated
        binding.userPhoneInfoContainer.isVisible = activated.not()
    }

    /**
     * Maps a localized type label back to a spinner position. Home gives 1 and Business gives 2,
     * one above their places in the adapter array built in setupViews. Any other text, including
     * an empty string, gives 0.
     */
    private fun setAddressType(type: String) {
        val id = when (type) {
            WHRLocalization.getString(R.string.home) -> 1
            WHRLocalization.getString(R.string.business) -> 2
            else -> 0
        }
        binding.includedAddressEditContainer.addressTypeSpinner.setSelection(id)
    }

    private fun setListeners() {
        // The deletion result does not come back here; it arrives through the
        // accountDeletionRequest observer in setObservers.
        binding.requestDeletionButton.buttonPrimaryAnchoredStandard.setOnClickListener {
            MyAccountAIA.trackAccountDeletionRequestClick()
            hideKeyboard(it)
            viewModel.sendAccountDeletionRequest()
        }

        binding.deleteAccountContactUsLabel.setOnClickListener {
            MyAccountAIA.trackAccountDeletionContactUsClick()
            // The page is opened later by the showWebViewActivity observer, not here.
            contactViewModel.contactUs()
        }

        binding.toolbar.headerButtonBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.editAddressButton.setOnClickListener {
            isAddressEditing(true)
        }

        binding.includedAddressEditContainer.saveButton.setOnClickListener {
            // The edited address is handed to the view model and the form closes at once; unlike
            // the phone, nothing is validated first.
            viewModel.saveUIAddress()
            isAddressEditing(false)
        }

        binding.editPhoneButton.setOnClickListener {
            isPhoneEditing(true)
        }

        binding.includedPhoneEditContainer.saveButton.setOnClickListener {
            // On a failed check the form stays open and the field error is left showing, so
            // nothing is saved.
            if (validatePhoneField()) {
                viewModel.saveUITelephone()
                isPhoneEditing(false)
            }
        }

        binding.includedAddressEditContainer.addressTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Decided by the row id, not by position: id 1 gives Home and every other id,
                    // 0 included, gives Business.
                    viewModel.memberProfileEdit.addressType = when (id.toInt()) {
                        1 -> WHRLocalization.getString(R.string.home)
                        else -> WHRLocalization.getString(R.string.business)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.includedPhoneEditContainer.telephoneTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Numbering matches setTelephoneType: 1 Home, 2 Mobile, 3 Business. Any other
                    // id stores an empty type.
                    viewModel.memberProfileEdit.telephoneType = when (id.toInt()) {
                        1 -> WHRLocalization.getString(R.string.home)
                        2 -> WHRLocalization.getString(R.string.mobile)
                        3 -> WHRLocalization.getString(R.string.business)
                        else -> ""
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.includedAddressEditContainer.stateProvinceSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner reports the hint row as -1, so the position indexes the code
                    // array; each full-name array must match its code array in length and order.
                    val selectedCode = stateCodeArray.getOrNull(position) ?: return
                    viewModel.memberProfileEdit.stateCode = selectedCode
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        /** Sign in button **/
        binding.signInButton.buttonPrimaryAnchoredStandard.setOnClickListener {

            // The source string identifies this screen as where sign-in was started.
            AnalyticsService.trackSignInButtonClick("delete-account")
            // the result is delivered to onActivityResult with request code 1121
            launchSignInForResult(
                baseActivity,
                1121,
                ::onActivityResult, false, bundleOf("navigation_from" to "account_deletion")
            )
        }
    }

    private fun setObservers() {
        // A non-null profile fills the layout and the three spinners. The authentication status is
        // set from nullness on every emission, so a null value marks the user as signed out.
        viewModel.memberProfileUI.observe(viewLifecycleOwner) { data ->
            data?.let {
                binding.customerData = data
                setAddressType(data.addressType)
                setTelephoneType(data.telephoneType)
                // The profile's state code goes into the parameter named countryCode, which is
                // what the index lookup needs.
                fillStateSpinnerByCountry(data.countryCode, data.stateCode)
            }
            viewModel.setUserAuthenticationStatus(data != null)
        }
        // While loading, the content is swapped for the progress bar, sign-in is disabled and the
        // deletion button is hidden, so no second request can be started.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.isVisible = isLoading
            binding.contentRoot.isVisible = isLoading.not()
            binding.signInButton.rootButtonView.isEnabled = !isLoading
            binding.requestDeletionButton.rootButtonView.isVisible = !isLoading
        }
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again on recreation.
        viewModel.accountDeletionRequest.observe(viewLifecycleOwner) { success ->
            if (success) {

                /** Analytics **/
                MyAccountAIA.trackAccountDeletionSuccessScreen()

                val successFullScreenDialog = SuccessFullScreenDialog(
                    WHRLocalization.getString(R.string.delete_account_request_received),
                    WHRLocalization.getString(R.string.delete_account_request_received_description_label),
                    WHRLocalization.getString(R.string.delete_account_request_received_description),
                ) {
                    // Runs when the dialog is finished; the view is hidden before navigating to
                    // the app info destination.
                    binding.root.isVisible = false
                    findNavController().navigate(R.id.action_accountDeletionFragment_to_accountAppInfo)
                }
                successFullScreenDialog.show(parentFragmentManager, "SuccessDialogFragment")
            } else {
                // The retry action sends the same request again, and its result returns through
                // this same observer. Cancel does nothing.
                requireContext().showConfirmationAlertDialog(
                    "",
                    WHRLocalization.getString(R.string.drk_try_again),
                    WHRLocalization.getString(R.string.drk_cancel),
                    WHRLocalization.getString(R.string.general_error_message_user_friendly_verbiage),
                    { viewModel.sendAccountDeletionRequest() },
                    { },
                )
            }
        }

        //subscribe for open web action
        contactViewModel.showWebViewActivity.observe(viewLifecycleOwner, EventObserver { data ->
            openWebActivity(
                data.url,
                WHRLocalization.getString(R.string.contact_us),
                requireContext(),
                true,
                data.data
            )
        })

    }

    /**
     * Inverse of the telephone spinner listener: a stored label maps to 1, 2 or 3, and unknown
     * text maps to 0.
     */
    private fun setTelephoneType(phoneType: String) {
        //set right phoneType position
        val id = when (phoneType) {
            WHRLocalization.getString(R.string.home) -> 1
            WHRLocalization.getString(R.string.mobile) -> 2
            WHRLocalization.getString(R.string.business) -> 3
            else -> 0
        }
        binding.includedPhoneEditContainer.telephoneTypeSpinner.setSelection(id)
    }

    /**
     * Must run after the view model exists, since it assigns it to the binding and the adapters it
     * builds are what the later setAddressType and setTelephoneType selections index into.
     */
    private fun setupViews() {
        //set texts
        binding.requestDeletionButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.delete_account_request_button_text)
        binding.signInButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.sign_in)

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.app_info_delete_account_title)
        binding.viewModel = viewModel

        //fill types Adapter
        val typesArray = arrayOf(
            WHRLocalization.getString(R.string.home),
            WHRLocalization.getString(R.string.business)
        )
        // The address adapter lists only Home and Business, in that order.
        ArrayAdapter(
            requireContext(),
            R.layout.custom_spn_layout, typesArray
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.custom_spn_dropdown_layout)
            binding.includedAddressEditContainer.addressTypeSpinner.setAdapter(adapter)
            binding.includedAddressEditContainer.addressTypeSpinner.setHint(
                WHRLocalization.getString(R.string.address_type)
            )
        }

        //fill types Adapter
        val phoneTypesArray = arrayOf(
            WHRLocalization.getString(R.string.home),
            WHRLocalization.getString(R.string.mobile),
            WHRLocalization.getString(R.string.business)
        )
        // The phone adapter lists Home, Mobile and Business, in that order.
        ArrayAdapter(
            requireContext(),
            R.layout.custom_spn_layout, phoneTypesArray
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.custom_spn_dropdown_layout)
            binding.includedPhoneEditContainer.telephoneTypeSpinner.setAdapter(adapter)
            binding.includedPhoneEditContainer.telephoneTypeSpinner.setHint(
                WHRLocalization.getString(R.string.phone_type)
            )
        }
    }

    /**
     * Checks the number held in memberProfileEdit rather than reading the text field, and sets or
     * clears the field error to match the result.
     */
    private fun validatePhoneField(): Boolean {
        return if (viewModel.memberProfileEdit.telephoneNumber.validatePhoneNumber()) {
            binding.includedPhoneEditContainer.phoneEditText.error = null
            true
        } else {
            binding.includedPhoneEditContainer.phoneEditText.error =
                WHRLocalization.getString(R.string.invalid_phone_number)
            false
        }
    }

    /**
     * Also passed as the callback in launchSignInForResult; only a successful result with the
     * sign-in request code reloads the profile, and a cancelled sign-in leaves the screen as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This code must match the one passed when sign-in is launched.
        if (requestCode == 1121 && resultCode == Activity.RESULT_OK) {
            viewModel.getMemberProfile()
        }
    }
}
