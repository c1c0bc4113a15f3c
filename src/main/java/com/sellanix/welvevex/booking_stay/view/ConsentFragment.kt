/*
 * Shows a marketing consent block whose title comes from the creation arguments and whose text
 * rows are filled by a taxonomy load started from the view. Dependencies are injected in onAttach,
 * the title is resolved in onCreate, and onViewCreated registers a local broadcast receiver for
 * "onTaxonomyLoadComplete" before it starts the load. When that broadcast arrives, the receiver
 * unregisters itself and shows only the rows whose text is non-empty. Once anything is shown, it
 * also reveals the root. The receiver is unregistered again in onDestroy, and callers read the two
 * opt-in checkbox states through the public getters.
 */
package com.sellanix.welvevex.booking_stay.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.BookStayConsentBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class ConsentFragment : BaseFragment() {
    companion object {
        private const val EXTRA_TITLE = "com.sellanix.welvevex.booking_stay.view.ConsentFragment.EXTRA_TITLE"

        /* Creates the fragment with an optional title string resource */
        fun newInstance(@StringRes title: Int? = null): ConsentFragment {
            return ConsentFragment().apply {
                // The title resource is stored even when it is null, and onCreate reads it back
                // with getInt.
                arguments = bundleOf(EXTRA_TITLE to title)
            }
        }
    }

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    internal lateinit var networkManager: INetworkManager

    private lateinit var binding: BookStayConsentBinding
    private lateinit var title: String
    /**
     * Bound into the layout by init, it starts true and flips on each tap of the consent sub-text.
     */
    private val showContent = ObservableBoolean(true)

    override fun getLayout(): Int {
        return R.layout.book_stay_consent
    }

    /**
     * Keeps the cast binding for later use, so every other member that reads binding depends on
     * this having run first.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as BookStayConsentBinding
        this.binding.showContent = showContent
        this.binding.marketingConsentSubTextTv.setOnClickListener {
            binding.marketingConsentSubTextTv.toggle()
            showContent.set(!showContent.get())
        }
    }

    /**
     * Valid only after init has assigned binding, since reading the lateinit field earlier throws.
     */
    fun isBrandOffersOptInSelected(): Boolean {
        return binding.marketingPreference1Cb.isChecked
    }

    fun isBrandPartnersOffersOptInSelected(): Boolean {
        return binding.marketingPreference2Cb.isChecked
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the title stays empty, and onViewCreated then falls back to the
        // DeffTitle string.
        title = arguments?.let { WHRLocalization.getString(it.getInt(EXTRA_TITLE)) } ?: ""
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the load starts, so the completion broadcast always has a listener.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "ConsentFragment")
        binding.marketingConsentTitleTv.text = if(title.isEmpty()) WHRLocalization.getString(R.string.DeffTitle) else title
    }

    private val onTaxonomyLoaded = object: BroadcastReceiver () {
        override fun onReceive(context: Context, intent: Intent) {
            // Unregisters first, so the receiver handles only one broadcast per view creation.
            removeTaxonomyObserverIfAvailable()
            var shouldNotGoneContainerView = false
            var isPreferenceVisible = false
            // Check whether to show consent text
            with(binding.marketingConsentSubTextTv) {
                if (text.isNullOrEmpty()) {
                    shouldNotGoneContainerView = false
                    visibility = View.GONE
                    binding.expandCollapseIv.visibility = View.GONE
                } else {
                    shouldNotGoneContainerView = true
                    visibility = View.VISIBLE
                    binding.expandCollapseIv.visibility = View.VISIBLE
                }
            }
            // Check whether to show Brand offer opt-in
            with(binding.marketingPreference1Tv) {
                if (text.isNullOrEmpty()) {
                    visibility = View.GONE
                    binding.marketingPreference1Cb.visibility = View.GONE
                } else {
                    shouldNotGoneContainerView = true
                    isPreferenceVisible = true
                    visibility = View.VISIBLE
                    binding.marketingPreference1Cb.visibility = View.VISIBLE
                }
            }
            // Check whether Brand partners offer opt-in is enabled
            with(binding.marketingPreference2Tv) {
                if (text.isNullOrEmpty()) {
                    visibility = View.GONE
                    binding.marketingPreference2Cb.visibility = View.GONE
                } else {
                    shouldNotGoneContainerView = true
                    isPreferenceVisible = true
                    visibility = View.VISIBLE
                    binding.marketingPreference2Cb.visibility = View.VISIBLE
                }
            }
            // For example, with empty sub-text, a first preference text and an empty second one,
            // the sub-text and arrow are gone, the first opt-in row and this heading are shown,
            // and the root becomes visible; the heading is never hidden here.
            if(isPreferenceVisible) {
                binding.marketingPreferenceTv.visibility = View.VISIBLE
            }

            // The root is only ever made visible here, so when all three texts are empty it keeps
            // whatever visibility it had.
            if(shouldNotGoneContainerView) {
                binding.root.visibility = View.VISIBLE
            }
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        // Exceptions from unregistering are swallowed, since this runs both from the receiver and
        // again in onDestroy.
        try {
            context?.run {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (exception: Exception) {
            // Do nothing
        }
    }
}
