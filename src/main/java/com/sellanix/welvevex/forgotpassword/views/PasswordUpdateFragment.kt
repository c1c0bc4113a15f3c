/*
 * Shows the last step of the forgot-password flow: the username as read-only text, a new-password
 * field with live rule checks, and a three-step header (find, verify, reset). onAttach injects two
 * network managers, and onViewCreated passes them to a FragmentPasswordUpdateViewModel built for
 * the hosting FindAccountActivity. After that, every emission of the model's mediatorLiveData
 * reruns its validations. Most view code reaches the binding with !!, so the binding must already
 * be set through init.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.disableCopyPaste
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.databinding.FragmentPasswordUpdateBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class PasswordUpdateFragment : BaseFragment() {
    /**
     * Marked with the AemNetworkManager qualifier, which tells it apart from the plain
     * networkManager below; the view model receives both.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Stays null until init is given a FragmentPasswordUpdateBinding; a binding of any other type
     * is ignored.
     */
    var binding: FragmentPasswordUpdateBinding? = null

    override fun getLayout(): Int {
        return R.layout.fragment_password_update
    }

    override fun init(binding: ViewDataBinding) {
        if (binding is FragmentPasswordUpdateBinding) {
            this.binding = binding
        }
    }

    companion object {
        fun newInstance(): PasswordUpdateFragment {
            return PasswordUpdateFragment()
        }
    }

    /**
     * Injection runs here so that both managers are set before onViewCreated hands them to the
     * view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        SignInAndJoinAIA.trackStatePasswordUpdateFragment()
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.gotham_book)
        val typefaceBold = ResourcesCompat.getFont(requireContext(), R.font.gotham_bold_ttf)
        binding?.reset?.typeface = typeface
        binding?.verify?.typeface = typeface
        binding?.usernameEdt?.hint = WHRLocalization.getString(R.string.edt_account_username_email)
        binding?.usernameEdt?.setText(AnswerSecurityQuestionsViewModel.Companion.username)
        // With no key listener, the field cannot be edited but can still be selected, which is
        // what EnableCopy relies on.
        binding?.usernameEdt?.setKeyListener(null)
        // The cast throws if the fragment is hosted by any activity other than
        // FindAccountActivity.
        val passwordUpdateModel = FragmentPasswordUpdateViewModel.Companion.getInstance(
            activity as FindAccountActivity,
            networkManager,
            aemNetworkManager
        )
        binding!!.passwordUpdateModel = passwordUpdateModel
        // Clears any password left in the model, so the field and the rule checks start from
        // empty.
        passwordUpdateModel.passwordLiveData.value = ""
        binding!!.showHideTv.setOnClickListener { v -> toggleShowPassword(v) }
        passwordUpdateModel.mediatorLiveData.observe(
            this,
            Observer { v -> passwordUpdateModel.validations() })

        passwordUpdateModel.nextBtnClicked.observe(viewLifecycleOwner, Observer {
            hideKeyboard(requireContext(), binding!!.nextButton)
        })
        // The order matters. Afterwards both circles are blue, reset is focused, and verify and
        // find are unfocused, because updateResetStatus overrides the text styles that
        // updateVerifyStatus set.
        updateVerifyStatus()
        updateResetStatus()
        binding?.crossIv?.setOnClickListener {
            requireActivity().finish()
            addFadeAnimation(requireActivity())
        }
        binding?.usernameEdt?.customSelectionActionModeCallback = EnableCopy()
        binding?.passwordEdt?.customSelectionActionModeCallback = disableCopyPaste()

        // These run after the two status calls, so reset and find end up with find_account_reset
        // and find_account rather than the descriptions set by updateResetStatus.
        binding?.verify?.contentDescription = WHRLocalization.getString(R.string.find_account_success_verification)
        binding?.reset?.contentDescription = WHRLocalization.getString(R.string.find_account_reset)
        binding?.find?.contentDescription = WHRLocalization.getString(R.string.find_account)

        binding?.nextButton?.setOnClickListener{
            (activity as FindAccountActivity).navigateSuccessPasswordReset(it)}
    }

    /**
     * Used on the username field so that its selection menu offers copy and nothing else.
     */
    class EnableCopy : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        // Leaves only the copy action in the selection menu
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            try {
                // If the menu has no copy item, the title is null and copy is still re-added, with
                // no title. Any exception leaves the menu as it stood at that point.
                val item = menu?.findItem(android.R.id.copy)
                var title = item?.title
                menu?.clear()
                menu?.add(0, android.R.id.copy, 0, title)
            } catch (e: Exception) {
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            // Returning false lets the system carry out the copy action itself.
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }

    }

    fun setData() {
        binding!!.eightCharactersTv.text = WHRLocalization.getString(R.string.size_character_password)
        binding!!.atLeastOneLetterTv.text = WHRLocalization.getString(R.string.least_one_letter)
        binding!!.atLeastOneNumberTv.text = WHRLocalization.getString(R.string.least_one_number)
    }

    private fun toggleShowPassword(v: View?) {
        // The label text decides the state. If it matches neither localized string, nothing
        // changes. The cursor goes to the trimmed length: for "abc " that is 3, just before the
        // trailing space.
        if (binding!!.showHideTv.text == WHRLocalization.getString(R.string.btn_show_password)) {
            binding!!.showHideTv.text = WHRLocalization.getString(R.string.btn_hide_password)
            binding!!.passwordEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding!!.passwordEdt.setSelection(binding!!.passwordEdt.text.toString().trim().length)
        } else if (binding!!.showHideTv.text == WHRLocalization.getString(R.string.btn_hide_password)) {
            binding!!.passwordEdt.transformationMethod = PasswordTransformationMethod.getInstance()
            binding!!.showHideTv.text = WHRLocalization.getString(R.string.btn_show_password)
            binding!!.passwordEdt.setSelection(binding!!.passwordEdt.text.toString().trim().length)
        }
    }

    /**
     * Marks reset as the current step: its circle turns blue and its text is focused, while verify
     * and find are unfocused. The verify circle is left as it was.
     */
    fun updateResetStatus() {
        binding?.resetCircle?.background = activity?.getDrawable(R.drawable.ic_round_blue)
        binding?.reset?.setTextAppearance(R.style.focusText)
        binding?.find?.setTextAppearance(R.style.unFocusText)
        binding?.verify?.setTextAppearance(R.style.unFocusText)
        binding?.verify?.contentDescription = WHRLocalization.getString(R.string.find_account_success_verification)
        binding?.reset?.contentDescription = WHRLocalization.getString(R.string.find_account_success_reset)
        binding?.find?.contentDescription = WHRLocalization.getString(R.string.find_account_success)
    }

    /**
     * Marks verify as the current step: its circle turns blue, the reset circle turns gray, and
     * only the verify text is focused.
     */
    fun updateVerifyStatus() {
        binding?.verifyCircle?.background = activity?.getDrawable(R.drawable.ic_round_blue)
        binding?.resetCircle?.background = activity?.getDrawable(R.drawable.ic_round_gray)
        binding?.verify?.setTextAppearance(R.style.focusText)
        binding?.find?.setTextAppearance(R.style.unFocusText)
        binding?.reset?.setTextAppearance(R.style.unFocusText)
        binding?.verify?.contentDescription = WHRLocalization.getString(R.string.find_account_verification_status)
        binding?.reset?.contentDescription = WHRLocalization.getString(R.string.find_account_reset)
        binding?.find?.contentDescription = WHRLocalization.getString(R.string.find_account_success)
    }
}
