/*
 * Drives a lookup screen where a member enters a member number, email, phone, zip code or city,
 * and a FindOnlineAccountViewModel decides the outcome. onAttach injects the two network managers,
 * init keeps the binding, and onViewCreated reads the deep-link map, builds the view model and
 * observes its LiveData streams. Each outcome either swaps a child screen into
 * find_account_fragment_container or starts CreateUserNamePasswordActivity and finishes this
 * activity. Every input field has a clear button whose visibility comes from
 * crossButtonValidation, called on focus changes and after each text change.
 */
package com.sellanix.welvevex.findaccount.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity
import com.sellanix.welvevex.databinding.FindOnlineAccountFragmentBinding
import com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel
import com.sellanix.welvevex.joinnow.model.JoinNowModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

/**
 * The host activity is cast to FirstTimeSignInActivity for the forgot and sign-in links and to
 * BaseActivity for child screens, so any other host throws ClassCastException when those paths
 * run.
 */
class FindOnlineAccountFragment : BaseFragment() {

    /**
     * Set in init and cleared in onDestroy; read only through the binding getter.
     */
    private var _binding: FindOnlineAccountFragmentBinding? = null

    /**
     * Both managers must be injected in onAttach before onViewCreated passes them to the view
     * model, or lateinit access throws.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Holds whichever child screen was last placed in the container by the email-sent observer or
     * the not-found and verify observers.
     */
    var childFragment: BaseFragment? = null
    private var deepLinkParams: HashMap<String, String>? = null
    /**
     * Never reassigned in this class, so the firstTimeSignIn extra sent to
     * CreateUserNamePasswordActivity is always true.
     */
    private var isRedirectedFromTheSignInFlow = true

    companion object {
        /**
         * Stores the map under "deep_link_parameters", the same key onViewCreated reads back; a
         * null map is stored as null and leads to null deepLinkParams.
         */
        fun newInstance(params: HashMap<String, String?>?): FindOnlineAccountFragment {
            return FindOnlineAccountFragment().apply {
                arguments = bundleOf("deep_link_parameters" to params)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.find_online_account_fragment
    }

    /**
     * Casts the base class's binding; any other binding type throws ClassCastException here.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FindOnlineAccountFragmentBinding
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach so the application context is available and the
        // fields are filled before the view exists.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the binding getter throws NullPointerException.
        _binding = null
    }

    /**
     * Non-null view of _binding, valid only between init and onDestroy.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SignInAndJoinAIA.trackLetsFindYourAccount()
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the argument is absent or not a HashMap; the key types
        // are not checked at runtime.
        deepLinkParams = arguments?.get("deep_link_parameters") as? HashMap<String, String>
        val viewModel =
            FindOnlineAccountViewModel.getInstance(this, networkManager, aemNetworkManager)

        // Receives the map even when it is null, so the view model handles a missing deep link
        // itself.
        viewModel.checkForPasswordResetToken(deepLinkParams)

        binding.headerTitle.contentDescription = WHRLocalization.getString(
            R.string.log_in_with_email_header_desc,
            WHRLocalization.getString(R.string.desc_password)
        )
        binding.setFindOnlineAccount(viewModel)

        binding.apply {
            includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(R.string.next)
            // The Next button starts disabled and is turned on only when nextBtnEnable emits true.
            includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false

            includeJoinNowBtn?.let {
                it.buttonPrimaryAnchoredStandard?.let { button ->
                    button.setOnClickListener { view -> viewModel.next() }
                }
            }
        }

        viewModel.nextBtnEnable.observe(viewLifecycleOwner) { state: Boolean ->
            enableDisableNextButton(state)
        }

        binding.phoneNumberEdit.inputType = InputType.TYPE_CLASS_NUMBER
        // Empty or null numbers are ignored; otherwise the cursor moves to the end, so "5551234"
        // puts the selection at index 7.
        viewModel.updateMobileEditText.observe(viewLifecycleOwner) { mobileNum: String ->
            if (!TextUtils.isEmpty(mobileNum)) {
                binding.phoneNumberEdit.setText(mobileNum.toString())
                binding.phoneNumberEdit.setSelection(mobileNum.length)
            }
        }
        // Builds AccountFoundWithEmailFragment with the emailed address under the "email" argument
        // before it replaces the current child screen.
        viewModel.emailSentLiveData.observe(viewLifecycleOwner) { email ->
            SignInAndJoinAIA.trackYouHaveGotMail()
            childFragment = AccountFoundWithEmailFragment()
            val args = Bundle()
            args.putString("email", email)
            (childFragment as AccountFoundWithEmailFragment).arguments = args
            childFragment?.let {
                (activity as BaseActivity).replaceFragmentWithFadeTrasition(
                    R.id.find_account_fragment_container,
                    it
                )
            }
        }

        viewModel.createUserNamePasswordLiveData.observe(viewLifecycleOwner) { model ->
            val intent = Intent(
                activity, CreateUserNamePasswordActivity::class.java
            )
            // The enroll model travels whole; the country code falls back to an empty string when
            // account info or country is null.
            intent.putExtra("extras_enroll_response", model)
            intent.putExtra(
                "extras_country_code",
                model.memeberAccountInfo?.country ?: ""
            )
            intent.putExtra("extras_first_name", "")
            intent.putExtra(
                "extras_join_now_data",
                JoinNowModel()
            )
            intent.putExtra("swthuser", false)
            intent.putExtra("firstTimeSignIn", isRedirectedFromTheSignInFlow)
            // The activity is started before this one finishes, and the fade animation is applied
            // to the finishing activity.
            startActivity(intent)
            activity?.finish()
            addFadeAnimation(requireActivity())
        }

        viewModel.callNowLiveData.observe(viewLifecycleOwner) { message ->
            showToast(activity, message, -1)
        }

        // No payload is read; any emission tracks the event and shows AccountNotFoundFragment.
        viewModel.userNotFoundLiveData.observe(viewLifecycleOwner) {
            SignInAndJoinAIA.trackOhNoNotFound()
            val fragment = AccountNotFoundFragment()
            childFragment = fragment
            (activity as BaseActivity).replaceFragmentWithFadeTrasition(
                R.id.find_account_fragment_container,
                fragment
            )

        }
        // The emitted value is ignored; any emission opens VerifyAccountFragment.
        viewModel.verifyAccountLiveData.observe(viewLifecycleOwner) { isVerifyAccount ->
            SignInAndJoinAIA.trackThatsLotOfPoints()
            val fragment = VerifyAccountFragment()
            childFragment = fragment
            (activity as BaseActivity).replaceFragmentWithFadeTrasition(
                R.id.find_account_fragment_container,
                fragment
            )
        }

        // An empty or null error hides the label, and only a non-empty error is shown and sent to
        // analytics.
        viewModel.updateErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (TextUtils.isEmpty(error)) {
                binding.errorTxt.visibility = View.GONE
                binding.errorTxt.text = error
            } else {
                binding.errorTxt.visibility = View.VISIBLE
                binding.errorTxt.text = error
                SignInAndJoinAIA.tractOnlineAccountError(error)
            }
        }

        binding.txtForgot.setOnClickListener {
            // The local name shadows the fragment's activity property for the rest of this lambda.
            val activity = activity as FirstTimeSignInActivity
            activity.gotoForgotPasswordScreen()
        }

        binding.signIn.setOnClickListener {
            val activity = activity as FirstTimeSignInActivity
            activity.gotoSingInScreen()
        }

        viewModel.progressLiveData.observe(viewLifecycleOwner) { state: Boolean ->
            if (state) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // The Next button supplies the window token that hideKeyboard works against.
        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard(
                requireContext(),
                binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard
            )
        }

        // Each field uses the same pattern: gaining focus may show its clear button, losing focus
        // always hides it.
        binding.memberNumber.setOnFocusChangeListener { view, focus ->
            if (focus) {
                crossButtonValidation(
                    true,
                    binding.memberNumber,
                    binding.memberNumberCancelImg
                )
            } else {
                crossButtonValidation(
                    false,
                    binding.memberNumber,
                    binding.memberNumberCancelImg
                )
            }
        }

        binding.memberNumberCancelImg.setOnClickListener {
            // Clearing fires the afterTextChanged callback, which hides the button because the
            // text is now empty.
            binding.memberNumber.text?.clear()
        }

        binding.memberNumber.disableSuggestion()
        // Passes true without checking real focus, so any change that leaves text in the field
        // shows the button, including text set from code.
        binding.memberNumber.afterTextChanged {
            crossButtonValidation(true, binding.memberNumber, binding.memberNumberCancelImg)
        }

        binding.emailEditText.setOnFocusChangeListener { view, focus ->
            if (focus) {
                crossButtonValidation(true, binding.emailEditText, binding.emailCancelImg)
            } else {
                crossButtonValidation(false, binding.emailEditText, binding.emailCancelImg)
            }
        }

        binding.emailCancelImg.setOnClickListener {
            binding.emailEditText.text?.clear()
        }
        binding.emailEditText.disableSuggestion()
        // The flags are combined with a bitwise or, giving an email keyboard with suggestions
        // turned off.
        binding.emailEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        binding.emailEditText.afterTextChanged {
            crossButtonValidation(true, binding.emailEditText, binding.emailCancelImg)
        }

        binding.phoneNumberEdit.setOnFocusChangeListener { view, focus ->
            if (focus) {
                crossButtonValidation(true, binding.phoneNumberEdit, binding.phoneNumberCancelImg)
            } else {
                crossButtonValidation(false, binding.phoneNumberEdit, binding.phoneNumberCancelImg)
            }
        }

        binding.phoneNumberCancelImg.setOnClickListener {
            binding.phoneNumberEdit.text?.clear()
        }
        binding.phoneNumberEdit.disableSuggestion()
        binding.phoneNumberEdit.afterTextChanged {
            crossButtonValidation(true, binding.phoneNumberEdit, binding.phoneNumberCancelImg)
        }

        binding.zipCodeEdt.setOnFocusChangeListener { view, focus ->
            if (focus) {
                crossButtonValidation(
                    true,
                    binding.zipCodeEdt,
                    binding.zipCodeCancelImg
                )
            } else {
                crossButtonValidation(
                    false,
                    binding.zipCodeEdt,
                    binding.zipCodeCancelImg
                )
            }
        }

        binding.zipCodeCancelImg.setOnClickListener {
            binding.zipCodeEdt.text?.clear()
        }

        binding.zipCodeEdt.disableSuggestion()

        binding.zipCodeEdt.afterTextChanged {
            crossButtonValidation(true, binding.zipCodeEdt, binding.zipCodeCancelImg)
        }

        binding.cityEdt.setOnFocusChangeListener { view, focus ->
            if (focus) {
                crossButtonValidation(
                    true,
                    binding.cityEdt,
                    binding.cityCancelImg
                )
            } else {
                crossButtonValidation(
                    false,
                    binding.cityEdt,
                    binding.cityCancelImg
                )
            }
        }

        binding.cityCancelImg.setOnClickListener {
            binding.cityEdt.text?.clear()
        }

        binding.cityEdt.disableSuggestion()

        binding.cityEdt.afterTextChanged {
            crossButtonValidation(true, binding.cityEdt, binding.cityCancelImg)
        }
    }

    // Reports taps that land on the right-hand compound drawable of the field.
    @SuppressLint("ClickableViewAccessibility")
    fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
        // The tap zone is the right padding plus the drawable: with width 600 and
        // totalPaddingRight 80, x from 520 upward counts.
        this.setOnTouchListener { view: View, event: MotionEvent ->
            return@setOnTouchListener if (view is EditText) {
                if (event.x >= view.width - view.totalPaddingRight) {
                    // Every event in the zone is consumed, but the callback runs only on
                    // finger-up, so one tap fires it once.
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    return@setOnTouchListener true
                } else {
                    // Taps left of the zone return false so the field still handles them normally.
                    return@setOnTouchListener false
                }
            } else {
                false
            }
        }
    }

    /**
     * Shows the clear button only when the field has focus and holds text; an empty field hides it
     * even when focused.
     */
    private fun crossButtonValidation(
        hasFocus: Boolean,
        editText: EditText,
        crossBtnImg: ImageView
    ) {
        if (hasFocus && editText.text.isNotEmpty()) {
            crossBtnImg.visibility = View.VISIBLE
        } else {
            crossBtnImg.visibility = View.GONE
        }
    }

    /**
     * Mirrors the view model's nextBtnEnable value straight onto the Next button.
     */
    private fun enableDisableNextButton(state: Boolean) {
        if (state) {
            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = true
        } else {
            binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        }
    }

    /**
     * Each call adds a new watcher; nothing here removes it.
     */
    fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A null Editable reaches the callback as the string "null", but every caller
                    // in this class ignores the argument.
                    afterTextChanged.invoke(editable.toString())
                }

                // Required by TextWatcher; only afterTextChanged does any work.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
    }
}
