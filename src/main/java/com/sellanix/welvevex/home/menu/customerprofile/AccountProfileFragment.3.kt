package com.sellanix.welvevex.home.menu.customerprofile

import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.annotation.RequiresApi
import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentAccountProfileBinding
    lateinit var viewModel: AccountProfileViewModel
    lateinit var unmodifiedUserInfo: UnmodifiedUserInfo

    private var phoneNumberList: MutableList<TelephonesItem> = ArrayList()

    private var birthDayVal: String = ""


    lateinit var phoneTypeSpinner: MaterialSpinner

    private lateinit var cal: Calendar

    private var globalError = false

    private lateinit var spinnerMonth: MaterialSpinner
    private lateinit var spinnerYear: MaterialSpinner
    private lateinit var stateTypeSpn: MaterialSpinner

    private var countryCode: String = ""
    private lateinit var zipcodeEdt: EditText

    private lateinit var zipParent: AppTextInputLayout

    private val tempUnmodifiedUserInfo: UnmodifiedUserInfo = UnmodifiedUserInfo()
    private val TAG: String = ""

    private fun handleBirthDayViewReset() {
        viewModel.updateSectionName = ""
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun handleBirthdateUpdate() {
        handleTallyEditFields(EditField.BIRTHDAY)
        binding.birthdaySaveChangesButton.isEnabled = false

        viewModel.updateSectionName = "email_update"

        // An empty birthday skips presetting the spinners.
        if (birthDayVal.isNotEmpty()) {
            try {
                cal = Calendar.getInstance()
                val year = cal.get(Calendar.YEAR)
                // The current year is read here, before cal is overwritten with the parsed
                // birthday.
                cal.time =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthDayVal) as Date
                val userMonth: Int = cal.get(Calendar.MONTH)
                val userDate: Int = cal.get(Calendar.DAY_OF_MONTH)
                val userYear: Int = cal.get(Calendar.YEAR)

                if (::unmodifiedUserInfo.isInitialized) {
                    // Stores the age in years, not the calendar year. A birthday 30 years before
                    // the current year gives birthYear 30.
                    unmodifiedUserInfo.birthYear = year - userYear
                    unmodifiedUserInfo.birthMonth = userMonth
                }
                // Spinner positions are offset by one. The same 30-year gap selects year position
                // 31, and Calendar.MONTH is zero-based, so January (0) selects month position 1.
                spinnerYear.setSelection(year - userYear + 1)
                spinnerMonth.setSelection(userMonth + 1)
                // Deferred by 100 ms so the day list is built after the year and month selections
                // above. A failure is only printed.
                Handler().postDelayed(
                    {
                        try {
                            enableDynamicDates(userDate)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    100
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.updateSectionName = "birthday_update"
        requestFocusForAccessibility(view = spinnerMonth)
    }

    private fun handleChangeName() {
        val ft = requireFragmentManager().beginTransaction()
        // Any dialog already shown under this tag is removed first, so only one name-change dialog
        // is open at a time.
        val prev = requireFragmentManager().findFragmentByTag(TAG)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(TAG)
        ft.setCustomAnimations(R.anim.slide_from_bottom, R.anim.slide_to_bottom)

        // Create and show the dialog.
        val newFragment = AccountNameChangeDialogFragment()
        // The result comes back to this fragment with request code 5555.
        newFragment.setTargetFragment(this@AccountProfileFragment, 5555)
        newFragment.show(ft, TAG)
    }

    companion object {
        /**
         * The state is copied only when the spinner has a selection. unmodifiedUserInfo must
         * already be initialized.
         */
        fun handleAddressUpdate(accountProfileFragment: AccountProfileFragment) {
            if (accountProfileFragment.stateTypeSpn.selectedItem != null) {
                accountProfileFragment.unmodifiedUserInfo.firstState =
                    accountProfileFragment.stateTypeSpn.selectedItem.toString()
            }
        }
    }

    private fun handleEmailUpdate() {
        handleTallyEditFields(EditField.EMAIL)
        binding.editEmailTextinput.requestFocus()
        viewModel.updateSectionName = "email_update"
        binding.emailEdit.nextFocusDownId = binding.editEmailEditText.id
        requestFocusForAccessibility(view = binding.editEmailEditText)
    }

    private fun handleEmailViewReset() {
        viewModel.updateSectionName = ""
        viewModel.isTallyEmailEditing.postValue(false)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    private fun handlePhoneNumberUpdate() {
        handleTallyEditFields(EditField.PHONE)
        viewModel.updateSectionName = "phone_number_update"
        // Only the first stored number is shown and recorded as the baseline.
        if (phoneNumberList.size > 0) {
            val phoneTelephones = phoneNumberList[0]
            unmodifiedUserInfo.firstPhoneNumber = phoneTelephones.phoneNumber ?: ""

            // Tech type 5 maps to position 2, tech type 1 to position 1, and anything else to
            // position 3.
            when {
                (phoneTelephones.phoneTechType == 5 && phoneTelephones.phoneLocationType == 6) ||
                        phoneTelephones.phoneTechType == 5 -> {
                    phoneTypeSpinner.setSelection(2)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(2)
                }
                (phoneTelephones.phoneTechType == 1 && phoneTelephones.phoneLocationType == 6) ||
                        phoneTelephones.phoneTechType == 1 -> {
                    phoneTypeSpinner.setSelection(1)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(1)
                }
                else -> {
                    phoneTypeSpinner.setSelection(3)
                    unmodifiedUserInfo.firstPhoneType =
                        getPhoneTypeValue(
                            3
                        )
                }
            }
            viewModel.phoneNumberLiveData.value = unmodifiedUserInfo.firstPhoneNumber
        } else {
            viewModel.phoneNumberLiveData.value = ""
            phoneTypeSpinner.setSelection(2)
            unmodifiedUserInfo.firstPhoneType = getPhoneTypeValue(2)
        }
        phoneTypeSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                phoneTypeSpinner.setEnableFloatingLabel(position > -1)
                val phoneTypeVal = phoneTypeSpinner.selectedItem
                // A selected item that is not a String compares as an empty type.
                val phoneType: String =
                    if (phoneTypeVal is String) {
                        phoneTypeVal as String
                    } else {
                        ""
                    }
                if (::unmodifiedUserInfo.isInitialized) {
                    // The save button is enabled when the type differs from the recorded one. This
                    // listener never disables it again.
                    if (unmodifiedUserInfo.firstPhoneType != phoneType) {
                        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = (true)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        binding.apply {
            verifyRadioGroup.setOnCheckedChangeListener() { _, checkedId ->
                viewModel.isVerificationMethodSms.postValue(checkedId == textOption.id)
            }
        }
    }

    private fun handleSaveBtnClick() {

        hideKeyBoard(binding.rootLayout)

        // Pending sections are submitted in a fixed order: email, then birthday, then address,
        // then zip validation.
        if (viewModel.isTallyEmailEditing.value == true) {
            viewModel.updateEmail()
            tempUnmodifiedUserInfo.email = binding.emailEdit.text.toString()
            requestFocusForAccessibility(view = binding.birthdayParentLayout)
        }

        if (viewModel.isTallyBirthdayEditing.value == true) {
            updateBirthDay()
        }
        if (viewModel.isTallyAddressEditing.value == true) {
            updateAddress()
        }
        // Validate the zip code when a country is set
        if (countryCode.isNotEmpty()) {
            if (viewModel.validateZipCode(zipcodeEdt.text.toString())) {
                zipParent.error = null
                globalError = false
            } else {
                globalError = true
                zipParent.error = viewModel.zipCodeErrorMessage.value
            }
        } else {
            globalError = false
        }
        if (!globalError) {
            viewModel.handleUpdateProfile()
        } else {
            // On a zip error, the profile is not submitted, and the address and phone flags are
            // cleared.
            viewModel.addressUpdated = false
            viewModel.phoneNumberUpdated = false
        }
        // Checks to see if the New password meets all the criteria of validation.
        if (viewModel.newPasswordMatchesSaveCriteria) {
            updatePassword()
        }
    }

    private fun handleTallyEditFields(editField: EditField) {
        viewModel.toggleTallyEditFields(editField)
        // Leaving email editing restores the stored email, so unsaved edits to it are dropped.
        if (editField != EditField.EMAIL) viewModel.emailLiveData.value = unmodifiedUserInfo.email

    }
}
