/*
 * Shows the marketing consent section of the booking details screen, with the texts filled in by a
 * taxonomy configuration load. In onViewCreated the fragment registers a local broadcast receiver
 * for "onTaxonomyLoadComplete" and then starts the load on the binding's root view. When the
 * broadcast arrives, the receiver unregisters itself. It then shows only the sub-text and
 * preference rows that received text. It reveals the whole root only if at least one of them did.
 * Checkbox taps copy their checked state into the view model. init must have assigned binding and
 * viewModel before either is used.
 */
package com.sellanix.welvevex.lightningBook.booking_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.BookingMarketingConsentBinding
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.MarketingConsentViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class MarketingConsentFragment : BaseFragment(){

    /**
     * Qualified network manager that goes into both network-manager arguments of
     * MarketingConsentViewModel.getInstance and into the taxonomy load.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    private lateinit var viewModel: MarketingConsentViewModel
    private lateinit var binding: BookingMarketingConsentBinding
    /**
     * Bound into the layout as showContent; starts false and flips on every tap of the sub-text.
     */
    private val showContent: ObservableBoolean = ObservableBoolean(false)

    companion object{
        fun newInstance() : MarketingConsentFragment{
            return MarketingConsentFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.booking_marketing_consent
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Unregisters the receiver in case the completion broadcast never came.
     */
    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered before the load starts, so the completion broadcast cannot
        // arrive before anything listens for it.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                onTaxonomyLoaded,
                IntentFilter("onTaxonomyLoadComplete")
            )
        // binding is lateinit, so this line throws unless init has already assigned it.
        val context = this@MarketingConsentFragment.binding.root
        context.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "MarketingConsentFragment")

    }
    /**
     * Reached from both onReceive and onDestroy, so it often runs after the receiver is already
     * removed. Any exception is caught and ignored. It does nothing when the fragment has no
     * context.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(
                    onTaxonomyLoaded
                )
            }
        } catch (ex: Exception) {
        }
    }

    // Once the taxonomy texts are loaded, only the parts that received text are shown.
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Unregistering first makes the visibility pass run once, even if the broadcast is
            // sent again.
            removeTaxonomyObserverIfAvailable()
            // hasVisibleElements tracks the sub-text, and hasVisiblePreferences tracks either
            // checkbox row.
            var hasVisibleElements = false
            var hasVisiblePreferences = false
            if (binding.marketingConsentSubTextTv.text.isNullOrEmpty()){
                binding.marketingConsentSubTextTv.isVisible = false
                binding.expandCollapseIv.isVisible = false
            }else{
                binding.marketingConsentSubTextTv.isVisible = true
                binding.expandCollapseIv.isVisible = true
                hasVisibleElements = true
            }
            // Example: the sub-text is empty, preference 1 reads "Deals" and preference 2 is
            // empty. Only row 1 shows, and both flags give hasVisiblePreferences true, so the
            // header and the root become visible.
            if (binding.marketingPreference1Tv.text.isNullOrEmpty()){
                binding.marketingPreference1Tv.isVisible = false
                binding.marketingPreference1Cb.isVisible = false
            }else{
                binding.marketingPreference1Tv.isVisible = true
                binding.marketingPreference1Cb.isVisible = true
                hasVisiblePreferences = true
            }
            if (binding.marketingPreference2Tv.text.isNullOrEmpty()){
                binding.marketingPreference2Tv.isVisible = false
                binding.marketingPreference2Cb.isVisible = false
            }else{
                binding.marketingPreference2Tv.isVisible = true
                binding.marketingPreference2Cb.isVisible = true
                hasVisiblePreferences = true
            }
            // The preference header is only ever switched on here, never hidden.
            if(hasVisiblePreferences){
                binding.marketingPreferenceTv.isVisible = true
            }

            // If no text arrived at all, the root keeps whatever visibility the layout gave it.
            if(hasVisibleElements || hasVisiblePreferences){
                binding.root.isVisible = true
            }
        }
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = (binding as BookingMarketingConsentBinding)
        viewModel =   MarketingConsentViewModel.getInstance(requireActivity(), aemNetworkManager,aemNetworkManager)
        this.binding.showContent = showContent

        // A tap toggles the sub-text view and inverts showContent, which the layout binding
        // observes.
        this.binding.marketingConsentSubTextTv.setOnClickListener {
            binding.marketingConsentSubTextTv.toggle()
            showContent.set(!showContent.get())
        }
        setUpListener()
    }

    /**
     * Each checkbox writes its state on click, so the view model holds only the last tapped value,
     * not a value read at submit time.
     */
    private fun setUpListener(){
        binding.marketingPreference1Cb.setOnClickListener {
            viewModel.aiaIsSubscribeStatements = binding.marketingPreference1Cb.isChecked
        }
        binding.marketingPreference2Cb.setOnClickListener {
            viewModel.isWelveVexPartnerOptInSelected = binding.marketingPreference2Cb.isChecked
        }
    }

}
