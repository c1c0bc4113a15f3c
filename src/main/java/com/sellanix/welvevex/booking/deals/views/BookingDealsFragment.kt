/*
 * Shows booking deals. On init it reads whether the user is signed in, gets the activity-scoped
 * DealsViewModel and clears the DEAL_BOOKING cache. It then waits for target promotions before
 * asking the view model for "booking" deals. Each list posted to bookingDealsLiveData sets the
 * sub-heading's visibility and replaces the container with a new DealsStackFragment. Pull to
 * refresh, a sign-in noticed in onResume, and three app-wide observables (registration status, app
 * state, midnight) start new loads. Those observables are registered in init and removed in
 * onDestroy.
 */
package com.sellanix.welvevex.booking.deals.views

import android.content.Context

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.databinding.FragmentBookingDealsBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

class BookingDealsFragment : BaseFragment() {

    /**
     * The three injected fields are lateinit and filled in onAttach, so they must not be read
     * before the fragment is attached.
     */
    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @field:AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private var dealsViewModel: DealsViewModel? = null
    /**
     * Holds the last seen sign-in state, so onResume can detect a change from signed out to signed
     * in.
     */
    private var isAuthenticatedUser = false
    private lateinit var binding: FragmentBookingDealsBinding

    override fun getLayout(): Int {
        return R.layout.fragment_booking_deals
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * binding must be assigned before setupViewModel, because the deals observer writes to
     * binding.subHeadTv.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentBookingDealsBinding
        isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        setupViewModel()
        updateUi()
        DealsDataCentre.dealRegistrationStatusObservable
            .observe(this, bookingDealsRegistrationStatusObserver)
        CacheManager.appStateObservable.observe(this, bookingDealsStateObserver)
        CacheManager.midNightObservable.observe(this, bookingDealsMidnightObserver)
    }

    override fun onDestroy() {
        DealsDataCentre.dealRegistrationStatusObservable
            .removeObserver(bookingDealsRegistrationStatusObserver)
        CacheManager.appStateObservable.removeObserver(bookingDealsStateObserver)
        CacheManager.midNightObservable.removeObserver(bookingDealsMidnightObserver)
        super.onDestroy()
    }

    private fun setupViewModel() {
        dealsViewModel =
            DealsViewModel.getInstance(baseActivity, networkManager, aemNetworkManager, memberPromotionsHelper)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING)
        callDealsAPI()
        // Observed with viewLifecycleOwner, so the observer goes away with the view. Because the
        // view model is activity-scoped, a recreated view receives the last posted list again.
        dealsViewModel?.bookingDealsLiveData
            ?.observe(viewLifecycleOwner, Observer { list ->
                // The sub heading introduces the offers, so it shows only when some came.
                binding.subHeadTv.isVisible = !list.isNullOrEmpty()
                replaceFragment(R.id.fragmentContainer,
                    DealsStackFragment.getInstance(false, "booking", list!!))
            })
    }

    private fun updateUi() {
        binding.subHeadTv.text = WHRLocalization.getString(R.string.booking_deals_subtext)
    }

    /**
     * getDealsData receives the negation of isLoaderRequired. The first load, pull to refresh and
     * onResume use the default and pass true; observer-triggered reloads pass false.
     */
    private fun callDealsAPI(isLoaderRequired: Boolean = false) {
        // The load starts only in onComplete, so targetPromoList is copied onto the view model
        // before getDealsData runs.
        baseActivity.getTargetsPromo(object: AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                dealsViewModel?.targetPromoList = baseActivity.targetPromoCodeList
                dealsViewModel?.getDealsData("booking", !isLoaderRequired)
            }
        })
    }

    /**
     * Clears all three booking cache keys, while the initial load clears only DEAL_BOOKING.
     */
    fun onPullToRefresh() {
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING_PROMOTION)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_BOOKING_AEM)
        callDealsAPI()
    }

    override fun onResume() {
        super.onResume()
        val authState =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        // Only a false-to-true change does anything here. The new state is copied into the view
        // model before any reload.
        if (!isAuthenticatedUser && authState) {
            isAuthenticatedUser = true
            dealsViewModel?.isAuthenticated = authState
            // `!= true` also treats a null indicator as not loading, so a reload starts unless a
            // load is known to be running.
            if (dealsViewModel?.dealsProgressIndicator?.value != true) {
                callDealsAPI()
            }
        }
    }

    /**
     * The emitted value is ignored: every registration status event marks the view model
     * authenticated and reloads unless a load is in progress.
     */
    private val bookingDealsRegistrationStatusObserver = Observer<Boolean> {
        dealsViewModel?.isAuthenticated = true
        if (dealsViewModel?.dealsProgressIndicator?.value != true) {
            callDealsAPI(true)
        }
    }

    /**
     * Reloads on every emission, whatever its value and even while a load is already running; the
     * midnight observer below does the same.
     */
    private val bookingDealsStateObserver = Observer<Boolean> {
        callDealsAPI(true)
    }

    private val bookingDealsMidnightObserver = Observer<Boolean> {
        callDealsAPI(true)
    }
}
