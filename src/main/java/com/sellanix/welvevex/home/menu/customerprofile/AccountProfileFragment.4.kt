package com.sellanix.welvevex.home.menu.customerprofile

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner
import com.sellanix.welvevex.databinding.FragmentAccountProfileBinding
import com.sellanix.welvevex.localization.WHRLocalization
import java.util.Locale

class AccountProfileFragment : BaseFragment(), View.OnClickListener {
    internal lateinit var binding: FragmentAccountProfileBinding
    internal lateinit var viewModel: AccountProfileViewModel
    private lateinit var addressTypeSpn: MaterialSpinner
    private lateinit var stateTypeSpn: MaterialSpinner
    private lateinit var address1Edt: EditText
    private lateinit var address2Edt: EditText
    private lateinit var cityEdt: EditText
    private lateinit var zipcodeEdt: EditText
    private lateinit var addressEditLayout: LinearLayout
    internal lateinit var unmodifiedUserInfo: UnmodifiedUserInfo

    // True when the visible address form differs from the saved first address.
    private fun isUserUpdatedFirstAddress(): Boolean {
        // The form is compared only while the edit layout is visible; a hidden form always counts
        // as unchanged, whatever its fields hold.
        if (addressEditLayout.visibility == View.VISIBLE) {
            val addressTypeText = addressTypeSpn.selectedItem?.toString()
            // A null spinner selection is not a change on its own; it only counts when the saved
            // type is non-empty. A non-null selection counts when its text differs from the saved
            // type.
            if (addressTypeText?.equals(unmodifiedUserInfo.firstAddressType) == false ||
                (addressTypeSpn.selectedItem == null && unmodifiedUserInfo.firstAddressType?.isNotEmpty() == true)
            ) {
                return true
            }

            val address1Text = address1Edt.text.toString()
            // The saved line may be null, and field text is never null, so a null saved value
            // makes even an empty field count as changed.
            if (!address1Text.equals(unmodifiedUserInfo.firstAddressLine1)) {
                return true
            }

            val address2Text = address2Edt.text.toString()
            if (!address2Text.equals(unmodifiedUserInfo.firstAddressLine2)) {
                return true
            }

            val zipcodeText: String = zipcodeEdt.text.toString()
            if (!zipcodeText.equals(unmodifiedUserInfo.firstZipCode)) {
                return true
            }

            val cityText: String = cityEdt.text.toString()
            if (!cityText.equals(unmodifiedUserInfo.firstCity)) {
                return true
            }

            // This follows the same rule as the address type. A missing selection matters only if
            // a state was saved.
            if (stateTypeSpn.selectedItem == null &&
                unmodifiedUserInfo.firstState?.isNotEmpty() == true
            ) {
                return true
            }
            val stateTextType: String? = stateTypeSpn.selectedItem?.toString()
            if (stateTextType?.equals(unmodifiedUserInfo.firstState) == false) {
                return true
            }
        }
        return false
    }

    private fun isUserUpdatedPhoneNumber(phoneNumber: String, previousPhoneNumber: String): Boolean {
        // This is an exact, case-sensitive comparison, so a change in formatting alone counts as
        // an update.
        return !phoneNumber.equals(previousPhoneNumber)
    }

    private fun isUserUpdatedPhoneType(phoneType: String, previousPhoneType: String): Boolean {
        return !phoneType.equals(previousPhoneType)
    }

    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Moving the selection to 0 clears the highlight left on the tapped span
                    // before the listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // Only the first occurrence of each link text gets a span. Text that is not present is
            // skipped rather than failing.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            if (startIndexOfLink == -1) continue
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the clickable spans never receive touch events.
        this.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the text a Spannable, which the cast in the span's
        // onClick relies on.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun observeEmail() {
        binding.emailVerificationResend.setOnClickListener { viewModel.verifyOktaEmail() }
        viewModel.emailLiveData.observe(viewLifecycleOwner) {
            val isEmailDifferent =
                binding.customerEmail.text.toString().lowercase(Locale.ROOT) !=
                    it.lowercase(Locale.ROOT)

            binding.emailSaveChangesButton.isEnabled = isEmailDifferent
        }

        viewModel.isEmailVerificationSent.observe(
            viewLifecycleOwner,
            emailVerificationObserver(viewModel, this)
        )
    }

    private fun observeError() {
        viewModel.error.observe(viewLifecycleOwner) { networkError ->
            val message = networkError.errorMessage ?: ""
            // A null or empty server message falls back to the default localized text. Only a
            // non-empty message is reported to analytics.
            showAlertDialog(
                requireContext(),
                if (message.isEmpty()) WHRLocalization.getString(R.string.label_default_error_message)
                else message,
                observeErrorDismissListener
            )
            if (message.isNotEmpty()) {
                AnalyticsService.trackGlobalError(
                    page = "my-account:profile",
                    errorMessage = message,
                )
            }
        }
    }

    // region Password screen related
    private fun observePassword() {
        // region On password field click
        binding.passwordEdit.setOnClickListener { handleTallyEditFields(EditField.PASSWORD) }
        // endregion

        viewModel.passwordLiveData.observe(viewLifecycleOwner, passwordObserver(viewModel))

        // Each observer is tied to viewLifecycleOwner, so the updates stop when the view is
        // destroyed and never touch a stale binding.
        viewModel.isPasswordValidLiveData.observe(
            viewLifecycleOwner,
            passwordValidObserver(viewModel, this)
        )

        viewModel.isAtLeastThreeExtraValidationsLiveData.observe(
            viewLifecycleOwner,
            atLeastThreeExtraValidationsObserver(viewModel)
        )

        viewModel.oldPasswordLiveData.observe(
            viewLifecycleOwner,
            oldPasswordObserver(viewModel, this)
        )
        viewModel.confirmPasswordLiveData.observe(
            viewLifecycleOwner,
            confirmPasswordObserver(viewModel, this)
        )

        viewModel.showCurrentPassword.observe(
            viewLifecycleOwner
        ) { isVisible ->
            if (isVisible) {
                binding.showHideTvCurrentPassword.text =
                    WHRLocalization.getString(R.string.password_hide)
                binding.editUserPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Swapping the transformation method moves the caret, so it is put back near the
                // end. The trimmed length is never more than the full length, which keeps the
                // index valid. With trailing spaces the caret lands before them.
                binding.editUserPasswordEditText.setSelection(
                    binding.editUserPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideTvCurrentPassword.text =
                    WHRLocalization.getString(R.string.password_show)
                binding.editUserPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editUserPasswordEditText.setSelection(
                    binding.editUserPasswordEditText.text.toString().trim().length
                )
            }
        }

        viewModel.showNewPassword.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.password_hide)
                binding.editUserNewPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.editUserNewPasswordEditText.setSelection(
                    binding.editUserNewPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideTvPassword.text = WHRLocalization.getString(R.string.password_show)
                binding.editUserNewPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.editUserNewPasswordEditText.setSelection(
                    binding.editUserNewPasswordEditText.text.toString().trim().length
                )
            }
        }

        viewModel.showConfirmPassword.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                binding.showHideConfirmTvPassword.text =
                    WHRLocalization.getString(R.string.password_hide)
                binding.confirmUserNewPasswordEditText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.confirmUserNewPasswordEditText.setSelection(
                    binding.confirmUserNewPasswordEditText.text.toString().trim().length
                )
            } else {
                binding.showHideConfirmTvPassword.text =
                    WHRLocalization.getString(R.string.password_show)
                binding.confirmUserNewPasswordEditText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.confirmUserNewPasswordEditText.setSelection(
                    binding.confirmUserNewPasswordEditText.text.toString().trim().length
                )
            }
        }
    }
    // endregion

}
