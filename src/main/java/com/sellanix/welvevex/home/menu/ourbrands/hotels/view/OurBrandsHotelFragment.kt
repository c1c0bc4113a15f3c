/*
 * Shows the hotel brand categories in a vertical list with a header filled from cached taxonomy
 * data. onAttach injects the four network managers, and onViewCreated must run after that because
 * it passes three of them to OurBrandsHotelViewModel.getInstance. That call is given the host
 * activity rather than the fragment. Each aboutBrandsLiveData emission replaces the adapter's
 * brand list. The header is filled once right away, then once more when the local
 * "onTaxonomyLoadComplete" broadcast arrives, after which the receiver unregisters itself.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyData
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentOurBrandsHotelsBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class OurBrandsHotelFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentOurBrandsHotelsBinding
    lateinit var networkManager: INetworkManager

    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private var viewItem: View? = null

    private lateinit var hotelViewModel: OurBrandsHotelViewModel
    private lateinit var hotelParentAdapter: OurBrandsHotelParentAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_our_brands_hotels
    }

    /**
     * Casting fails at runtime if the inflated layout is not the one returned by getLayout.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentOurBrandsHotelsBinding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onClick(viewObj: View?) {
        when (viewObj?.id) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again.
        AnalyticsService.trackOurBrandsHotels()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hotelParentAdapter = OurBrandsHotelParentAdapter()
        binding.rcViewHotels.layoutManager = LinearLayoutManager(activity)
        binding.rcViewHotels.adapter = hotelParentAdapter
        viewItem = view
        hotelViewModel = OurBrandsHotelViewModel.getInstance(
            requireActivity(),
            networkManager,
            fqa65NetworkManager,
            aemNetworkManager
        )
        binding.ourBrandsHotelsViewModel = hotelViewModel

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null response
        // or missing ourBrand list clears the adapter to an empty list.
        hotelViewModel.aboutBrandsLiveData.observe(viewLifecycleOwner) { response ->

            hotelParentAdapter.data = response?.ourBrand ?: listOf()

        }

        // Fills the header from whatever is cached now, then registers so it can refill once
        // loading completes.
        updateHeaderFromTaxonomyCache()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
    }

    override fun onDestroy() {

        // Covers the case where the broadcast never arrived; any exception from unregistering is
        // caught and ignored.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()

    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            if (context != null && onTaxonomyLoaded != null) {
                LocalBroadcastManager.getInstance(context!!).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Held in a property so the same instance is registered in onViewCreated and unregistered
     * later.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Unregisters before refreshing, so each registration refreshes the header at most
            // once.
            removeTaxonomyObserverIfAvailable()
            updateHeaderFromTaxonomyCache()

        }
    }

    private fun updateHeaderFromTaxonomyCache() {
        // Pulls header content for the "OurBrandsMenuFragment" and "OurBrandsHotelFragment"
        // identifiers at position 0 into the views under binding.root.
        binding.root.updateViewWithTaxonomyData(identifier = "OurBrandsMenuFragment",subIdentifier = "OurBrandsHotelFragment", position = 0)

        // When both the title and the description are empty, clHeaderText's visibility is left as
        // it is; otherwise the container is shown.
        if(binding.tvHeaderTitle.text.isNullOrEmpty() && binding.tvDescriptionText.text.isNullOrEmpty()) {
            return
        }

        binding.clHeaderText.visibility = View.VISIBLE
    }
}
