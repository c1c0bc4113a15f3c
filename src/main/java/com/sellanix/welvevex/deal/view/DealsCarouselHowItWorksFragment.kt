/*
 * Shows the deals list from DealsDataCentre as a ViewPager carousel, with optional indicator dots,
 * when the hosting screen argument equals "how_it_works_carousel" (case ignored). init calls
 * setCarouselData first, which builds the adapter, layout and starting page. It then calls
 * setCarouselIndicator and attaches a page listener that lifts card elevation while scrolling,
 * switches card UI between dragging and idle, and records the selection. The selected page is
 * stored in DealsDataCentre.howItWorksSelectedCarouselPosition, so a later instance reopens on
 * that page.
 */
package com.sellanix.welvevex.deal.view

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.databinding.FragmentDealsHowItWorksCarouselBinding
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.localization.WHRLocalization

class DealsCarouselHowItWorksFragment : BaseFragment() {

    private lateinit var binding: FragmentDealsHowItWorksCarouselBinding
    private var dealsCarouselAdapter: DealsCarouselAdapter? = null
    private var isCarouselIndicatorRequired: Boolean = false
    /**
     * Stays empty unless the arguments supply a value; with any value other than
     * "how_it_works_carousel", no adapter is set and the scroll callbacks do nothing.
     */
    private var hostingScreen: String = ""

    private var dealList: List<DealsRepository.GlobalDeal> = arrayListOf()

    /**
     * Pager position of the chosen card; -1 means none, which keeps onPageScrollStateChanged from
     * touching the cards.
     */
    private var selectedCardIndex = -1
    /**
     * Starts at 1 so the first accessibility text set in setCarouselData reads position 1 before
     * any page is selected.
     */
    private var carouselPosition = 1

    companion object {
        /**
         * The three keys written here are read back in init and setCarouselData; the
         * initial-launch flag is read only when deciding whether to fade the pager in.
         */
        fun getInstance(hostingScreen: String, isCarouselIndicatorRequired: Boolean = false, isInitialLaunch: Boolean): DealsCarouselHowItWorksFragment {
            val dealsCarouselFragment = DealsCarouselHowItWorksFragment()
            val bundle = Bundle().apply {
                putString("deals_hosting_screen", hostingScreen)
                putBoolean("deals_carousel_indicator_required", isCarouselIndicatorRequired)
                putBoolean("deals_carousel_initial_launch", isInitialLaunch)
            }
            dealsCarouselFragment.arguments = bundle
            return dealsCarouselFragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_deals_how_it_works_carousel

    override fun init(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentDealsHowItWorksCarouselBinding

        hostingScreen = arguments?.getString("deals_hosting_screen") ?: ""
        isCarouselIndicatorRequired = arguments?.getBoolean("deals_carousel_indicator_required") ?: false

        // A null deal list becomes an empty list, so the adapter and indicator get zero cards
        // rather than null.
        dealList = DealsDataCentre.deals ?: arrayListOf()

        setCarouselData()
        setCarouselIndicator()

        // The listener is added before the setCurrentItem jump below, so any page-selected
        // callback from that jump updates the stored state.
        binding.carousalDealsViewPagerHowItWorks.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var lastOffset = 0f

            override fun onPageScrollStateChanged(state: Int) {
                // Runs only when there is more than one page and a card has been selected; the
                // flag is true while dragging or settling and false once idle.
                if (dealsCarouselAdapter?.count ?: 0 > 1 && selectedCardIndex > -1) {
                    if (state != ViewPager.SCROLL_STATE_IDLE) {
                        dealsCarouselAdapter?.updateUiOnPageScroll(selectedCardIndex, true)
                    } else {
                        dealsCarouselAdapter?.updateUiOnPageScroll(selectedCardIndex, false)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (hostingScreen.equals("how_it_works_carousel", ignoreCase = true)) {
                    // dpToPx(0.2f) times 10 gives the px value of 2dp, and both neighbouring cards
                    // are set to this same elevation.
                    val middlePageElevation = binding.carousalDealsViewPagerHowItWorks.context.dpToPx(0.2f)
                    val currentPage: Int
                    val nextPage: Int

                    // Scrolling backwards swaps which of the two neighbouring pages comes first
                    if (lastOffset > positionOffset) {
                        currentPage = position + 1
                        nextPage = position
                    } else {
                        currentPage = position
                        nextPage = position + 1
                    }

                    // Both pages must be valid adapter indices; on the last page position + 1
                    // equals count, so nothing is changed and lastOffset keeps its old value.
                    if (nextPage <= (dealsCarouselAdapter?.count ?: 0) - 1) {
                        if (currentPage <= (dealsCarouselAdapter?.count ?: 0) - 1) {
                            dealsCarouselAdapter?.dealCardFragments?.get(currentPage)?.getCardView()?.cardElevation = 10 * middlePageElevation
                            dealsCarouselAdapter?.dealCardFragments?.get(nextPage)?.getCardView()?.cardElevation = middlePageElevation * 10
                            lastOffset = positionOffset
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // Reduces the pager position to an index among the real deals, e.g. a real count
                // of 4 and position 9 give 1, announced as 2 of the list size.
                carouselPosition = position.rem(dealsCarouselAdapter?.getRealCount() ?: 0)
                setContentDescriptionForCarouselIndicator(carouselPosition + 1, dealList.size)
                selectedCardIndex = position
                // Shared through DealsDataCentre so the next instance of this fragment restores
                // this page.
                DealsDataCentre.howItWorksSelectedCarouselPosition = position
                if (isCarouselIndicatorRequired) binding.carouselIndicator.onPageSelected(position, position.rem(dealsCarouselAdapter?.getRealCount() ?: 0), false)
            }
        })

        // Jumps without animation only when the restored or start index fits the adapter's page
        // count.
        if (selectedCardIndex in 0 until (dealsCarouselAdapter?.count ?: 0)) {
            binding.carousalDealsViewPagerHowItWorks.setCurrentItem(selectedCardIndex, false)
        }
    }

    private fun setCarouselData() {
        when {
            hostingScreen.equals("how_it_works_carousel", ignoreCase = true) -> {
                animateCarouselOnLoad(arguments?.getBoolean("deals_carousel_initial_launch") ?: false)

                if (DeviceInfoManager.screenWidth > 0) {
                    // 62dp is the two 31dp side paddings set below.
                    binding.carousalDealsViewPagerHowItWorks.maxWidth = DeviceInfoManager.screenWidth - binding.carousalDealsViewPagerHowItWorks.context.dpToPx(62f).toInt()
                    binding.carousalDealsViewPagerHowItWorks.pageMargin = binding.carousalDealsViewPagerHowItWorks.context.dpToPx(10f).toInt()
                    val carouselMargin = binding.carousalDealsViewPagerHowItWorks.context.dpToPx(31f).toInt()
                    val carouselExtraVerticalSpace = binding.carousalDealsViewPagerHowItWorks.context.dpToPx(2f).toInt()
                    binding.carousalDealsViewPagerHowItWorks.setPadding(carouselMargin, 0, carouselMargin, carouselExtraVerticalSpace)
                }

                dealsCarouselAdapter = DealsCarouselAdapter(childFragmentManager, dealList, isSeeAllDealsEnabled = false, hostingScreen = hostingScreen)

                with(binding.carousalDealsViewPagerHowItWorks) {
                    // Prefers the stored position; otherwise it uses the adapter's start index. A
                    // stored value at or past the page count falls back to the start index.
                    selectedCardIndex = if (DealsDataCentre.howItWorksSelectedCarouselPosition > -1) DealsDataCentre.howItWorksSelectedCarouselPosition else (dealsCarouselAdapter?.getStartIndex()
                            ?: 0)
                    if (selectedCardIndex >= (dealsCarouselAdapter?.count ?: 0)) selectedCardIndex = dealsCarouselAdapter?.getStartIndex()
                            ?: 0

                    // Sized to the page count before the adapter is attached, so the scroll
                    // listener can read cards by pager position; slots stay null until filled.
                    dealsCarouselAdapter?.dealCardFragments = arrayOfNulls(dealsCarouselAdapter?.count ?: 0)
                    adapter = dealsCarouselAdapter
                    // Keeps as many off-screen pages alive as there are real deals.
                    offscreenPageLimit = dealsCarouselAdapter?.getRealCount() ?: 0
                }

                setContentDescriptionForCarouselIndicator(carouselPosition, dealList.size)
            }
        }
    }

    private fun setCarouselIndicator() {
        if (isCarouselIndicatorRequired) {
            setUpCarouselIndicators()
        } else binding.carouselIndicator.visibility = View.GONE
    }

    private fun setContentDescriptionForCarouselIndicator(position: Int, totalSize: Int) {
        binding.carouselIndicator.contentDescription = WHRLocalization.getString(R.string.deal_details_carousel_position, position, totalSize)
    }

    /**
     * Shows one dot per real deal, with the adapter's start index preselected; with no deals the
     * indicator is hidden.
     */
    private fun setUpCarouselIndicators() {
        val numberOfCards = dealsCarouselAdapter?.getRealCount() ?: 0
        if (numberOfCards > 0)
            with(binding.carouselIndicator) {
                setupPagerIndicatorDots(dealsCarouselAdapter?.getRealCount()
                        ?: 0, 0, false, false)
                setPagerPreSelectedPosition(dealsCarouselAdapter?.getStartIndex() ?: 0)
            }
        else binding.carouselIndicator.visibility = View.GONE
    }

    /**
     * On the initial launch the pager fades from alpha 0 to 1 over 200ms when its children appear.
     * Every other layout transition type is disabled. Otherwise the transition is removed, so
     * there is no animation.
     */
    private fun animateCarouselOnLoad(isAnimationRequired: Boolean) {
        if (isAnimationRequired) {
            val animFadeIn = ObjectAnimator.ofFloat(binding.carousalDealsViewPagerHowItWorks, "alpha", 0f, 1f).apply {
                duration = 200
                interpolator = AccelerateInterpolator()
            }
            val newTransition = LayoutTransition()
            newTransition.setAnimator(LayoutTransition.APPEARING, animFadeIn)
            newTransition.run { // disable unused transition
                disableTransitionType(LayoutTransition.CHANGING)
                disableTransitionType(LayoutTransition.CHANGE_APPEARING)
                disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                disableTransitionType(LayoutTransition.DISAPPEARING)
            }
            binding.carousalDealsViewPagerHowItWorks.layoutTransition = newTransition
        } else {
            binding.carousalDealsViewPagerHowItWorks.layoutTransition = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
