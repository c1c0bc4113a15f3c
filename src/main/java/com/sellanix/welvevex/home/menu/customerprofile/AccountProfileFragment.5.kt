package com.sellanix.welvevex.home.menu.customerprofile

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentAccountProfileBinding
    lateinit var viewModel: AccountProfileViewModel

    private fun observePhone() {
        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner, PhoneNumberObserver(viewModel, this))
        viewModel.isTallyPhoneDifferent.observe(viewLifecycleOwner) {
            binding.phoneSaveChangesButton.isEnabled = it
            if (it) {
                // A changed phone number clears any code entered for the previous one.
                viewModel.verificationCode.postValue("")
            }
        }
        viewModel.oobCode.observe(viewLifecycleOwner) {
            if (it != null) {
                // Once a one-time code request exists, the same button is relabelled to verify and
                // stays disabled until the text watcher sees six digits.
                binding.phoneSaveChangesButton.isEnabled = false
                binding.phoneSaveChangesButton.text = WHRLocalization.getString(R.string.VERIFY)
            }
        }
        viewModel.isVerificationMethodSms.observe(viewLifecycleOwner) {
            if (it) {
                binding.verificationResendCode.text = WHRLocalization.getString(R.string.VER_MESSAGE_TEXT_AGAIN)
                binding.verificationAlternative.text = WHRLocalization.getString(R.string.VER_CALL_INSTEAD_OF)
            } else {
                binding.verificationResendCode.text = WHRLocalization.getString(R.string.VER_CALL_ME_AGAIN)
                binding.verificationAlternative.text = WHRLocalization.getString(R.string.VER_TEXT_MSG_INSTEAD_OF)
            }
        }
        binding.verificationResendCode.setOnClickListener(::onVerificationResendClick)
        binding.verificationAlternative.setOnClickListener(::onVerificationAlternativeClick)
        binding.verificationCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the verification container is hidden and the phone differs from the stored
                // one, any edit re-enables save without checking the code.
                if (binding.phoneVerificationContainer.visibility == View.GONE && viewModel.isTallyPhoneDifferent.value == true) {
                    binding.phoneSaveChangesButton.isEnabled = true
                    return
                }
                // A verification code is accepted only as exactly six digits
                if (s.isNullOrEmpty() || (s.length == 6 && TextUtils.isDigitsOnly(s))) {
                    viewModel.verificationCodeError.set(0)
                    // An empty field clears the error but keeps save disabled. Partial input such
                    // as "123" falls to the error branch, so the error shows while typing until
                    // the sixth digit.
                    binding.phoneSaveChangesButton.isEnabled = s?.length == 6
                } else {
                    viewModel.verificationCodeError.set(R.string.VER_ERROR)
                    binding.phoneSaveChangesButton.isEnabled = false
                }
            }
        })
    }

    private fun onVerificationResendClick(view: View) {
        sendSelectedVerificationCode()
    }

    private fun onVerificationAlternativeClick(view: View) {
        // The method is switched before sending because the channel is read from
        // isVerificationMethodSms when the code is sent.
        viewModel.alternateVerificationMethod()
        sendSelectedVerificationCode()
    }

    private fun observeUserName() {
        viewModel.isTallyEmailEditing.observe(viewLifecycleOwner) {
            binding.userNameParentLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.userNameUpdateErrorLiveData.observe(viewLifecycleOwner) {
            binding.editUserNameTextinput.isErrorEnabled = true
            binding.editUserNameTextinput.error = it
        }
    }

    private fun onSaveClick(view: View) {
        handleSaveBtnClick()
    }

    private fun onUpdateOktaUsernameClick(view: View) {
        viewModel.updateOktaUsername()
    }

    private fun onEditorActionDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the next action moves focus to the state spinner and opens it.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyBoard(v)
            v.clearFocus()
            binding.includeAdress1.stateSpn.requestFocus()
            binding.includeAdress1.stateSpn.performClick()
        }
        // Returns true for every action id, so done and the others are consumed too.
        return true
    }

    private fun phoneNumberViewReset(){
        val container = viewItem.findViewById<ConstraintLayout>(R.id.phoneEditContainer)
        val layOutPhoneEdit = viewItem.findViewById<LinearLayout>(R.id.layOutPhoneEdit)
        container.visibility = View.VISIBLE
        layOutPhoneEdit.visibility = View.GONE
        viewModel.setUpdateSectionName("")
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    private fun sendSelectedVerificationCode(onFailure: () -> Unit = {}) {
        // Only a true value selects "sms"; false or null sends by "voice".
        viewModel.sendVerificationCode(requireContext(),
            if (viewModel.isVerificationMethodSms.value == true) "sms" else "voice", onFailure)
    }

    private fun setBusinessTravelOption() {
        binding.businessTravelLayout.apply {
            // Syncs the spinner with the checkbox's current state, since the listener fires only
            // on later changes.
            businessTravelSpinner.visibility = if (businessTravelCheckbox.isChecked) View.VISIBLE else View.GONE

            businessTravelCheckbox.setOnCheckedChangeListener { _, isChecked ->
                businessTravelSpinner.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (!isChecked) {
                    // The selection is checked before it is cleared below. Save stays visible only
                    // when a travel type had been chosen, so removing it can be saved.
                    if (viewModel.selectedTravelType == null || viewModel.selectedTravelType!!.isEmpty()) {
                        binding.travelSaveChangesButton.isEnabled = false
                        binding.travelSaveChangesButton.visibility = View.GONE
                    } else {
                        binding.travelSaveChangesButton.isEnabled = true
                        binding.travelSaveChangesButton.visibility = View.VISIBLE
                    }
                    binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
                    viewModel.setSelectedTravelerOption("")
                } else {
                    binding.travelSaveChangesButton.visibility = View.VISIBLE
                }
            }

            // Save starts visible only when the checkbox is already checked.
            binding.travelSaveChangesButton.visibility = if (binding.businessTravelLayout.businessTravelCheckbox.isChecked) View.VISIBLE else View.GONE
            binding.travelSaveChangesButton.setOnClickListener { onTravelSaveClick(binding.travelSaveChangesButton, it) }
        }
    }

    private fun onTravelSaveClick(button: AppCompatButton, view: View) {
        viewModel.updateTallyBusinessTravel(UpdateTallyBusinessTravelCallback(button, this))
    }

    private fun setObservers() {
        setBusinessTravelOption()
        observeUserName()
        observePassword()
        observeEmail()
        observePhone()
        // Business codes are requested before the observer is attached, and each emission refills
        // the checkbox text and spinner.
        viewModel.getBusinessCodes()
        viewModel.businessEnrollmentRequest.observe(viewLifecycleOwner){
            binding.businessTravelLayout.businessTravelCheckbox.text=it.getCheckboxText()
            fillBusinessTravelSpinner(it.getNamesList())
        }
    }

    private fun setSaveButtons() {
        binding.emailSaveChangesButton.setOnClickListener(EmailSaveClickListener(this))
        binding.phoneSaveChangesButton.setOnClickListener(PhoneSaveClickListener(this, binding))
        binding.passwordSaveChangesButton.setOnClickListener(PasswordSaveClickListener(this))
        binding.addressSaveChangesButton.setOnClickListener(AddressSaveClickListener(this))
        binding.birthdaySaveChangesButton.setOnClickListener(BirthdaySaveClickListener(this))
    }
}
