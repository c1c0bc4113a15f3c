/*
 * Shows the layout for a missing account, with a binoculars icon and a button that dials a member
 * service number. onActivityCreated sets the button text, asks the view model for the number for
 * the device country, and copies each non-empty value it emits into callServiceNumber. A click on
 * the button always records the tracking event, then asks the host FirstTimeSignInActivity to
 * dial, but only when a number is known. onViewCreated starts the taxonomy load and registers a
 * local receiver for "onTaxonomyLoadComplete", which restyles the subtitle and titles the heading.
 * onDestroy removes that receiver.
 */
package com.sellanix.welvevex.findaccount.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.AccountNotFoundFragmentBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AccountNotFoundFragment : BaseFragment() {

    /**
     * Assigned only in init when the type matches; all uses are safe calls.
     */
    var binding: AccountNotFoundFragmentBinding? = null
    private lateinit var viewModel: AccountNotFoundViewModel
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    /**
     * Stays "" until the view model emits a non-empty number; while it is empty the button only
     * records tracking.
     */
    var callServiceNumber  : String = ""

    override fun getLayout(): Int = R.layout.account_not_found_fragment

    companion object
    {
        // Takes no arguments.
        fun newInstance() = AccountNotFoundFragment()
    }


    override fun init(binding: ViewDataBinding) {
        if(binding is AccountNotFoundFragmentBinding) {
            this.binding = binding
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same localized string serves as both the label and the accessibility description.
        binding?.callMemberService?.buttonPrimaryAnchoredStandard?.setText(WHRLocalization.getString(R.string.find_account_call_member_service))
        binding?.callMemberService?.buttonPrimaryAnchoredStandard?.contentDescription = (WHRLocalization.getString(R.string.find_account_call_member_service))
        binding?.binocularsStandardImgV?.run { ImageLoader.loadDAMImages(this,"icons/icon_notification_binoculars.png") }
        val viewModel = AccountNotFoundViewModel.getInstance(this,networkManager,aemNetworkManager)
        var countryCode = DeviceInfoManager.deviceCountry
        // The lookup gets a lowercased code, so "US" is passed as "us".
        countryCode = countryCode.lowercase()

        viewModel.getCallMemberServiceNumber(countryCode)

        // Tied to the view lifecycle; null or empty emissions are ignored, so the last good number
        // is kept.
        viewModel.callServiceNumber.observe(viewLifecycleOwner) { number ->
            if (!TextUtils.isEmpty(number)) {
                callServiceNumber = number!!
            }
        }

        binding?.callMemberService?.buttonPrimaryAnchoredStandard?.setOnClickListener {
            // Runs on every click, including clicks made before a number is known.
            SignInAndJoinAIA.trackWeCanNotFindYourAccount()
            if (!TextUtils.isEmpty(callServiceNumber)) {
                (activity as FirstTimeSignInActivity).redirectToDialer(callServiceNumber)
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is loaded while binding is null, since root is the receiver.
        binding?.root?.run {
            loadTaxonomyConfiguration(networkManager, aemNetworkManager, "AccountNotFoundFragment")
        }
        LocalBroadcastManager.getInstance(view.context).registerReceiver(
            onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete")
        )
    }


    // Reapplies the text color and the heading description once the taxonomy has loaded
    private val onTaxonomyLoaded = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            binding?.acctNotfoundSubtitleTv?.run{
                setTextColor(ContextCompat.getColor(context,R.color.wyn_text_color))
            }
            binding?.acctNotfoundTitleTv?.apply {
                // The heading description is built from the title text as it reads when the
                // broadcast arrives.
                contentDescription = WHRLocalization.getString(R.string.common_label_semantics_heading,binding?.acctNotfoundTitleTv?.text.toString())
            }

        }
    }

    /**
     * Does nothing without a context, and silently ignores failures to unregister.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            if (context != null) {
                LocalBroadcastManager.getInstance(
                    context!!
                ).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // The receiver is removed before the base class tears the fragment down.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
        
    }

}
