/*
 * Shows a header filled from cached taxonomy data and a centered grid of brand logos taken from
 * the first destination of the shared hotel view model. Injection in onAttach must come before
 * onViewCreated first reads the lazy view model, binds it, observes aboutBrandsLiveData to rebuild
 * the grid, fills the header and registers a local broadcast receiver. When the
 * "onTaxonomyLoadComplete" broadcast arrives, the header is refilled and the receiver unregisters
 * itself, and onDestroy unregisters it again in case no broadcast arrived.
 */
package com.sellanix.welvevex.home.menu.ourbrands.destinations.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyData
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentOurBrandsDestinationBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelChildAdapter
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

class OurBrandsDestinationFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: FragmentOurBrandsDestinationBinding

    lateinit var viewItem: View

    /**
     * Built on first access, which happens in onViewCreated, after onAttach has injected the three
     * managers; reading it earlier would touch uninitialized lateinit fields.
     */
    private val destinationViewModel: OurBrandsHotelViewModel by lazy {
        OurBrandsHotelViewModel.getInstance(requireActivity(), networkManager, fqa65NetworkManager, aemNetworkManager)
    }

    /**
     * Unregisters itself after refreshing the header, so each registration handles at most one
     * broadcast.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateHeaderFromTaxonomyCache()
            removeTaxonomyObserverIfAvailable()
        }
    }

    /**
     * Called both from the receiver and from onDestroy; with no context attached nothing is
     * unregistered, and any exception from the unregister call is swallowed.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            context?.let {
                if (onTaxonomyLoaded != null) {
                    LocalBroadcastManager.getInstance(it).unregisterReceiver(onTaxonomyLoaded)
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Reads binding, so it must run only after the view has been inflated.
     */
    private fun updateHeaderFromTaxonomyCache() {
        updateViewWithTaxonomyData(
            binding.root,
            "OurBrandsMenuFragment",
            "OurBrandsDestinationFragment",
            customData = null
        )

        // Show the subview only when the taxonomy filled in a title or a description
        if (binding.tvHeaderTitle.text.isNullOrEmpty() &&
            binding.tvDescriptionText.text.isNullOrEmpty()
        )
            return
        // Nothing here hides the subview again, so once shown it stays visible for the life of
        // this view.
        binding.clSubview.visibility = View.VISIBLE
    }

    override fun getLayout(): Int = R.layout.fragment_our_brands_destination

    /**
     * onCreateView assigns the same binding field, so both paths write it.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentOurBrandsDestinationBinding
    }

    /**
     * Must stay before any read of destinationViewModel, which needs the injected managers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * The when has no branches, so clicks currently have no effect.
     */
    override fun onClick(viewObj: View?) {
        when (viewObj?.id) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_brands_destination, container, false)
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.trackOurBrandsDestination()
    }

    /**
     * Each emission from the view model replaces the grid's adapter and layout manager with new
     * ones built from the latest data.
     */
    @RequiresApi(26)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewItem = view
        binding.ourBrandsDestinationViewModel = destinationViewModel
        val aboutBrandsLiveData = destinationViewModel.aboutBrandsLiveData
        aboutBrandsLiveData.observe(viewLifecycleOwner, { it ->
            val recyclerView = viewItem.findViewById<RecyclerView>(R.id.rv_destination_name_25)
            val brandAdapter = OurBrandsHotelChildAdapter()
            // A null result or a missing first destination or logo list gives an empty grid.
            brandAdapter.items =
                it?.destinations?.firstOrNull()?.logo
                    ?: emptyList()
            // Six spans with a default span of 2 gives three logos per full row.
            var gridLayoutManager = GridLayoutManager(context, 6)
            // Items of an incomplete last row are widened and aligned so the row stays centered
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: 7 items gives lastRowCount 1, so position 6 spans all 6 and is
                    // centered; 8 items gives 2, so positions 6 and 7 span 3 each, the first
                    // aligned END and the second START, so they meet in the middle. The lookup
                    // also writes these layout hints into the items themselves.
                    val lastRowCount = (brandAdapter.itemCount % 3)
                    if (position >= (brandAdapter.itemCount - lastRowCount)) {
                        when (lastRowCount) {
                            2 -> {
                                if ((position - (brandAdapter.itemCount - lastRowCount)) == 0) {
                                    brandAdapter.items?.get(position)?.cellGravity = Gravity.END
                                } else {
                                    brandAdapter.items?.get(position)?.cellGravity = Gravity.START
                                }

                                brandAdapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true

                                return 3
                            }
                            1 -> {
                                brandAdapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true
                                brandAdapter.items?.get(position)?.cellGravity = Gravity.CENTER_HORIZONTAL
                                return 6
                            }
                        }
                    }
                    // Items in complete rows keep a third of the width.
                    return 2
                }
            }

            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = brandAdapter

            println(it)
        })

        // Fills the header from whatever is cached now; the receiver below covers a taxonomy load
        // that finishes later.
        updateHeaderFromTaxonomyCache()
        LocalBroadcastManager.getInstance(checkNotNull(context)).registerReceiver(
            onTaxonomyLoaded, IntentFilter(
                "onTaxonomyLoadComplete")
        )
    }
}
