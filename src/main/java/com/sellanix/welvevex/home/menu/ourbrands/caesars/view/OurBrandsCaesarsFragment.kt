/*
 * Shows the Caesars part of the brands menu: a grid of partner logos plus a header filled from
 * taxonomy data. Once the fragment attaches, injection supplies three network managers, which the
 * lazily built view model needs. onViewCreated binds that view model to the layout and observes
 * its brand response, rebuilding the logo grid on each emission. The header is filled at view
 * creation and again when a local "onTaxonomyLoadComplete" broadcast arrives. After that broadcast
 * the receiver unregisters itself, and onDestroy also tries to unregister it.
 */
package com.sellanix.welvevex.home.menu.ourbrands.caesars.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyData
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentOurBrandsCaesarsBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.HotelDrawable
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelChildAdapter
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class OurBrandsCaesarsFragment : BaseFragment(), View.OnClickListener {

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    private lateinit var binding: FragmentOurBrandsCaesarsBinding
    lateinit var viewItem: View
    /**
     * Built on first access, which happens in onViewCreated after onAttach has injected the
     * managers; reading it earlier would hit uninitialized lateinit fields.
     */
    private val caesarsViewModel: OurBrandsHotelViewModel by lazy {
        OurBrandsHotelViewModel.getInstance(requireActivity(), networkManager, fqa65NetworkManager, aemNetworkManager)
    }

    private fun getResourceListForSection(): ArrayList<HotelDrawable>{
        return arrayListOf<HotelDrawable>()
    }

    override
    fun getLayout(): Int {
        return R.layout.fragment_our_brands_caesars
    }

    override
    fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentOurBrandsCaesarsBinding
    }

    override fun onAttach(context: Context) {
        // Must run before caesarsViewModel is first read, because its getInstance call takes the
        // three injected managers.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onClick(viewObj: View?) {
        when (viewObj?.id) {

        }
    }

    override fun onDestroy() {
        // Covers the case where the taxonomy broadcast never came, so the receiver registered in
        // onViewCreated is still attached.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.trackOurBrandsCaesars()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewItem = view
        binding.ourBrandsCaesarsViewModel = caesarsViewModel
        // Tied to viewLifecycleOwner; every emission creates a fresh adapter and layout manager
        // rather than updating the old ones.
        caesarsViewModel.aboutBrandsLiveData.observe(viewLifecycleOwner, Observer<AboutBrandsResponse?> { response ->
            val recyclerView = viewItem.findViewById<RecyclerView>(R.id.rv_reward_brands)
            val adapter = OurBrandsHotelChildAdapter()
            // A null response, a null partner list or no partners all give an empty list, so the
            // grid shows nothing.
            adapter.items = response?.partners?.firstOrNull()?.logo ?: emptyList()
            // Six spans let a full row hold three items of 2 spans, a row of two hold items of 3
            // spans, and a single item take all 6.
            val layoutManager = GridLayoutManager(context, 6)

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    val factor = 2
                    // Example: with 7 items, remainder 1, so index 6 spans the row, centered; with
                    // 8, indices 6 and 7 span 3 each; with 9, every item spans 2.
                    val remainder = adapter.itemCount % 3 // only supports three column grid layouts, gets number of hanging elements in last row
                    // When the remainder is 0, no valid position reaches itemCount, so every item
                    // falls through to 2 spans.
                    if (position >= adapter.itemCount - remainder) {

                        if (remainder == 1) {
                            // one element hanging will take up full width of row
                            // center align hanging element
                            adapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true
                            // Layout calculation writes alignment onto the item objects themselves
                            // as a side effect of asking for a span size.
                            adapter.items?.get(position)?.cellGravity = Gravity.CENTER_HORIZONTAL
                            return 6 // full width
                        } else if (remainder == 2) {
                            // two elements hanging sit side by side in last row, each taking up half of it
                            // first hanging element aligned to the end, second hanging element aligned to the start
                            if(position-(adapter.itemCount-remainder)==0){
                                // end aligned for first hanging element
                                adapter.items?.get(position)?.cellGravity = Gravity.END
                            }else{
                                // start aligned for second hanging element
                                adapter.items?.get(position)?.cellGravity = Gravity.START
                            }
                            adapter.items?.get(position)?.isCellRequireDynamicPropertyAssignment = true
                            return 3
                        }
                    }
                    // Two of six spans, so three items per full row.
                    return factor
                }
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        })
        updateHeaderFromTaxonomyCache()
        // Taxonomy data may not be cached yet, so the header is filled now and again when the
        // load-complete broadcast arrives.
        LocalBroadcastManager.getInstance(context!!)
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
    }

    private fun updateHeaderFromTaxonomyCache() {
        updateViewWithTaxonomyData(binding.root, "OurBrandsMenuFragment", "OurBrandsCaesarsFragment")
        // Only ever switches the container to visible; if both texts are empty it keeps whatever
        // visibility it already had.
        if (binding.tvHeaderTitle.text?.isNotEmpty() == true || binding.tvDescriptionText.text?.isNotEmpty() == true) {
            binding.clSubviewCaesars.visibility = View.VISIBLE
        }
    }

    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateHeaderFromTaxonomyCache()
            // One-shot: after the first broadcast the receiver is removed, so later broadcasts no
            // longer refresh the header.
            removeTaxonomyObserverIfAvailable()
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        // Exceptions from unregistering are swallowed, so the second call from onDestroy, after
        // onReceive has already unregistered, cannot crash.
        try {
            // With no context, as after detach, nothing is unregistered.
            context?.let { context ->
                onTaxonomyLoaded.let {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(it)
                }
            }
        }catch (e:Exception){
            // ignored
        }
    }
}
