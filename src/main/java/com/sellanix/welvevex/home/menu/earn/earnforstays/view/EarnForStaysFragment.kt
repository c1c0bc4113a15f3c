/*
 * Shows the earn-for-stays screen: a carousel of filtered models from EarnPointViewModel, several
 * text blocks, a credit-card bonus row and a sign-in/join row for guests. Dependencies are
 * injected in onAttach; init then binds views, observes the view model's list and errors, and
 * collects the authentication flow. onViewCreated starts the taxonomy load and registers a local
 * broadcast receiver for its completion. That receiver hides the progress bar, requests
 * destination processing if no list exists yet, and hides every text view left empty. It reads
 * binding and earnPointViewModel, so init must have run before a broadcast arrives, and it is
 * unregistered in both onDestroyView and onDestroy.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.adapter.CircularIndicatorHelper
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.isCreditCardServiceValidForUser
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.FragmentEarnForStaysBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.menu.earn.earnforstays.adapter.EarnForStayCarouselAdapter
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysFilteredModel
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.earn.view.QualifiedStayDefActivity
import com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class EarnForStaysFragment : BaseFragment() {

    /**
     * Filled by appComponent.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var networkManager: INetworkManager

    /**
     * The AEM-qualified manager is handed, together with the plain one, to both the view model and
     * the taxonomy loader.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var configFacade: ConfigFacade

    private lateinit var binding: FragmentEarnForStaysBinding
    private lateinit var earnPointViewModel: EarnPointViewModel
    /**
     * Stays null until the first non-null emission and keeps its last value when a later emission
     * is null.
     */
    private var filteredModelList: ArrayList<AEMEarnForStaysFilteredModel>? = null
    /**
     * Replaced with a fresh adapter on every non-empty list emission.
     */
    private lateinit var earnForStayCarouselAdapter: EarnForStayCarouselAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_earn_for_stays
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentEarnForStaysBinding
        earnPointViewModel = EarnPointViewModel.getInstance(this, networkManager, aemNetworkManager)
        // setUpAdapter runs even on a null emission, so a null value redraws from the kept list
        // instead of clearing the carousel.
        earnPointViewModel.earnforstaysFilteredListLiveData.observe(viewLifecycleOwner) {
            it?.let { filteredModelList = it}
            setUpAdapter()
        }
        earnPointViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null errorMessage falls back to the localized generic message; the error code is
            // passed in both cases.
            it.errorMessage?.let { errorMessage -> showToast(baseActivity, errorMessage, it.errorCode) } ?: showToast(baseActivity, WHRLocalization.getString(R.string.something_went_wrong), it.errorCode)
        }
        // Opens CreditCardActivity; the cast throws ClassCastException if the host activity is not
        // a BaseActivity.
        binding.txtEarnBonus.setOnClickListener {
            requireActivity().let { context ->
                context.startActivity(Intent(context, CreditCardActivity::class.java))
                (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
            }
        }
        // Same action as the bonus text so the whole card is tappable.
        binding.cardView.setOnClickListener {
            requireActivity().let { context ->
                context.startActivity(Intent(context, CreditCardActivity::class.java))
                (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
            }
        }
        setUp()
        // Stays visible until the taxonomy receiver sets it to GONE.
        binding.progressBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled below it, so
            // views are only touched while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Join/sign-in row is only shown to guests
                authenticationRepository.isUserAuthenticated.collect {
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.isVisible = !it
                    binding.includeJoinNowBtn.divider.isVisible = !it
                }
            }
        }
    }

    /**
     * Injection must happen here, before init and onViewCreated read the injected managers.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Unregistering from both teardown points covers whichever happens first; the helper swallows
     * any exception from a second call.
     */
    override fun onDestroyView() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroyView()
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host is EarnPointsActivity; the earn event is tracked on every
        // resume except while isReloadFromSignIn is set.
        if (!(activity as EarnPointsActivity).isReloadFromSignIn) {
            AnalyticsService.trackRewardsEarn()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment name string is passed as the caller identifier for the load.
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "EarnForStaysFragment")

        // The action string must match the one the taxonomy loader broadcasts, or the progress bar
        // is never hidden.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTaxonomyLoaded, IntentFilter(
            "onTaxonomyLoadComplete"
        ))
    }

    private val onTaxonomyLoaded = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.progressBar.visibility = View.GONE
            binding.mainContainer.visibility = View.VISIBLE
            // Processing only runs when the list is null or empty, so repeated broadcasts do not
            // rebuild existing destinations.
            if (earnPointViewModel.earnforstaysFilteredListLiveData.value.isNullOrEmpty()) {
                earnPointViewModel.processDestinations()
            }
            // Each text block is shown only when its text is non-empty at the moment the broadcast
            // arrives; later text changes do not update visibility.
            binding.txtGoGetEmContent.text.let{
                if (!it.isNullOrEmpty()) binding.txtGoGetEmContent.visibility = View.VISIBLE else binding.txtGoGetEmContent.visibility = View.GONE
            }
            binding.txtGoGetEmContentSubtitle.text.let{
                if (!it.isNullOrEmpty()) binding.txtGoGetEmContentSubtitle.visibility = View.VISIBLE else binding.txtGoGetEmContentSubtitle.visibility = View.GONE
            }
            binding.txtGoGetEmContentDescription.text.let{
                if (!it.isNullOrEmpty()) binding.txtGoGetEmContentDescription.visibility = View.VISIBLE else binding.txtGoGetEmContentDescription.visibility = View.GONE
            }
            binding.txtAcceleratedEarningContent.text.let{
                if (!it.isNullOrEmpty()) binding.txtAcceleratedEarningContent.visibility = View.VISIBLE else binding.txtAcceleratedEarningContent.visibility = View.GONE
            }
            binding.txtAcceleratedEarningContentDescription.text.let{
                if (!it.isNullOrEmpty()) binding.txtAcceleratedEarningContentDescription.visibility = View.VISIBLE else binding.txtAcceleratedEarningContentDescription.visibility = View.GONE
            }
            binding.txtAcceleratedEarningDesc.text.let{
                if (!it.isNullOrEmpty()) binding.txtAcceleratedEarningDesc.visibility = View.VISIBLE else binding.txtAcceleratedEarningDesc.visibility = View.GONE
            }
            binding.txtGoGetMeetContent.text.let{
                if (!it.isNullOrEmpty()) binding.txtGoGetMeetContent.visibility = View.VISIBLE else binding.txtGoGetMeetContent.visibility = View.GONE
            }
            binding.txtGoGetMeetContentDescription.text.let{
                if (!it.isNullOrEmpty()) binding.txtGoGetMeetContentDescription.visibility = View.VISIBLE else binding.txtGoGetMeetContentDescription.visibility = View.GONE
            }
            // The bonus row needs both a valid credit-card service for the user and non-empty
            // bonus text; failing either hides it.
            if(isCreditCardServiceValidForUser()) {
                binding.txtEarnBonus.text.let{
                    if (!it.isNullOrEmpty()) binding.llBonus.visibility = View.VISIBLE else binding.llBonus.visibility = View.GONE
                }
            }
            else{
                binding.llBonus.visibility = View.GONE
            }
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // context is null once detached, in which case nothing is unregistered.
            context?.run {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (exception: Exception) {
            //Exception is deliberately ignored.
        }
    }

    private fun setUp() {
        // Button labels come from WHRLocalization rather than plain resources.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(
            R.string.sign_in)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text = WHRLocalization.getString(
            R.string.join_now)
        binding.txtLinkQualifiedStay.setOnClickListener {
            startActivity(Intent(baseActivity, QualifiedStayDefActivity::class.java))
        }
        // The qualified-stay link keeps its click listener but starts hidden.
        binding.txtLinkQualifiedStay.visibility = View.GONE
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("earn")
            // Sign-in uses request code 1117 and routes the result back through this fragment's
            // onActivityResult.
            launchSignInForResult(baseActivity, 1117, ::onActivityResult, true)
        }
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("earn")
            // Join opens the URL supplied by configFacade.
            launchJoin(baseActivity, url = configFacade.getJoinUrl)
        }
    }

    private fun setUpAdapter() {
        // The carousel width is capped at screen width minus 62dp; for example, with a width of
        // 1080 and dpToPx returning 162.75, toInt truncates to 162 and maxWidth becomes 918. A
        // non-positive width leaves maxWidth unchanged.
        DeviceInfoManager.screenWidth.let {
            if (it > 0) binding.carouselEarnForStay.maxWidth = (
                it - dpToPx(
                    binding.carouselEarnForStay.context,
                    62f
                ).toInt()
            )
        }
        // A null or empty list hides both the carousel and its indicator.
        if (!filteredModelList.isNullOrEmpty()) {
            binding.carouselEarnForStay.visibility = View.VISIBLE
            binding.circularIndicator.visibility = View.VISIBLE
            earnForStayCarouselAdapter = EarnForStayCarouselAdapter(
                childFragmentManager,
                filteredModelList
            )
            binding.carouselEarnForStay.let {
                it.adapter = earnForStayCarouselAdapter
                CircularIndicatorHelper(binding.circularIndicator).apply {
                    // The indicator is sized from getRealCount, not from the adapter's own item
                    // count.
                    setViewPager(it, earnForStayCarouselAdapter.getRealCount())
                }
                // Jumps to getStartIndex without animation so the first page appears already in
                // place.
                it.setCurrentItem(earnForStayCarouselAdapter.getStartIndex(), false)
            }
        } else {
            binding.carouselEarnForStay.visibility = View.GONE
            binding.circularIndicator.visibility = View.GONE
        }
    }
}
