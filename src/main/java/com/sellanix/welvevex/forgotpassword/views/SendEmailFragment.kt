/*
 * Runs the screen that sends a password-reset link by email and then offers to send another.
 * onAttach injects two network managers. onViewCreated builds SendLinkToEmailViewModel for this
 * fragment and FindAccountViewModel for the host activity, and wires the first to the layout.
 * LiveData observers on email-sent, loading and security-question state toggle views. Click
 * handlers close the activity, open the dialer or swap in the security-questions screen. The
 * binding must be set by init before onViewCreated reads it.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.FragmentSendEmailBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel
import com.sellanix.welvevex.forgotpassword.viewmodels.SendLinkToEmailViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class SendEmailFragment : BaseFragment() {
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    private lateinit var binding: FragmentSendEmailBinding
    /**
     * Turns true after the after-email-sent page load is tracked, so that event fires at most once
     * per fragment instance.
     */
    var aiaSendAnotherEmail = false

    override fun getLayout(): Int= R.layout.fragment_send_email

    /**
     * The binding is stored only when it is a FragmentSendEmailBinding; otherwise the lateinit
     * field stays unset and the first read in onViewCreated throws.
     */
    override fun init(binding: ViewDataBinding) {
        if (binding is FragmentSendEmailBinding) {
            this.binding = binding
        }
    }

    /**
     * Injection runs here so both network managers are set before onViewCreated passes them to the
     * view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SignInAndJoinAIA.trackStatePageLoadSendEmailFragment()
        val sendLinkToEmailViewModel = SendLinkToEmailViewModel.getInstance(this,networkManager, aemNetworkManager)
        // Obtained with the activity rather than this fragment, so its isEmailSent and emailSentTo
        // state is read from the activity-level instance.
        val findAccountViewModel = FindAccountViewModel.getInstance(requireActivity(),networkManager,aemNetworkManager)
        binding.accountDetailsModel = sendLinkToEmailViewModel
        sendLinkToEmailViewModel.findAccountViewModel = findAccountViewModel
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment lives on.
        sendLinkToEmailViewModel.isEmailSent.observe(viewLifecycleOwner, {
            onEmailSentChanged(sendLinkToEmailViewModel, it)
        })


        binding.crossIv.setOnClickListener {
            onCloseClick(it)
        }

        sendLinkToEmailViewModel.loading.observe(viewLifecycleOwner,{
            updateProgressVisibility(it)
        })

        sendLinkToEmailViewModel.shouldShowSecurityQuestions.observe(viewLifecycleOwner, {
            updateSecurityQuestionVisibility(it)
        })

        binding.callMemberServiceTv.setOnClickListener {
            onCallMemberServiceClick(it)
        }

        binding.forgetPasswordSecurityQuestionTv.setOnClickListener {
            onForgetPasswordConfirmationClick(it)
        }

        // If an email was already sent, the sent-state UI is rebuilt from emailSentTo; when that
        // is null, nothing changes and the button keeps its layout text.
        if(findAccountViewModel.isEmailSent){
            findAccountViewModel.emailSentTo?.let { updateUIOnEmailTrigger(it) }
        }else{
            binding.sendEmailTv.text = WHRLocalization.getString(R.string.Send_Email)
        }
    }

    /**
     * Picks the tracking event from the button's current text. If the text contains Send_BTN_Text
     * (case-sensitive), this is the first send and the page load is tracked once. If it equals
     * Send_Another_Email, every repeat send is tracked. The text is then set to
     * Send_Another_Email, so later calls take the second branch.
     */
    private fun updateUIOnEmailTrigger(emailText:String){
        if(binding.sendEmailTv.text.toString().contains(WHRLocalization.getString(R.string.Send_BTN_Text), ignoreCase = false)){
            if(!aiaSendAnotherEmail){
                SignInAndJoinAIA.trackStatePageLoadComponentAfterEmailSent()
                aiaSendAnotherEmail = true
            }
        }else if( binding.sendEmailTv.text == WHRLocalization.getString(R.string.Send_Another_Email)){
            SignInAndJoinAIA.trackActionSendAnotherEmail()
        }
        binding.emailSentDetailsLl.setVisibility(true)
        binding.callMemberServiceLl.setVisibility(true)
        binding.sendEmailTitleTv.setVisibility(false)
        binding.sendEmailTv.text = WHRLocalization.getString(R.string.Send_Another_Email)
        binding.errorTxt.visibility = View.GONE
        // The address is placed into a description read with getString, not WHRLocalization.
        binding.sentEmailDetailsTv.text =
            String.format(getString(R.string.WHR_Send_Email_Description), emailText)
    }

    /**
     * The fade animation is applied after finish() is called on the host activity.
     */
    private fun onCloseClick(view: View) {
        requireActivity().finish()

        //add Fade in and Fade out animation
        addFadeAnimation(requireActivity())
    }

    private fun onEmailSentChanged(
        sendLinkToEmailViewModel: SendLinkToEmailViewModel,
        emailSent: Boolean
    ) {
        // False shows the view model's errorText; true shows the sent state only when getEmail
        // returns non-null.
        if (!emailSent) {
            binding.errorTxt.text = sendLinkToEmailViewModel.errorText
            binding.errorTxt.visibility = View.VISIBLE
        } else {
            sendLinkToEmailViewModel.getEmail()?.let { updateUIOnEmailTrigger(it) }

        }
    }

    private fun updateProgressVisibility(flag: Boolean) {
        if (flag) {
            binding.progressCircle.visibility = View.VISIBLE
        } else {
            binding.progressCircle.visibility = View.GONE
        }
    }

    private fun updateSecurityQuestionVisibility(flag: Boolean) {
        if (flag) {
            binding.forgetPasswordSecurityQuestionTv.visibility = View.VISIBLE
        } else {
            binding.forgetPasswordSecurityQuestionTv.visibility = View.GONE
        }
    }

    private fun onCallMemberServiceClick(view: View) {
        SignInAndJoinAIA.trackActionCallMemberService("Call Member Services")
        redirectToDialer()
    }

    /**
     * ACTION_DIAL opens the dialer prefilled without placing the call; the whole resource string
     * is parsed as the URI.
     */
    fun redirectToDialer() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(getString(R.string.Common_Contact_Number))
        startActivity(intent)
    }


    private fun onForgetPasswordConfirmationClick(view: View) {
        redirectToForgetPasswordConfirmation()
    }

    var childFragment: BaseFragment? = null

    /**
     * The new fragment is kept in childFragment and replaces this one in
     * forgotPasswordFragmentContainer; the host activity must be a BaseActivity or the cast
     * throws.
     */
    fun redirectToForgetPasswordConfirmation(){
        childFragment =
            AnswerSecurityQuestionsFragment()
        (activity as BaseActivity).replaceFragmentWithFadeTrasition(
            R.id.forgotPasswordFragmentContainer,
            childFragment!!
        )
    }
}
