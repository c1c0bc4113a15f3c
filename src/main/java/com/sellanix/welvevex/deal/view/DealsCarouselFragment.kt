/*
 * Hosts a horizontal ViewPager of deal cards whose layout, elevation and saved position depend on
 * which screen embeds it. The "deals_hosting_screen" argument set by getInstance picks the setup
 * in init. A single shared page listener saves the selected page into DealsDataCentre, drives the
 * dot indicator and changes card elevation while scrolling. init must run after the binding is
 * inflated, and onDestroyView releases the adapter and binding, so the view-dependent members only
 * work between the two.
 */
package com.sellanix.welvevex.deal.view

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.databinding.FragmentDealsCarousalBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository

/**
 * used when displaying a repeating scrolling feed of individual deal cards.
 */

class DealsCarouselFragment : BaseFragment() {
    /**
     * Backing field for binding: it is non-null only from init until onDestroyView, and reading
     * binding outside that window throws.
     */
    private var _binding: FragmentDealsCarousalBinding? = null
    private val binding get() = _binding!!

    /**
     * Compared case-insensitively against "see_all_deals", "WelcomeFragment" and
     * "AccountFragment"; any other value follows the non-"see_all_deals" path and saves no
     * position.
     */
    private var hostingScreen = ""

    private var isCarouselIndicatorRequired = false
    /**
     * Set to null in onDestroyView, so init rebuilds it from DealsDataCentre.deals and falls back
     * to an empty list.
     */
    private var dealList: List<DealsRepository.GlobalDeal>? = ArrayList()
    private var dealsCarouselAdapter: DealsCarouselAdapter? = null
    /**
     * Starts at -1, meaning no page chosen yet; init replaces it with a saved position or the
     * adapter's start index before calling setCurrentItem.
     */
    private var selectedCardIndex = -1

    /**
     * With the flag set, pages added to the pager fade in from alpha 0 to 1 over 200 ms, and the
     * other layout change types are turned off; without it, any earlier transition is removed.
     */
    private fun animateCarouselOnLoad(isAnimationRequired: Boolean) {
        if (isAnimationRequired) {
            val animator = ObjectAnimator.ofFloat(binding.carousalDealsViewPager, "alpha", 0.0f, 1f).setDuration(200)
            animator.interpolator = AccelerateInterpolator()
            val transition = LayoutTransition()
            transition.setAnimator(LayoutTransition.APPEARING, animator)
            transition.disableTransitionType(LayoutTransition.CHANGING)
            transition.disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            transition.disableTransitionType(LayoutTransition.DISAPPEARING)
            binding.carousalDealsViewPager.layoutTransition = transition
        } else {
            binding.carousalDealsViewPager.layoutTransition = null
        }
    }

    /**
     * Draws one dot per real deal and preselects the dot for the adapter's start index; with no
     * adapter or no real items it hides the indicator and clears the flag, which keeps
     * onPageSelected from using a real count of zero.
     */
    private fun setUpCarouselIndicators() {
        val adapter = dealsCarouselAdapter
        if (adapter != null && adapter.getRealCount() > 0) {
            val carouselIndicator = binding.carouselIndicator
            carouselIndicator.setupPagerIndicatorDots(adapter.getRealCount(), 0, false, false)
            carouselIndicator.setPagerPreSelectedPosition(adapter.getStartIndex())
        } else {
            isCarouselIndicatorRequired = false
            binding.carouselIndicator.visibility = View.GONE
        }
    }

    /**
     * One instance is shared across adapter rebuilds, so init removes it before adding it again to
     * avoid duplicate callbacks.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Offset from the previous scroll callback, used only to tell the scroll direction.
        var lastOffset = 0f
        override fun onPageScrollStateChanged(state: Int) {
            // Tells the adapter to switch the selected card into its scrolling look while a drag
            // or settle is in progress and back when idle; a single-page carousel is left alone.
            if ((dealsCarouselAdapter?.count ?: 0) > 1) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    dealsCarouselAdapter?.updateUiOnPageScroll(selectedCardIndex, true)
                } else {
                    dealsCarouselAdapter?.updateUiOnPageScroll(selectedCardIndex, false)
                }
            }
        }

        // Only the "see_all_deals" carousel changes card elevation here.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (hostingScreen.equals("see_all_deals", ignoreCase = true)) {
                if ((dealsCarouselAdapter?.count ?: 0) > 1) {
                    // BASE_ELEVATION times MAX_ELEVATION_FACTOR gives 0.2 dp × 10 = 2 dp,
                    // converted to pixels, for both cards in view.
                    val baseElevation = binding.carousalDealsViewPager.context.dpToPx(BASE_ELEVATION)
                    val leftIndex: Int
                    val rightIndex: Int
                    // A falling offset means a leftward move: lastOffset 0.6 followed by 0.4 at
                    // position 3 gives leftIndex 4 and rightIndex 3.
                    if (lastOffset > positionOffset) {
                        //scrolling left
                        leftIndex = position + 1
                        rightIndex = position
                    } else {
                        leftIndex = position
                        rightIndex = position + 1
                    }
                    // Stops before indexing past the fragment array when the neighbour page does
                    // not exist, as on the last page.
                    if (rightIndex > (dealsCarouselAdapter?.count ?: 0) - 1) return
                    if (leftIndex > (dealsCarouselAdapter?.count ?: 0) - 1) return
                    // Entries are null until the adapter fills them, so the safe calls skip cards
                    // that are not created yet.
                    dealsCarouselAdapter?.dealCardFragments?.get(leftIndex)?.getCardView()?.cardElevation = baseElevation * MAX_ELEVATION_FACTOR
                    dealsCarouselAdapter?.dealCardFragments?.get(rightIndex)?.getCardView()?.cardElevation = baseElevation * MAX_ELEVATION_FACTOR
                } else {
                    // With a single card, only position 0 gets a fixed 2 dp elevation.
                    if ((dealsCarouselAdapter?.count ?: 0) > 0 && position == 0) {
                        dealsCarouselAdapter?.dealCardFragments?.get(position)?.getCardView()?.cardElevation = binding.carousalDealsViewPager.context.dpToPx(2.0f)
                    }
                }
                // Updated only on the "see_all_deals" path, so direction detection starts fresh
                // there.
                lastOffset = positionOffset
            }
        }

        // Saves the position into the DealsDataCentre field for the hosting screen, which init
        // reads back to restore the same page.
        override fun onPageSelected(position: Int) {
            selectedCardIndex = position
            if (hostingScreen.equals("see_all_deals", ignoreCase = true)) DealsDataCentre.allDealsSelectedCarouselOnePosition = position
            else if (hostingScreen.equals("WelcomeFragment", ignoreCase = true)) DealsDataCentre.welcomeSelectedCarouselPosition = position
            else if (hostingScreen.equals("AccountFragment", ignoreCase = true)) DealsDataCentre.accountSelectedCarouselPosition = position
            if (isCarouselIndicatorRequired) {
                // The modulo maps a pager position onto a dot: with 5 real deals, position 12
                // lights dot 2.
                binding.carouselIndicator.onPageSelected(position, position % (dealsCarouselAdapter?.getRealCount() ?: 0), false)
            }
        }
    }

    override fun getLayout() = R.layout.fragment_deals_carousal

    /**
     * Reads the arguments, builds or reuses the adapter, lays out the pager for the host, then
     * sets the indicator and the current page.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentDealsCarousalBinding

        hostingScreen = arguments?.getString("deals_hosting_screen") ?: ""
        isCarouselIndicatorRequired = arguments?.getBoolean("deals_carousel_indicator_required") ?: false
        dealList = DealsDataCentre.deals ?: ArrayList()
        val metrics = DisplayMetrics()
        // The screen width from these metrics caps the pager width below; a width of 0 leaves
        // maxWidth unchanged.
        baseActivity.windowManager.defaultDisplay.getMetrics(metrics)

        // Only the welcome and account hosts get the fading edge effect.
        binding.carousalDealsViewPager.setFadingEffectRequired(
            hostingScreen.equals("WelcomeFragment", ignoreCase = true) ||
                hostingScreen.equals("AccountFragment", ignoreCase = true)
        )
        if (hostingScreen.equals("see_all_deals", ignoreCase = true)) {
            animateCarouselOnLoad(arguments?.getBoolean("deals_carousel_initial_launch") ?: false)
            dealsCarouselAdapter = DealsCarouselAdapter(childFragmentManager, dealList ?: ArrayList(), false, hostingScreen,
                1000)
            // Multi-card carousels get 2 dp of bottom padding and single cards get 5 dp; the value
            // is used as vertical padding and bottom padding.
            val possibleElevation = if ((dealsCarouselAdapter?.count ?: 0) > 1) {
                binding.carousalDealsViewPager.context.dpToPx(2.0f)
            } else {
                binding.carousalDealsViewPager.context.dpToPx(5.0f)
            }
            binding.carousalDealsViewPager.verticalPadding = possibleElevation.toInt()
            // With several cards, the page is the screen width minus 52 dp, 26 dp of padding on
            // each side and a 12 dp gap between pages; a single card gets 16 dp of side padding
            // and no gap.
            if ((dealsCarouselAdapter?.count ?: 0) > 1) {
                if (metrics.widthPixels > 0)
                    binding.carousalDealsViewPager.maxWidth = metrics.widthPixels - binding.carousalDealsViewPager.context.dpToPx(52f).toInt()
                val offSideMargin = binding.carousalDealsViewPager.context.dpToPx(26f).toInt()
                binding.carousalDealsViewPager.setPadding(offSideMargin, 0, offSideMargin, possibleElevation.toInt())
                binding.carousalDealsViewPager.pageMargin = binding.carousalDealsViewPager.context.dpToPx(12f).toInt()
            } else {
                if (metrics.widthPixels > 0)
                    binding.carousalDealsViewPager.maxWidth = metrics.widthPixels - binding.carousalDealsViewPager.context.dpToPx(32f).toInt()
                val offSideMargin = binding.carousalDealsViewPager.context.dpToPx(16f).toInt()
                binding.carousalDealsViewPager.setPadding(offSideMargin, 0, offSideMargin, possibleElevation.toInt())
                binding.carousalDealsViewPager.pageMargin = 0
            }
            // The fragment array is sized to the adapter count before the adapter is attached,
            // which onPageScrolled relies on for its index checks.
            dealsCarouselAdapter?.let { it.dealCardFragments = Array(it.count) { null } }
            binding.carousalDealsViewPager.adapter = dealsCarouselAdapter
            // A saved position is used only if one was stored and it is smaller than count;
            // otherwise the start index is used.
            selectedCardIndex = if (DealsDataCentre.allDealsSelectedCarouselOnePosition > -1) DealsDataCentre.allDealsSelectedCarouselOnePosition else (dealsCarouselAdapter?.getStartIndex()
                ?: 0)
            if (selectedCardIndex >= (dealsCarouselAdapter?.count ?: 0)) selectedCardIndex = dealsCarouselAdapter?.getStartIndex() ?: 0
            binding.carousalDealsViewPager.addOnPageChangeListener(pageChangeListener)
            // The offscreen limit equals the real deal count.
            binding.carousalDealsViewPager.offscreenPageLimit = dealsCarouselAdapter?.getRealCount() ?: 0
        } else {
            if (metrics.widthPixels > 0) {
                binding.carousalDealsViewPager.maxWidth = metrics.widthPixels - binding.carousalDealsViewPager.context.dpToPx(62f).toInt()
            }
            // A new adapter is built only when none exists; otherwise the existing one is
            // reattached after the old views and listener are removed.
            if (dealsCarouselAdapter == null) {
                animateCarouselOnLoad(arguments?.getBoolean("deals_carousel_initial_launch") ?: false)
                dealsCarouselAdapter = DealsCarouselAdapter(childFragmentManager, dealList ?: ArrayList(), true, hostingScreen,
                    1000)
                dealsCarouselAdapter?.let { adapter ->
                    adapter.dealCardFragments = Array(adapter.count) { null }
                    binding.carousalDealsViewPager.adapter = dealsCarouselAdapter
                    selectedCardIndex = if (hostingScreen.equals("WelcomeFragment", ignoreCase = true)) {
                        if (DealsDataCentre.welcomeSelectedCarouselPosition > -1) DealsDataCentre.welcomeSelectedCarouselPosition else adapter.getStartIndex()
                    } else {
                        if (DealsDataCentre.accountSelectedCarouselPosition > -1) DealsDataCentre.accountSelectedCarouselPosition else adapter.getStartIndex()
                    }
                    if (selectedCardIndex >= adapter.count) selectedCardIndex = adapter.getStartIndex()
                    binding.carousalDealsViewPager.addOnPageChangeListener(pageChangeListener)
                    binding.carousalDealsViewPager.offscreenPageLimit = adapter.getRealCount()
                }
            } else {
                animateCarouselOnLoad(false)
                binding.carousalDealsViewPager.removeOnPageChangeListener(pageChangeListener)
                binding.carousalDealsViewPager.removeAllViews()

                dealsCarouselAdapter?.let { it.dealCardFragments = Array(it.count) { null } }
                binding.carousalDealsViewPager.adapter = dealsCarouselAdapter
                binding.carousalDealsViewPager.offscreenPageLimit = dealsCarouselAdapter?.getRealCount() ?: 0
                // Keeps the current selection if it is still in range, else uses the start index.
                if (selectedCardIndex >= 0) {
                    if (selectedCardIndex >= (dealsCarouselAdapter?.count ?: 0)) selectedCardIndex = dealsCarouselAdapter?.getStartIndex() ?: 0
                } else {
                    selectedCardIndex = dealsCarouselAdapter?.getStartIndex() ?: 0
                }
                binding.carousalDealsViewPager.addOnPageChangeListener(pageChangeListener)
            }
        }
        // Indicator setup runs after the adapter is attached because it reads the adapter's
        // counts.
        if (isCarouselIndicatorRequired) {
            setUpCarouselIndicators()
        } else {
            binding.carouselIndicator.visibility = View.GONE
        }

        // Applied last, after the listener is registered, so the restored page is shown.
        binding.carousalDealsViewPager.setCurrentItem(selectedCardIndex)
    }

    companion object {
        /**
         * Dp value multiplied by MAX_ELEVATION_FACTOR in onPageScrolled to get 2 dp.
         */
        const val BASE_ELEVATION = 0.2f
        const val MAX_ELEVATION_FACTOR = 10

        /**
         * Stores the three arguments under the keys that init reads back; the defaults show no
         * indicator and play the fade-in.
         */
        fun getInstance(hostingScreen: String, isCarouselIndicatorRequired: Boolean = false, isInitialLaunch: Boolean = true): DealsCarouselFragment {
            val fragment = DealsCarouselFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("deals_hosting_screen", hostingScreen)
                putBoolean("deals_carousel_indicator_required", isCarouselIndicatorRequired)
                putBoolean("deals_carousel_initial_launch", isInitialLaunch)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * onPageScrolled reads getCardView from the adapter's card entries to set their elevation.
         */
        interface DealCarouselCardBaseView {
            fun updateUIOnScroll(isScrolling: Boolean)
            fun getCardView(): CardView?
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Releases the adapter's resources and drops the binding so that the view is not held after it
     * is destroyed; binding must not be read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dealsCarouselAdapter?.cleanUp()
        dealsCarouselAdapter = null
        dealList = null
        _binding = null
    }
}
