package com.sellanix.welvevex.home.menu.customerprofile

import android.annotation.SuppressLint
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.getMyCheckURL
import com.sellanix.welvevex.common.views.utils.callRegex
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.WHRApis

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentAccountProfileBinding
    private lateinit var viewModel: AccountProfileViewModel
    private var countryCode: String = ""
    private var globalError: Boolean = false

    private lateinit var addressArrayState: Array<String>

    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var zipcodeEdt: EditText

    private lateinit var canadaStatesArray: Array<String>

    private lateinit var chinaStatesArray: Array<String>
    private lateinit var zipParent: AppTextInputLayout

    private fun setSelectedTravelerOption(code: String?) {
        // A null or empty code leaves the business travel controls unchanged.
        if (code?.isNotEmpty()==true){
            var enrollmentOptions = viewModel.businessEnrollmentRequest.value?.enrollmentOptions
            var travelForBusinessLayoutBinding = binding.businessTravelLayout
            var spinner = travelForBusinessLayoutBinding.businessTravelSpinner
            // Matching is skipped while the spinner has no items, so no selection or checkbox
            // change happens before options load.
            if (!spinner.adapter.isEmpty) {
                var selectedOption = enrollmentOptions?.firstOrNull { it.value == code }
                if (selectedOption != null) {
                    // Spinner positions are one ahead of enrollmentOptions: the option at index 0
                    // is selected as position 1.
                    spinner.setSelection(enrollmentOptions!!.indexOf(selectedOption) + 1)
                    viewModel.setSelectedTravelerOption(selectedOption.name)
                    travelForBusinessLayoutBinding.businessTravelCheckbox.isChecked = true
                    travelForBusinessLayoutBinding.businessTravelSpinner.setEnableFloatingLabel(true)
                }
            }
        }
    }

    /**
     * Country codes other than US, CA and CN keep the current adapter.
     */
    private fun setStateSpinnerAdapter(countryCode: String) {
        when (countryCode) {
            "US" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, addressArrayState).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
            "CA" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, canadaStatesArray).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
            "CN" -> {
                stateTypeSpn.adapter = ArrayAdapter(requireContext(), R.layout.materail_spinner_item, chinaStatesArray).apply {
                    setDropDownViewResource(R.layout.spinner_item)
                }
            }
        }
    }

    private fun setUSMobilePhoneOnEdit(mobilePhoneNumber: String?, editText: EditText) {
        val realNumber : String = mobilePhoneNumber.orEmpty()
        val regx = mobilePhoneNumber.callRegex()
        var formattedString = ""
        // The layout depends on regx length. "555" gives "(555)-", "55512" gives "(555)-12", and
        // "5551234567" gives "(555) 123-4567". Lengths outside 3..10 leave it empty.
        regx?.let {
            if (it.length == 3) {
                formattedString = "($it)-"
            } else if (it.length in 4..6) {
                formattedString = "(${it.substring(0, 3)})-${it.substring(3, it.length)}"
            } else if (it.length in 7..10) {
                formattedString =
                    "(${it.substring(0, 3)}) ${
                        it.substring(3, 6)
                    }-${it.substring(6, it.length)}"
            }
        }

        // Text is written only in these cases: a 3-digit all-digit number, a 9-digit all-digit
        // number, any 10-character number, or a 15-character number with a non-digit (written as
        // regx, unformatted). Any other input leaves the field as it is.
        regx?.let {
            if (it.length == 3 && Regex("\\d{3}").matches(realNumber)) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 9 && Regex("\\d{9}").matches(realNumber)) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 10) {
                editText.setText(formattedString)
            }
            if (realNumber.length == 15 && !Regex("\\d{15}").matches(realNumber)) {
                editText.setText(regx)
            }
        }
    }

    private fun setUpPaymentInformationClickListener() {
        binding.paymentInfo.paymentMethodRl.setOnClickListener { onPaymentMethodClick(this, it) }
        binding.paymentInfo.addCardTv.setOnClickListener { onAddCardClick(this, it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Payment info is marked as not loaded before the page load starts.
        viewModel.isFinishedLoadingPaymentInfo.set(false)

        with(binding.myCheckWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true

            // Script in the loaded page reaches the bridge as "JavascriptBridge", so renaming it
            // breaks those calls. The interface is registered before loadUrl because it is only
            // exposed to pages loaded afterwards.
            addJavascriptInterface(AccountProfileJavascriptBridge(), "JavascriptBridge")
            webViewClient = MyCheckWebClient()

            loadUrl(
                getMyCheckURL(
                    "manage",
                    MyCheckHandler.REFRESH_TOKEN,
                    WHRApis.getEnvironment().envDisplayName
                )
            )
        }
    }

    /**
     * Passing false locks the phone input, flag and type spinner and shows both lock icons.
     * Passing true reverses this.
     */
    internal fun togglePhoneNumberFields(isEnabled: Boolean) {
        val lockIconVisibility: Int
        if (isEnabled) {
            binding.profileCountryPhoneEdit.phoneInputLayout.unlockLayout()
            binding.profileCountryPhoneEdit.countryFlagSelected.unlockTextView(requireContext())
            binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.setBackgroundResource((R.drawable.material_spinner_unlock))
            lockIconVisibility = View.GONE
        } else {
            binding.profileCountryPhoneEdit.phoneInputLayout.lockLayout()
            binding.profileCountryPhoneEdit.countryFlagSelected.lockTextView(requireContext())
            binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.setBackgroundResource((R.drawable.material_spinner_lock))
            lockIconVisibility = View.VISIBLE
        }

        binding.profileCountryPhoneEdit.phoneEditText.isEnabled = isEnabled
        binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.isEnabled = isEnabled

        binding.profileCountryPhoneEdit.phoneInputEditTextLockIcon.visibility = lockIconVisibility
        binding.profileCountryPhoneEdit.phoneMaterialSpinnerLockIcon.visibility = lockIconVisibility
    }

    /**
     * The handlers take the fragment as an argument, so they work with whichever instance sets the
     * listener.
     */
    companion object{
        private fun handleEmailSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            profileFragment.viewModel.updateTallyEmail(
            profileFragment.binding.editEmailEditText.text.toString(),
            profileFragment.tallyEmailUpdateCallback())
        }

        private fun savePhoneNumber(
            profileFragment: AccountProfileFragment,
            binding: FragmentAccountProfileBinding,
            view: View
        ) {
            // The number is validated with a leading "+". Fields are locked only when it passes.
            if (profileFragment.binding.profileCountryPhoneEdit.phoneInputLayout.validatePhoneNumber(
                    "+${profileFragment.viewModel.phoneNumberLiveData.value.toString()}"
                )){
                profileFragment.togglePhoneNumberFields(false)
                // Saving happens in two phases. With no verification code entered, a code is sent.
                // Once a code exists, it is checked together with the phone type.
                if (profileFragment.viewModel.verificationCode.value.isNullOrEmpty()){
                    profileFragment.sendSelectedVerificationCode(profileFragment.verificationCodeFailureCallback())
                }else{
                    // Maps the localized label shown in the spinner back to a fixed type value.
                    // Any label that doesn't match gives "None".
                    val phoneType = when (binding.profileCountryPhoneEdit.profilePhoneTypeSpinner.selectedItem) {
                        WHRLocalization.getString(
                            R.string.home_phone_type) -> {
                            "Home"
                        }
                        WHRLocalization.getString(
                            R.string.mobile_phone_type) -> {
                            "Mobile"

                        }
                        WHRLocalization.getString(
                            R.string.work_phone_type) -> {
                            "Work"
                        }
                        else -> {
                            "None"
                        }
                    }

                    profileFragment.viewModel.validateOtp(
                        profileFragment.viewModel.oobCode.value.orEmpty(),
                        profileFragment.viewModel.verificationCode.value.orEmpty(),
                        phoneType,
                        successCallback = profileFragment.otpSuccessCallback(),
                        failureCallback = profileFragment.otpFailureCallback()
                    )
                }
            }
        }

        private fun handlePasswordSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            // updateTallyPassword takes no arguments, so the null check only stops a save when no
            // password has been entered.
            val newPassword = profileFragment.viewModel.passwordLiveData.value

            if (newPassword != null) {
                profileFragment.viewModel.updateTallyPassword()
            }
        }

         private fun handleAddressSaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            // Edited field values are pushed to the view model before validation, so the update
            // sends them.
            if (profileFragment.viewModel.isTallyAddressEditing.value == true) {
                profileFragment.updateAddress()
            }

            // The zip code is validated only when a country code is set. With no country, any
            // earlier zip error is cleared.
            if (profileFragment.countryCode.isNotEmpty() && profileFragment.countryCode.length > 0) {
                if (profileFragment.viewModel.validateZipCode(profileFragment.zipcodeEdt.text.toString())){
                    profileFragment.zipParent.setError(null)
                    profileFragment.globalError = false
                }else{
                    profileFragment.globalError = true
                    profileFragment.zipParent.setError(profileFragment.viewModel.zipCodeErrorMessage.value)

                }
            }else{
                profileFragment.globalError = false
            }

            if (!profileFragment.globalError) {

                profileFragment.viewModel.updateTallyAddress()
            }
            else{
                // When there is a zip error, no request is sent and the address is marked as not
                // updated.
                profileFragment.viewModel.setAddressUpdated(false)
            }
        }

        private fun handleBirthdaySaveClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.binding.rootLayout.hideKeyBoard()
            if (profileFragment.viewModel.isTallyBirthdayEditing.value == true) {
                profileFragment.updateBirthDay()
            }
            // globalError is shared with the address save, so an invalid zip left from there also
            // blocks the birthday update.
            if (!profileFragment.globalError) {
                profileFragment.viewModel.updateTallyBirthday()
            }
        }

        private fun onPaymentMethodClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.gotoMyCheckActivity()
        }

        private fun onAddCardClick(
            profileFragment: AccountProfileFragment,
            view: View
        ) {
            profileFragment.gotoMyCheckActivity()
        }

    }
}
