/*
 * Shows a list of ways to earn points, supplied by EarnPointViewModel, and sends each tapped item
 * to a partner page through DealsProcessor. Dependencies are injected in onAttach. init then
 * stores the binding and wires the view-model observers, and onViewCreated relies on that binding
 * being set. A local broadcast signals that taxonomy loading is done; it starts list processing if
 * no list exists yet and shows or hides the header views based on their text. The authentication
 * flow updates isAuthenticatedUser and shows or hides the sign-in/join bar. getUrl and the click
 * path both read that flag, so an item's URL and token handling follow the latest auth state.
 */
package com.sellanix.welvevex.home.menu.earn.morewaystoearn.view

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
import com.auth0.android.result.Credentials
import com.sellanix.welvevex.AuthenticationRepository
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.Taxonomy.model.TokenType
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.FragmentMoreWaysToEarnBinding
import com.sellanix.welvevex.home.menu.earn.MoreWaysToEarnAdapter
import com.sellanix.welvevex.home.menu.earn.model.AEMMoreWaysToEarnGoForItModel
import com.sellanix.welvevex.home.menu.earn.model.EarnItem
import com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's item-click listener and as the DealsProcessor fallback, whose
 * handleOnClick opens the details screen for the last tapped position.
 */
class MoreWaysToEarnFragment : BaseFragment(),
    MoreWaysToEarnAdapter.MoreWaysToEarnItemsClickListener,
    DealsProcessor.Companion.OnClickFallBack {

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    internal lateinit var networkManager: INetworkManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var oktaSignIn: OktaSignIn

    @Inject
    lateinit var configFacade: ConfigFacade

    /**
     * Rebuilt by setUpAdapter each time the filtered list changes.
     */
    private lateinit var moreWaysToEarnAdapter: MoreWaysToEarnAdapter
    /**
     * Kept in sync with morewaystoearnFilteredListLiveData; both onItemClick and handleOnClick
     * index into it.
     */
    private val filteredModelList = arrayListOf<EarnItem>()
    private var isAuthenticatedUser: Boolean = false
    /**
     * -1 means no item has been tapped yet; handleOnClick ignores any value outside the list's
     * indices.
     */
    private var selectedListPosition = -1
    /**
     * Created on the first item click and reused for later clicks.
     */
    private var dealsProcessor: DealsProcessor? = null
    private lateinit var earnPointViewModel: EarnPointViewModel
    private var aiaSelectedListPosition = -1
    private lateinit var binding: FragmentMoreWaysToEarnBinding
    override fun getLayout(): Int {
        return R.layout.fragment_more_ways_to_earn
    }

    /**
     * Catches exceptions thrown in the Tally SSO coroutine, such as a failed credential refresh,
     * and shows a general error dialog instead. If the fragment has no context, nothing is shown.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        context?.let {
            showAlertDialog(it, WHRLocalization.getString(R.string.general_error)) {}
        }
    }

    override fun onAttach(context: Context) {
        // Injection must finish before init or onViewCreated reads any @Inject field.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts from the stored flag; the auth flow collected in onViewCreated overwrites it with
        // live values.
        isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentMoreWaysToEarnBinding
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        earnPointViewModel = EarnPointViewModel.getInstance(this, networkManager, aemNetworkManager)
        // Every emission replaces the whole list and builds a new adapter.
        earnPointViewModel.morewaystoearnFilteredListLiveData.observe(viewLifecycleOwner) {
            filteredModelList.clear()
            filteredModelList.addAll(it)
            setUpAdapter()
        }

        earnPointViewModel.progressLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Sets the starting state; later progressLiveData values delivered to the observer
        // override it.
        binding.progressBar.visibility = View.GONE

        // A null errorMessage falls back to the localized generic message; the error code is
        // passed in both cases.
        earnPointViewModel.errorLiveData.observe(viewLifecycleOwner) { errorResponse ->
            errorResponse.errorMessage?.let {
                showToast(
                    baseActivity,
                    it,
                    errorResponse.errorCode
                )
            } ?: showToast(
                baseActivity,
                WHRLocalization.getString(R.string.common_something_went_wrong_please_try_again),
                errorResponse.errorCode
            )
        }
        setUp()

    }

    override fun handleOnClick() {
        // Skips the initial -1 and any stale position left after the list shrank.
        if (selectedListPosition in filteredModelList.indices) {
            val intentForMoreWaysToEarnItemDetailsActivity =
                Intent(baseActivity, MoreWaysToEarnItemDetailsActivity::class.java)
            intentForMoreWaysToEarnItemDetailsActivity.putExtra(
                "keyMoreWaysToEarnListItem",
                filteredModelList[selectedListPosition]
            )

            startActivity(intentForMoreWaysToEarnItemDetailsActivity)
            addFadeAnimation(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "MoreWaysToEarnFragment"
        )

        // Registered once per view and released in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and begins again on the
            // next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authenticationRepository.isUserAuthenticated.collect { isAuthenticated ->
                    isAuthenticatedUser = isAuthenticated
                    // Signed-in users do not see the sign-in/join bar.
                    val visibility = if (isAuthenticated) View.GONE else View.VISIBLE
                    binding.includeJoinNowBtn.llPrimaryAnchoredStandard.visibility = visibility
                    binding.includeJoinNowBtn.divider.visibility = visibility
                }
            }
        }
    }

    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Processes stacks data only while there is no list yet, so later broadcasts do not
            // reprocess a list that is already filled.
            if (earnPointViewModel.morewaystoearnFilteredListLiveData.value.isNullOrEmpty()) {
                earnPointViewModel.processStacksData()
            }

            // we need to show the header only if any one of the three fields of the header are present.
            // in else case probably the page is not configured for header section.
            if (binding.tvGoForItText.text.isNullOrEmpty() &&
                binding.tvGoForItTextSubTitle.text.isNullOrEmpty() &&
                binding.tvGoForItTextDescription.text.isNullOrEmpty()
            ) {
                binding.llHearderMoreWaysToEarn.visibility = View.GONE
            } else binding.llHearderMoreWaysToEarn.visibility = View.VISIBLE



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

    override fun onResume() {
        super.onResume()
        // Also resets the second tracked position on every resume.
        AnalyticsService.trackRewardsEarnMore()
        aiaSelectedListPosition = -1
    }

    private fun setUpAdapter() {
        // An empty list hides the RecyclerView and keeps the previous adapter.
        if (filteredModelList.isNotEmpty()) {
            binding.recyclervwMoreWaysToEarn.visibility = View.VISIBLE
            moreWaysToEarnAdapter = MoreWaysToEarnAdapter(this, baseActivity)
            moreWaysToEarnAdapter.addMenuItems(filteredModelList)
            binding.recyclervwMoreWaysToEarn.apply {
                adapter = moreWaysToEarnAdapter
            }
        } else {
            binding.recyclervwMoreWaysToEarn.visibility = View.GONE
        }
    }

    private fun shouldUseTally(listItem: EarnItem): Boolean {
        // A manually entered URL for partner title cards has the highest priority to determine the path.
        if (listItem.buttonCtaPath.isNotEmpty()) {
            return false
        }

        // For example, an empty buttonCtaPath with isTallySsoPossible true takes the Tally route.
        return listItem.isTallySsoPossible
    }

    /**
     * Uses the same priority as shouldUseTally. For example, an empty buttonCtaPath,
     * isTallySsoPossible true and a signed-in user give tallyAuthenticatedUrl. A non-empty
     * buttonCtaPath is returned as is, whatever the auth state.
     */
    private fun getUrl(item: EarnItem): String {
        return if (item.buttonCtaPath.isNotEmpty()) {
            item.buttonCtaPath
        } else if (item.isTallySsoPossible) {
            if (isAuthenticatedUser) item.tallyAuthenticatedUrl else item.tallyUnauthenticatedUrl
        } else {
            if (isAuthenticatedUser) item.authPartnerURL else item.unauthPartnerURL
        }
    }

    /**
     * A null or unlisted token type uses the refresh token, and the access token when there is none.
     */
    private fun getToken(tokenType: TokenType?, credentials: Credentials): String {
        return when (tokenType) {
            TokenType.ID -> credentials.idToken
            TokenType.ACCESS -> credentials.accessToken
            else -> credentials.refreshToken ?: credentials.accessToken
        }
    }

    /**
     * Turns HTML into plain trimmed text; for example, "<b> Earn </b>" becomes "Earn". A null or
     * empty headline gives "".
     */
    private fun getTitle(overlayHeadline: String?): String {
        return if (overlayHeadline.isNullOrEmpty()) {
            ""
        } else HtmlCompat.fromHtml(overlayHeadline, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            .trim()
    }

    /**
     * Does nothing if dealsProcessor is null, so initializeClickProcessorIfRequired must run
     * first.
     */
    private fun handleItemClickWithTrecSso(title: String, url: String, overlayRequired: Boolean) {
        dealsProcessor?.goToNext(
            url,
            overlayRequired,
            title,
            this
        )
    }

    private suspend fun handleItemClickWithTallySso(
        url: String,
        title: String,
        tokenType: TokenType?,
        params: String,
        overlayRequired: Boolean,
        isAuthParameterRequest: Boolean = false
    ) {
        // Signed-out users take the unauthenticated Tally route, which needs no credentials or
        // params.
        if (!isAuthenticatedUser) {
            dealsProcessor?.goToNextTallyUnauthenticated(
                url,
                title,
                overlayRequired,
                this,
                isAuthParameterRequest
            )
            return
        }
        // Suspends while fresh credentials are fetched; a failure reaches
        // coroutineExceptionHandler.
        val credentials = oktaSignIn.getCredentials(forceRefresh = true)
        val token = getToken(tokenType, credentials)
        dealsProcessor?.goToNextTally(
            url,
            title,
            params,
            token,
            overlayRequired,
            this,
            isAuthParameterRequest
        )
    }

    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(baseActivity)
        }
    }

    /**
     * pos is used directly as an index, so it must lie within filteredModelList. Both position
     * fields record it before the Tally or other route is chosen.
     */
    override fun onItemClick(pos: Int) {
        selectedListPosition = pos
        aiaSelectedListPosition = pos
        val listItem = filteredModelList[pos]

        val title = getTitle(listItem.overlayHeadline)
        val url: String = getUrl(listItem)
        val isOverlayRequiredParam = listItem.overlayRequired

        if (!isOverlayRequiredParam) {
            // Tracks the web-view action only when no overlay is needed.
            AnalyticsService.handleTrackActionForWebView("earn:more", listItem.dealName, url)
        }

        initializeClickProcessorIfRequired()
        if (shouldUseTally(listItem))
            // The launch is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed while credentials are being fetched.
            viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                handleItemClickWithTallySso(
                    url,
                    title,
                    listItem.tokenType,
                    listItem.tallyRequestPostParams,
                    isOverlayRequiredParam,
                    url.contains("points.com", ignoreCase = false)
                )
            }
        else {
            handleItemClickWithTrecSso(title, url, listItem.overlayRequired)
        }
    }

    private fun setUp() {

        // Labels the primary button as sign-in and the secondary button as join.
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.common_sign_in)

        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.join_now_btn_text)

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackSignInButtonClick("earn:more")
            // 1117 is the request code handed back to onActivityResult
            launchSignInForResult(baseActivity, 1117, ::onActivityResult, true)
        }
        binding.includeJoinNowBtn.buttonSecondaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("earn:more")
            // The join page URL comes from configFacade.
            launchJoin(baseActivity, url = configFacade.getJoinUrl)
        }
    }

    override fun onDestroyView() {
        // The receiver is registered per view, so it is released with the view.
        removeTaxonomyObserverIfAvailable()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Also runs here because onDestroy can be reached when onDestroyView did not release the
        // receiver.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // Without a context there is no manager to unregister from, so the step is skipped.
            if (context != null) LocalBroadcastManager.getInstance(context as Context)
                .unregisterReceiver(onTaxonomyLoaded)
        } catch (e: Exception) {
            // the receiver may not be registered; nothing to clean up
        }
    }

    /**
     * A null at any step of the jcrContent chain leaves that text view with an empty string, which
     * the header check treats as missing.
     */
    private fun setUiDataForCardContent(responseModel: AEMMoreWaysToEarnGoForItModel) {

        setHtmlToTextViewWithMovement(
            binding.tvGoForItTextSubTitle,
            responseModel.jcrContent?.data?.master?.subTitle ?: "",
            baseActivity
        )
        setHtmlToTextViewWithMovement(
            binding.tvGoForItTextDescription,
            responseModel.jcrContent?.data?.master?.mainText ?: "",
            baseActivity
        )
    }


}
