/*
 * Shows the "we found your account" screen, where the bottom button dials a member-service number
 * fetched for the device's country and the host activity's close icon leads back to HomeActivity.
 * onAttach injects the two network managers, init keeps the binding, and onViewCreated starts the
 * taxonomy load and listens for its completion broadcast. onActivityCreated then wires the view
 * model, its observers and the click handlers. The number observer and the button listener share
 * callServiceNumber, so taps before the number arrives only record tracking. onDestroyView
 * unregisters the receiver and drops the binding.
 */
package com.sellanix.welvevex.findaccount.views

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.VerifyAccountFragmentBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import java.util.Locale
import javax.inject.Inject

class VerifyAccountFragment : BaseFragment() {

    companion object {
        fun newInstance() = VerifyAccountFragment()
    }

    @Inject
    lateinit var networkManager: INetworkManager
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    private lateinit var viewModel: AccountNotFoundViewModel
    private var _binding: VerifyAccountFragmentBinding? = null
    /**
     * Throws if read outside the window from init to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    /**
     * Stays empty until the view model supplies a non-empty number, and the button does not dial
     * while it is empty.
     */
    private var callServiceNumber = ""

    /**
     * Restyles the sub-header and sets the header's content description once the
     * "onTaxonomyLoadComplete" local broadcast arrives; it is registered in onViewCreated and
     * removed in onDestroyView, so it only fires while the binding exists.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.subHeaderTv.setTextColor(ContextCompat.getColor(context, R.color.how_earning_works_association))
            binding.headerTv.contentDescription = WHRLocalization.getString(R.string.s10024, binding.headerTv.text.toString())
        }
    }

    override fun getLayout(): Int = R.layout.verify_account_fragment

    override fun init(binding: ViewDataBinding) {
        // The cast assumes the binding was inflated from the layout returned by getLayout, and it
        // throws ClassCastException otherwise.
        _binding = binding as VerifyAccountFragmentBinding
    }

    @SuppressLint("DefaultLocale")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImageLoader.loadDAMImages(binding.lootImgV, "icons/icon_notification_points.png")
        viewModel = AccountNotFoundViewModel.getInstance(this, networkManager, aemNetworkManager)
        // Locale.ROOT keeps the lowering independent of the device locale, so "US" becomes "us"
        // everywhere.
        val deviceCountry = DeviceInfoManager.deviceCountry.lowercase(Locale.ROOT)
        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.call_a_reservations_specialist)
        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.contentDescription = WHRLocalization.getString(R.string.call_a_reservations_specialist)
        // The request goes out before the observer is attached, but LiveData hands the latest
        // value to a new observer, so an early result still reaches it.
        viewModel.getCallMemberServiceNumber(deviceCountry)
        viewModel.callServiceNumber.observe(viewLifecycleOwner, Observer {
            // Null or empty emissions are skipped, so an earlier number is kept.
            if (!TextUtils.isEmpty(it)) {
                callServiceNumber = it!!
            }
        })

        // Errors are ignored on this screen
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
        })

        binding.bottomAnchoredButton.buttonPrimaryAnchoredStandard.setOnClickListener {
            SignInAndJoinAIA.trackWeFoundYourAccount()
            // Tracking is recorded on every tap, while dialing waits until a number has arrived.
            if (!TextUtils.isEmpty(callServiceNumber)){
                val activity = activity as FirstTimeSignInActivity
                activity.redirectToDialer(callServiceNumber)
            }
        }

        (activity as? FirstTimeSignInActivity)?.binding?.crossIv?.setOnClickListener {
            // finish only schedules the close, so this activity can still start HomeActivity and
            // apply its fade below.
            activity?.finish()
            activity?.run {
                val homeActivity = Intent(this, HomeActivity::class.java).apply {
                    putExtra("navigate_welcome_from_verify_account", true)
                }
                startActivity(homeActivity)
                val baseActivity = this as BaseActivity
                baseActivity.addFadeAnimation(baseActivity)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering before _binding is cleared means a late broadcast cannot reach the
        // receiver once binding would throw.
        removeTaxonomyObserverIfAvailable()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "VerifyAccountFragment")
        // Each new view registers the receiver again, and this is balanced by the removal in
        // onDestroyView.
        LocalBroadcastManager.getInstance(view.context).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // With no context (for example after detach) nothing is unregistered, and any
            // exception from unregistering is swallowed.
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (ex: Exception) {
            // Ignored
        }
    }
}
