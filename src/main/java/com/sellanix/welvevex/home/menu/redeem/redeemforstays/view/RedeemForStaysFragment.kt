/*
 * Shows a redeem-for-stays card carousel with a page indicator, plus join and sign-in buttons that
 * are visible only to signed-out users. After injection in onAttach, init binds the layout, gets
 * the shared view model, wires the buttons and pager listener, and observes the card and progress
 * live data. onViewCreated registers a local broadcast receiver for taxonomy completion, starts
 * the taxonomy load and collects the authentication state. When the broadcast arrives and no cards
 * have loaded, the view model is asked to rebuild the carousel data. The receiver is removed
 * before each registration and in onDestroy.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel.MoreWaysToRedeemViewModel
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.adapter.RedeemPointsCarouselAdapter
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMRedeemForStaysFilteredModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RedeemForStaysFragment : BaseFragment() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository
    @Inject
    internal lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var configFacade: ConfigFacade

    lateinit var binding: FragmentRedeemForStaysBinding
    private lateinit var carouselAdapter: RedeemPointsCarouselAdapter
    private lateinit var redeemPointsViewModel: MoreWaysToRedeemViewModel

    /**
     * Size of the last non-null card list, used as the number of indicator dots; it is updated
     * together with filteredModelList.
     */
    var count = 0
    /**
     * Last non-null list from the view model; a null emission leaves the previous list in place.
     */
    private var filteredModelList: ArrayList<AEMRedeemForStaysFilteredModel>? = null


    /**
     * Broadcast used to observe when taxonomy load is complete
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        // Reprocesses only when the card live data is null or empty, so cards that are already
        // loaded are not rebuilt on a later broadcast.
        override fun onReceive(context: Context, intent: Intent) {
            // retry to fetch data (carousel)
            if (redeemPointsViewModel.aemRedeemForStaysCardsLiveData.value.isNullOrEmpty()) {
                redeemPointsViewModel.processCarouselData()
            }

        }
    }

    /**
     * Does nothing when the fragment has no context, and any exception from unregistering is
     * swallowed, so this can be called whether or not the receiver was registered.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            context?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(
                        onTaxonomyLoaded
                    )
            }
        } catch (ignore: Exception) {

        }
    }

    /**
     * Sets localized button labels and attaches click and page listeners; it reads no card data,
     * so it can run before any list arrives.
     */
    private fun setUp() {

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.CMP1E026_Join_Now)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.CMP1E018_Sign_In)

        //Event Bindings here
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("redeem")
            launchJoin(
                baseActivity,
                url = configFacade.getJoinUrl
            )
        }
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("redeem")
            // Opens sign-in with request code 1117 and routes the result back to this fragment's
            // onActivityResult.
            launchSignInForResult(
                baseActivity,
                1117,
                this::onActivityResult,
                true
            )
        }

        binding.carouselRedeemForStaysViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Pager positions can exceed the number of cards, so modulo maps them back; with 3
                // cards, position 7 gives realPos 1, and the description receives 2 and 3.
                val realPos = position % carouselAdapter.getRealCount()
                binding.circularIndicator.onPageSelected(position, realPos, false)

                binding.circularIndicator.contentDescription = (WHRLocalization.getString(R.string.business_rules_string_CMP1E130_num_of_num, realPos+1, carouselAdapter.getRealCount()))
            }

        })
    }

    private fun setUpAdapter() {
        // Caps the pager width at the screen width minus 62dp, for example 1080px minus about
        // 163px at density 2.625 gives 917px; the cap is skipped when the width is not yet known.
        if (DeviceInfoManager.screenWidth > 0) {
            binding.carouselRedeemForStaysViewPager.maxWidth = (
                DeviceInfoManager.screenWidth - dpToPx(
                    binding.carouselRedeemForStaysViewPager.context,
                    62f
                ).toInt()
            )
        }
        // A non-empty list shows the pager and indicator and builds a new adapter on each call; a
        // null or empty list hides both.
        if (filteredModelList.isNullOrEmpty().not()) {
            binding.carouselRedeemForStaysViewPager.visibility = View.VISIBLE
            binding.circularIndicator.visibility = View.VISIBLE
            carouselAdapter = RedeemPointsCarouselAdapter(
                this.childFragmentManager,
                filteredModelList
            )
            // Dot count comes from count, which matches the size of filteredModelList because both
            // are set from the same emission.
            binding.circularIndicator.setupPagerIndicatorDots(count, 0, false, false)
            binding.carouselRedeemForStaysViewPager.adapter = carouselAdapter
            // Jumps without animation to the adapter's start index, and the indicator is
            // preselected to the same index so the two agree from the first frame.
            binding.carouselRedeemForStaysViewPager.setCurrentItem(
                carouselAdapter.getStartIndex(),
                false
            )
            binding.circularIndicator.setPagerPreSelectedPosition(carouselAdapter.getStartIndex())
        } else
        {
            binding.carouselRedeemForStaysViewPager.visibility = View.GONE
            binding.circularIndicator.visibility = View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_redeem_for_stays
    }

    override fun init(binding: ViewDataBinding) {
        // The cast holds only if the binding was inflated from the layout returned by getLayout.
        this.binding = binding as FragmentRedeemForStaysBinding

        redeemPointsViewModel = MoreWaysToRedeemViewModel.getInstance(this, networkManager, aemNetworkManager)

        setUp()

        // Every emission calls setUpAdapter, including a null one, which then redraws using the
        // previously stored list.
        redeemPointsViewModel.aemRedeemForStaysCardsLiveData.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                filteredModelList = list
                count = list.size
            }
            setUpAdapter()
        })

        // The progress bar is shown or hidden purely from the view model's boolean.
        redeemPointsViewModel.progressLiveData.observe(viewLifecycleOwner, { showProgressBar: Boolean ->
            if (showProgressBar) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown so the receiver cannot call into a destroyed
        // fragment.
        removeTaxonomyObserverIfAvailable()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // track "RewardRedeem" unless the screen is reloaded after sign-in

        if((activity as RedeemPointsMainActivity).isReloadFromSignIn.not())
        AnalyticsService.trackRewardsRedeem()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register taxonomy fetch process observer
        removeTaxonomyObserverIfAvailable()
        // Listens only for the "onTaxonomyLoadComplete" action; registration follows the removal
        // above so recreating the view does not add a second receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete")
        )



        // fetch taxonomy configurations
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            RedeemForStaysFragment::class.java.simpleName
        )

        // Collection runs only while the view is at least STARTED and restarts on each start; an
        // authenticated user hides the join/sign-in block and its divider, a signed-out user shows
        // them.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticationRepository.isUserAuthenticated.collect {
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility = if (it) View.GONE else View.VISIBLE
                    binding.includeJoinNowBtn.divider.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
