/*
 * Runs the account-lookup screen of a password-recovery flow, with fields for email, member
 * number, zip code, city and company name. Dependency injection in onAttach and the binding stored
 * by init must both be in place before onViewCreated builds the view model and wires the
 * listeners. Each field's focus listener passes its current text to FindAccountViewModel, and the
 * Next button calls next(). The fragment observes the view model's result LiveData and either
 * replaces itself with SendEmailFragment or shows the view model's error text. updateVerifyStatus
 * restyles the progress indicator to mark the verify step.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.databinding.FragmentFindAccountDetailsBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class FindAccountDetailsFragment : BaseFragment() {
    /**
     * Length of the company name text just before each edit, recorded in beforeTextChanged so that
     * afterTextChanged can tell a deletion from an insertion.
     */
    private var previousLength: Int = 0
    /**
     * True when the latest company name edit made the text shorter.
     */
    private var backSpace: Boolean = false

    private lateinit var binding: FragmentFindAccountDetailsBinding

    /**
     * Set by inject in onAttach, because onViewCreated passes it to the view model and would fail
     * on an uninitialized lateinit.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Second INetworkManager, selected by the AemNetworkManager qualifier. Both managers go to
     * FindAccountViewModel.getInstance.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager


    /**
     * The cast assumes the application object is a WyndhamApplication; any other application class
     * throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout() = R.layout.fragment_find_account_details

    /**
     * Stores the binding that every later method uses. Reading the lateinit binding before this
     * call throws UninitializedPropertyAccessException.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentFindAccountDetailsBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is obtained with the host activity as its first argument, together with
        // both injected network managers.
        val viewModel = FindAccountViewModel.getInstance(requireActivity(), networkManager,aemNetworkManager)
        binding.accountStatusModel = viewModel
        // A view that is not focusable in touch mode ignores requestFocus while the device is in
        // touch mode, so this line lets the title take initial focus.
        binding.forgotPasswordTitle.isFocusableInTouchMode = true
        binding.forgotPasswordTitle.requestFocus()
        // Next starts disabled; nothing in this method enables it again.
        enableDisableNextButton(false)

        ViewCompat.setAccessibilityDelegate(binding.forgotPasswordTitle, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Screen readers announce the localized title string as the role of the title
                // view.
                info.roleDescription = WHRLocalization.getString(R.string.profile_screen_forgot_password_title)
            }
        })

        // On true, the error is cleared and the fragment is swapped for SendEmailFragment in
        // flContent. On false, the view model's errText is shown and sent to tracking.
        viewModel.apiSuccessLiveData.observe(this) { success ->
            run {
                if (success) {
                    binding.errorTxt.text = ""
                    binding.errorTxt.visibility = View.GONE
                    (activity as BaseActivity).replaceFragmentWithFadeTrasition(
                        R.id.flContent,
                        SendEmailFragment()
                    )
                } else {
                    binding.errorTxt.text = viewModel.errText
                    binding.errorTxt.visibility = View.VISIBLE
                    SignInAndJoinAIA.trackforgotpasswordError(viewModel.errText)
                }
            }
        }
        binding.companyNameEdt.disableSuggestion()
        binding.companyNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Records the old length before the edit is applied.
                previousLength = charSequence?.length ?: 0
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val currentLength = editable?.length ?: 0
                // For example, deleting from "ab" to "a" gives 2 > 1, so backSpace is true and no
                // capitalization happens. Typing "a" into an empty field gives 0 > 1, which is
                // false, so the letter is capitalized.
                backSpace = previousLength > currentLength

                // Capitalize the first typed letter, but not when deleting down to one character
                if (currentLength == 1 && !backSpace) {
                    // The second argument is this TextWatcher object, not the fragment.
                    binding.companyNameEdt.makeFirstLetterAsCapInEditText(editable?.toString(), this)
                }
            }
        })

        // Initial accessibility labels for the three progress steps. updateVerifyStatus later
        // overwrites the verify and find labels. The safe calls skip any step view that is null in
        // the binding.
        binding.verify?.contentDescription = WHRLocalization.getString(R.string.forgot_password_status_progress_info_3_ada)
        binding.reset?.contentDescription = WHRLocalization.getString(R.string.forgot_password_status_progress_info_2_ada)
        binding.find?.contentDescription = WHRLocalization.getString(R.string.forgot_password_status_progress_info_1_ada)

        binding.emailEdt.disableSuggestion()
        // Email address keyboard variation with suggestions turned off, in addition to
        // disableSuggestion above.
        binding.emailEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.membernoEdt.disableSuggestion()
        // All four field listeners share binding.layout, so its background shows the focused
        // drawable while any of them has focus. Only the email listener also sends the text to
        // emailOnTextChange when focus is lost.
        binding.emailEdt.setOnFocusChangeListener { view, hasFocus ->
            run {
                val emailString = (view as TextInputEditText).text.toString()
                viewModel.emailOnFocusChange(emailString, hasFocus)

                if (hasFocus) {
                    binding.emailCancelImg.visibility = View.VISIBLE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_focused)
                } else {
                    binding.emailCancelImg.visibility = View.GONE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_selector)
                    viewModel.emailOnTextChange(binding.emailEdt.text.toString())
                }
            }
        }

        // Follows the same pattern as the email field: it reports the text and focus state,
        // toggles the clear icon and toggles the shared background.
        binding.membernoEdt.setOnFocusChangeListener {view: View,hasFocus: Boolean ->
            run {
                val memberNumberString = (view as TextInputEditText).text.toString()
                viewModel.memberNumberOnFocusChange(memberNumberString, hasFocus)

                if (hasFocus) {
                    binding.membernoCancelImg.visibility = View.VISIBLE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_focused)
                } else {
                    binding.membernoCancelImg.visibility = View.GONE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_selector)
                }
            }
        }

        binding.zipcodeEdt.disableSuggestion()
        binding.cityEdt.disableSuggestion()
        // The zip code field's clear icon is cancelImg, with no field prefix.
        binding.zipcodeEdt.setOnFocusChangeListener { view, hasFocus ->
            run {
                val zipCodeString = (view as TextInputEditText).text.toString()
                viewModel.zipCodeOnFocusChange(zipCodeString, hasFocus)
                if (hasFocus) {
                    binding.cancelImg.visibility = View.VISIBLE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_focused)
                } else {
                    binding.cancelImg.visibility = View.GONE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_selector)
                }
            }
        }

        binding.cityEdt.setOnFocusChangeListener { view, hasFocus ->
            run {
                val cityString = (view as TextInputEditText).text.toString()
                viewModel.cityOnFocusChange(cityString, hasFocus)
                if (hasFocus) {
                    binding.cityCancelImg.visibility = View.VISIBLE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_focused)
                } else {
                    binding.cityCancelImg.visibility = View.GONE
                    binding.layout.background = context?.getDrawable(R.drawable.bg_edittext_selector)
                }
            }
        }

        // Each clear icon empties only its own field. The company name field has no clear icon
        // here.
        binding.emailCancelImg.setOnClickListener {
            binding.emailEdt.setText("")
        }
        binding.membernoCancelImg.setOnClickListener {
            binding.membernoEdt.setText("")
        }
        binding.cancelImg.setOnClickListener {
            binding.zipcodeEdt.setText("")
        }
        binding.cityCancelImg.setOnClickListener {
            binding.cityEdt.setText("")
        }

        binding.bottomLayout.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.next_button_title)
        // The click only calls next(). The keyboard is hidden separately, when the view model
        // emits nextButtonClicked.
        binding.bottomLayout.buttonPrimaryAnchoredStandard.setOnClickListener{viewModel.next()}

        viewModel.nextButtonClicked.observe(this) {
            requireContext().hideKeyboard(binding.bottomLayout.buttonPrimaryAnchoredStandard)
        }
        // Finishes the whole host activity, not just this fragment, then applies the fade
        // animation to it.
        binding.crossIv.setOnClickListener {
            requireActivity().finish()
            addFadeAnimation(requireActivity())
        }
    }

    /**
     * Maps the flag directly onto the primary button's enabled state.
     */
    fun enableDisableNextButton(state: Boolean) {
        if (state)
            binding.bottomLayout.buttonPrimaryAnchoredStandard.isEnabled = true
        else
            binding.bottomLayout.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    /**
     * Marks the verify circle green and the reset circle light grey, styles the verify label green
     * and the find and reset labels grey, and updates the content descriptions to match.
     */
    fun updateVerifyStatus() {
        // activity is null when the fragment is detached; getDrawable then yields null and the
        // circle backgrounds are cleared.
        val context =activity;

        binding.verifyCircle?.background = context?.getDrawable(R.drawable.shape_oval_fill_green)
        binding.resetCircle?.background = context?.getDrawable(R.drawable.shape_oval_fill_light_grey)

        binding.verify?.setTextAppearance(R.style.findAccountStatusMdmTextLeftAlignmentGreen)
        binding.find?.setTextAppearance(R.style.findAccountStatusMdmTextRightAlignmentGray)
        binding.reset?.setTextAppearance(R.style.findAccountStatusMdmTextRightAlignmentGray)

        binding.verify?.contentDescription = WHRLocalization.getString(R.string.registration_completed_desc_ada)
        binding.reset?.contentDescription = WHRLocalization.getString(R.string.forgot_password_status_progress_info_2_ada)
        binding.find?.contentDescription = WHRLocalization.getString(R.string.forgot_password_status_progress_info_ada)
    }


}
