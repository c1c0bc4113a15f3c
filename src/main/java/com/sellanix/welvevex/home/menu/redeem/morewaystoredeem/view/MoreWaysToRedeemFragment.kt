/*
 * Shows a list of redeemable perk cards from the view model's LiveData, plus sign-in and join
 * buttons that are hidden while the user is authenticated. Dependencies are injected in onAttach;
 * init binds the view model and setUp observes the card list to rebuild the adapter. onViewCreated
 * registers a local broadcast receiver, then starts the taxonomy load, whose completion broadcast
 * triggers stack processing and header visibility updates. A card tap records its position and
 * goes either through the Tally path, which fetches a fresh token in a coroutine, or through a
 * URL-selection path; both hand off to a lazily created DealsProcessor. handleOnClick, the
 * callback given to DealsProcessor, opens the detail screen for the recorded position.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.Taxonomy.model.TokenType
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.FragmentMoreWaysToRedeemBinding
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel.MoreWaysToRedeemViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

/**
 * Implements OnClickFallBack so the fragment can pass itself to DealsProcessor, which gets
 * handleOnClick as its callback.
 */
class MoreWaysToRedeemFragment : BaseFragment(), DealsProcessor.Companion.OnClickFallBack {

    @Inject
    internal lateinit var networkManager: INetworkManager

    /**
     * A second INetworkManager with the AEM qualifier; it is always passed alongside
     * networkManager to the view model and the taxonomy load.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Supplies the tokens used on the Tally path.
     */
    @Inject
    lateinit var credentialsManager: OktaSignIn

    @Inject
    lateinit var configFacade: ConfigFacade

    /**
     * Its isUserAuthenticated flow is the only source for isAuthenticatedUser.
     */
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    lateinit var binding: FragmentMoreWaysToRedeemBinding

    /**
     * Stays null until the first card tap, then is reused; the null-safe calls mean nothing is
     * launched if it was never created.
     */
    private var dealsProcessor: DealsProcessor? = null

    /**
     * Holds the last value collected from the auth flow; until the first emission it is false, so
     * taps are handled as unauthenticated.
     */
    private var isAuthenticatedUser: Boolean = false

    lateinit var viewModel: MoreWaysToRedeemViewModel
    private lateinit var moreWaysToRedeemAdapter: MoreWaysToRedeemAdapter
    /**
     * -1 means no card has been tapped; the range check in handleOnClick rejects it.
     */
    private var selectedListPosition: Int = -1

    /**
     * Installed only on the Tally coroutine; an exception there, such as a failed credential
     * fetch, shows a generic alert if the fragment still has a context, and is dropped otherwise.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        context?.let {
            showAlertDialog(it, WHRLocalization.getString(R.string.something_went_wrong)) {}
        }
    }

    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Processes stacks only while the list is null or empty, so a repeated broadcast does
            // not rebuild a list that is already shown.
            if (viewModel.aemMoreWaysToRedeemCardsLiveData.value.isNullOrEmpty()) {
                viewModel.processStacksData()
            }

            // The header is hidden only when all three texts are empty; one non-empty text keeps
            // it visible, and each text is then toggled on its own.
            if (binding.tvGoForItText.text.isNullOrEmpty() &&
                binding.tvGoForItTextSubTitle.text.isNullOrEmpty() &&
                binding.tvGoForItTextDescription.text.isNullOrEmpty()
            ) {
                binding.llHeader.visibility = View.GONE
            } else {
                binding.llHeader.visibility = View.VISIBLE
            }

            if (binding.tvGoForItText.text.isNullOrEmpty()) {
                binding.tvGoForItText.visibility = View.GONE
            } else {
                binding.tvGoForItText.visibility = View.VISIBLE
            }

            if (binding.tvGoForItTextSubTitle.text.isNullOrEmpty()) {
                binding.tvGoForItTextSubTitle.visibility = View.GONE
            } else {
                binding.tvGoForItTextSubTitle.visibility = View.VISIBLE
            }

            if (binding.tvGoForItTextDescription.text.isNullOrEmpty()) {
                binding.tvGoForItTextDescription.visibility = View.GONE
            } else {
                binding.tvGoForItTextDescription.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_more_ways_to_redeem
    }

    /**
     * Looks up the recorded position in the current list; with 3 cards, position 3 fails 3 < 3,
     * and a null list counts as size 0, so no position passes.
     */
    override fun handleOnClick() {
        val listModelList = viewModel.aemMoreWaysToRedeemCardsLiveData.value
        if (selectedListPosition >= 0 && selectedListPosition < listModelList?.size ?: 0) {
            val listItem: PerkItem? = listModelList?.get(selectedListPosition)
            if (listItem != null) {
                val perkItemIntent = Intent(baseActivity, PerkDetailActivity::class.java)
                // Passing the item through putExtra requires PerkItem to be Parcelable or
                // Serializable.
                perkItemIntent.putExtra("extras_perk_item", listItem)
                startActivity(perkItemIntent)
                addFadeAnimation(requireActivity())
            }
        }
    }

    /**
     * The cast only succeeds if the inflated layout is the one from getLayout; viewModel must be
     * set before setUp, which observes it.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentMoreWaysToRedeemBinding
        this.viewModel = MoreWaysToRedeemViewModel.getInstance(this, networkManager, aemNetworkManager)
        this.binding.model = viewModel
        setUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(
            this
        )
    }

    override fun onDestroyView() {
        // The receiver is registered per view, so it is released with the view.
        removeTaxonomyObserverIfAvailable()
        super.onDestroyView()
    }

    /**
     * Unregisters again here; when the context is already gone the call is skipped.
     */
    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    fun onItemClick(position: Int) {
        // Stored before the lookup so that handleOnClick can resolve the same card later.
        selectedListPosition = position
        viewModel.aemMoreWaysToRedeemCardsLiveData.value?.get(position)?.let { listItem ->
            val itemTitle = getWebViewTitle(listItem.overlayHeadline)
            initializeClickProcessorIfRequired()
            if (shouldUseTally(listItem)) {
                handleItemClickWithTallySso(itemTitle, listItem)
            } else {
                handleItemClickWithTrecSso(itemTitle, listItem)
            }
        }
    }

    /**
     * Strips markup from the headline for the web view title, e.g. "<b>Gift Cards</b> " becomes
     * "Gift Cards".
     */
    private fun getWebViewTitle(overlayHeadline: String): String {
        return HtmlCompat.fromHtml(overlayHeadline, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .trim()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.trackRewardsRedeemMore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadTaxonomyConfiguration runs so its completion broadcast is not
        // missed; removed again in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        // The string is the caller tag passed to the taxonomy loader.
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "MoreWaysToRedeemFragment"
        )
        // repeatOnLifecycle stops collecting below STARTED and restarts on return, so button
        // visibility follows the auth state after sign-in.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticationRepository.isUserAuthenticated.collect {
                    isAuthenticatedUser = it
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility =
                        if (isAuthenticatedUser) View.GONE else View.VISIBLE
                    binding.includeJoinNowBtn.divider.visibility =
                        if (isAuthenticatedUser) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * URL precedence: buttonCtaPath when non-empty; otherwise authPartnerURL for a signed-in user
     * and unauthPartnerURL for a signed-out one. An empty CTA path with a signed-out user yields
     * unauthPartnerURL.
     */
    private fun handleItemClickWithTrecSso(itemTitle: String, listItem: PerkItem) {
        var itemUrl = listItem.buttonCtaPath
        if (itemUrl.isEmpty()) {
            itemUrl = if (isAuthenticatedUser) {
                listItem.authPartnerURL
            } else {
                listItem.unauthPartnerURL
            }
        }

        // Web view analytics are sent only when no overlay is required.
        if (!listItem.overlayRequired) {
            AnalyticsService.handleTrackActionForWebView(
                "redeem:more",
                listItem.dealName,
                itemUrl
            )
        }
        dealsProcessor?.goToNext(
            itemUrl,
            listItem.overlayRequired,
            itemTitle,
            this
        )
    }

    private fun handleItemClickWithTallySso(itemTitle: String, listItem: PerkItem) {
        // Runs in the view lifecycle scope, so it is cancelled with the view; failures go to
        // coroutineExceptionHandler.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
            if (!listItem.overlayRequired) {
                AnalyticsService.handleTrackActionForWebView(
                    "redeem:more",
                    listItem.dealName,
                    listItem.tallyAuthenticatedUrl
                )
            }
            if (isAuthenticatedUser) {
                val tokenType = listItem.tokenType

                // forceRefresh requests new credentials on every tap instead of reusing cached
                // ones.
                val credential = credentialsManager.getCredentials(forceRefresh = true)
                // ID and ACCESS pick their matching token; any other value, null included, falls
                // back to the refresh token, and a null refresh token becomes an empty string.
                val token = when (tokenType) {
                    TokenType.ID -> credential.idToken
                    TokenType.ACCESS -> credential.accessToken
                    else -> credential.refreshToken.orEmpty()
                }

                // True when the substring appears anywhere in the URL, query string included.
                val isPokitDokiUrl = listItem.tallyAuthenticatedUrl.contains("points.com")

                dealsProcessor?.goToNextTally(
                    listItem.tallyAuthenticatedUrl, itemTitle, listItem.tallyRequestPostParams, token,
                    listItem.overlayRequired,
                    this@MoreWaysToRedeemFragment,
                    isPokitDokiUrl
                )
            } else {
                // No credentials are fetched for signed-out users; the unauthenticated URL is used
                // with the same substring check.
                dealsProcessor?.goToNextTallyUnauthenticated(
                    listItem.tallyUnauthenticatedUrl,
                    itemTitle,
                    listItem.overlayRequired,
                    this@MoreWaysToRedeemFragment,
                    listItem.tallyUnauthenticatedUrl.contains(
                        "points.com"
                    )
                )
            }
        }
    }

    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(baseActivity)
        }
    }

    /**
     * Routing depends only on the item's isTallySsoPossible flag.
     */
    private fun shouldUseTally(item: PerkItem): Boolean {
        return item.isTallySsoPossible
    }

    /**
     * Called from both onDestroyView and onDestroy; any exception is printed, not rethrown.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUp() {
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.sign_in)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.join_now_button)
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("redeem:more")
            launchJoin(baseActivity, url = configFacade.getJoinUrl)
        }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("redeem:more")
            // 1117 is the request code, with onActivityResult passed as the result handler.
            launchSignInForResult(baseActivity, 1117, ::onActivityResult, true)
        }
        // Bound to viewLifecycleOwner; every emission builds a new adapter whose click lambda
        // forwards the position to onItemClick.
        viewModel.aemMoreWaysToRedeemCardsLiveData.observe(viewLifecycleOwner) {
            moreWaysToRedeemAdapter = MoreWaysToRedeemAdapter(it) { position ->
                onItemClick(position)
            }
            binding.vwRecycler.adapter = moreWaysToRedeemAdapter
        }
    }
}
