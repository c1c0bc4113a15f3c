/*
 * Runs the security-question step of the find-account flow hosted by FindAccountActivity. It shows
 * the two questions, binds the answer form to AnswerSecurityQuestionsViewModel, and moves to
 * PasswordUpdateFragment once that view model reports success. Dependencies are injected in
 * onAttach and the binding is captured in init. onViewCreated then builds the view models and
 * observes their LiveData with the view lifecycle as owner. The question texts are read from
 * static fields on FindAccountViewModel, so those fields must be filled before this fragment's
 * view is created.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.databinding.AnswerSecurityQuestionsFragmentBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

class AnswerSecurityQuestionsFragment :BaseFragment(){

    /**
     * Nullable because init assigns it only when it receives an
     * AnswerSecurityQuestionsFragmentBinding; later code reads it with ?. or !!.
     */
    var binding: AnswerSecurityQuestionsFragmentBinding? = null
    /**
     * This injected manager is selected by the AemNetworkManager qualifier, and the unqualified
     * one is the other. Both are always passed as a pair to the taxonomy loader and to the view
     * model factories.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager
    @Inject
    lateinit var networkManager: INetworkManager

    override fun getLayout(): Int {
        return R.layout.answer_security_questions_fragment
    }

    override fun init(binding: ViewDataBinding) {
        // The binding is stored before the calls below because updateVerifyStatus and
        // addTextChangeListener both read this.binding; if the type check fails,
        // addTextChangeListener throws on its !!.
        if (binding is AnswerSecurityQuestionsFragmentBinding) {
            this.binding = binding
        }

        val navigationActivity = activity as FindAccountActivity?
        updateVerifyStatus()
        addTextChangeListener()
        // Loads taxonomy configuration against the root view under the key
        // "VerifyAccountActivity", using both network managers.
        this.binding?.root?.let {
            it.loadTaxonomyConfiguration(networkManager,aemNetworkManager,
                "VerifyAccountActivity")
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before init and onViewCreated read the injected fields; the cast
        // throws if the application is not a WyndhamApplication.
        val application = context.applicationContext as WyndhamApplication?
        application!!.appComponent.inject(this)
    }

    /**
     * Marks the reset step of the find/verify/reset indicator as current. Reset gets CompleteText,
     * the other two get InactiveText, and the content descriptions tell screen readers which step
     * is selected.
     */
    fun updateResetStatus() {
        binding?.resetCircle?.background = activity?.getDrawable(R.drawable.badge_progress_inactive_30dp)
        binding?.reset?.setTextAppearance(R.style.CompleteText)
        binding?.find?.setTextAppearance(R.style.InactiveText)
        binding?.verify?.setTextAppearance(R.style.InactiveText)
        binding?.verify?.contentDescription = WHRLocalization.getString(R.string.verifyUnselected)
        binding?.reset?.contentDescription = WHRLocalization.getString(R.string.resetSelected)
        binding?.find?.contentDescription = WHRLocalization.getString(R.string.findUnselected)
    }

    /**
     * Sets the verify step as current, the state this fragment enters from init. It sets the
     * backgrounds of both verifyCircle and resetCircle.
     */
    fun updateVerifyStatus(){
        binding?.verifyCircle?.background = activity?.getDrawable(R.drawable.badge_progress_inactive_30dp)
        binding?.resetCircle?.background = activity?.getDrawable(R.drawable.ic_circle_selected)
        binding?.verify?.setTextAppearance(R.style.CompleteText)
        binding?.find?.setTextAppearance(R.style.InactiveText)
        binding?.reset?.setTextAppearance(R.style.InactiveText)
        binding?.verify?.contentDescription = WHRLocalization.getString(R.string.verifySelected)
        binding?.reset?.contentDescription = WHRLocalization.getString(R.string.resetUnselected)
        binding?.find?.contentDescription = WHRLocalization.getString(R.string.findUnselected)
    }

    /**
     * Only turns off input suggestions on both answer fields; the !! requires init to have stored
     * the binding.
     */
    private fun addTextChangeListener() {
        binding!!.securityAnswer1Edt.disableSuggestion()
        binding!!.securityAnswer2Edt.disableSuggestion()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page-state analytics fire each time the view is created.
        SignInAndJoinAIA.trackStateAnswerSecurityQuestionsFragment()
        val montserratTypeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semibold)
        val proximaNovaTypeface = ResourcesCompat.getFont(requireContext(), R.font.proximamedium)
        binding?.verify?.typeface=montserratTypeface
        binding?.find?.typeface=proximaNovaTypeface
        // This model is owned by the fragment. FindAccountViewModel below is obtained with the
        // activity as owner, the same call FindAccountActivity makes, and is then handed to this
        // model.
        val answerSecurityQuestionModel: AnswerSecurityQuestionsViewModel =
            AnswerSecurityQuestionsViewModel.getInstance(this, networkManager,aemNetworkManager)
        binding!!.setAnswerSecurityQuestionsModel(
            answerSecurityQuestionModel
        )
        val findAccountViewModel =
            FindAccountViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
        answerSecurityQuestionModel.findAccountViewModel = findAccountViewModel
        // The question text comes from static fields on FindAccountViewModel, not from the
        // instance just obtained.
        binding!!.securityQuestionOne.setText(FindAccountViewModel.question1.question)
        binding!!.securityQuestionTwo.setText(FindAccountViewModel.question2.question)

        // Every emission re-runs validations; the emitted value itself is ignored.
        answerSecurityQuestionModel.buttonstateobserver.observe(viewLifecycleOwner) {
            answerSecurityQuestionModel.validations()
        }
        // On success, the activity's container is replaced by PasswordUpdateFragment with a fade;
        // the cast requires the host to be a BaseActivity.
        answerSecurityQuestionModel.apiSuccessLiveData.observe(viewLifecycleOwner) {
            (activity as BaseActivity?)!!.replaceFragmentWithFadeTrasition(
                R.id.nav_host_activity_find_account,
                PasswordUpdateFragment()
            )
        }
        answerSecurityQuestionModel.errorOccured.observe(viewLifecycleOwner) {
            // True shows errorText and reports it to analytics under the security-questions page
            // name. False hides the view and clears the text, so no old message remains.
            if (it) {
                binding!!.errorTxt.visibility = View.VISIBLE
                binding!!.errorTxt.text = answerSecurityQuestionModel.errorText
                AnalyticsService.trackGlobalError("forgot-username-password:verify-your-account:security-questions",answerSecurityQuestionModel.errorText)
            } else {
                binding!!.errorTxt.visibility = View.GONE
                binding!!.errorTxt.text = ""
            }
        }
        answerSecurityQuestionModel.nextButtonClicked.observe(viewLifecycleOwner) {
            requireContext().hideKeyboard(binding!!.nextButton)
        }
        // The close icon ends the whole activity with the same finish-and-fade as
        // FindAccountActivity.onBackPressed.
        binding?.crossIv?.setOnClickListener {
            requireActivity().finish()
            addFadeAnimation(requireActivity())
        }
    }
}
