/*
 * Shows a "see all" card at the end of the home deals carousel, which opens the full deals list.
 * init registers one analytics view for the card and keeps the returned experience id. A tap
 * records a click against that id and then starts DealsActivity. The carousel talks to the card
 * through getCardView and updateUIOnScroll.
 */
package com.sellanix.welvevex.welcome.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AdobeContentAnalyticsManager
import com.sellanix.welvevex.analytics.AdobeContentCTA
import com.sellanix.welvevex.analytics.AdobeExperienceLocation
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentSeeAllDealsBinding
import com.sellanix.welvevex.deal.view.DealsCarouselFragment
import com.sellanix.welvevex.deals.view.DealsActivity
import com.sellanix.welvevex.localization.WHRLocalization

class SeeAllDealsFragment : BaseFragment(), DealsCarouselFragment.Companion.DealCarouselCardBaseView {

    private var _binding: FragmentSeeAllDealsBinding? = null

    /**
     * Valid only from init until onDestroyView clears _binding; any access outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private var seeAllDealsExperienceId: String? = null
    private var hostingScreen: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_see_all_deals
    }

    override fun init(binding: ViewDataBinding) {
        this._binding = binding as FragmentSeeAllDealsBinding
        hostingScreen = arguments?.getString(ARG_DEALS_HOSTING_SCREEN)
        // Elevation is set to zero so the card draws no shadow.
        binding.cardviewDealsContentLl.cardElevation = 0f
        val promoTitle = WHRLocalization.getString(R.string.Common_seeAll)
        // Registered on every init; the id is kept so that later clicks are linked to this view.
        seeAllDealsExperienceId = AdobeContentAnalyticsManager.registerAndTrackView(
            assets = emptyList(),
            texts = emptyList(),
            ctas = listOf(AdobeContentCTA(promoTitle)),
            location = AdobeExperienceLocation.HOME_DEALS_CAROUSEL
        )
        binding.root.setOnClickListener {
            // If registration returned null, the click is not tracked, but navigation still
            // happens.
            seeAllDealsExperienceId?.let {
                AdobeContentAnalyticsManager.trackExperienceClick(
                    experienceId = it,
                    location = AdobeExperienceLocation.HOME_DEALS_CAROUSEL,
                    element = "see_all_deals"
                )
            }
            Intent(baseActivity, DealsActivity::class.java).also {
                // The request is started from the host activity, so the result comes back to the
                // activity under this request code and not to this fragment.
                baseActivity.startActivityForResult(it, 10002)
                // Overrides the default transition so the list slides in from the right.
                this.activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }
        }
    }

    override fun getCardView(): CardView {
        return binding.cardviewDealsContentLl
    }

    companion object {
        private const val ARG_DEALS_HOSTING_SCREEN = "deals_hosting_screen"
        /**
         * Stores hostingScreen in the arguments, so init can read it again after the fragment is
         * recreated.
         */
        fun getInstance(
            hostingScreen: String
        ): SeeAllDealsFragment {
            val seeAllPromoFragment = SeeAllDealsFragment()
            val bundle = Bundle().apply {
                putString(ARG_DEALS_HOSTING_SCREEN, hostingScreen)
            }
            seeAllPromoFragment.arguments = bundle
            return seeAllPromoFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun updateUIOnScroll(isScrolling: Boolean) {
        // INVISIBLE hides the content but keeps its space, so the card's size stays the same while
        // the carousel scrolls.
        if (isScrolling)
            binding.dealsContentLl.visibility = View.VISIBLE
        else
            binding.dealsContentLl.visibility = View.INVISIBLE
    }
}
