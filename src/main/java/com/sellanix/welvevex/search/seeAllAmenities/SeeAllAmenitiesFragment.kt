/*
 * Builds a property's amenities screen from an activity-scoped OverviewViewModel: a looping image
 * pager with caption and dot indicator, a hotel, grouped or accessible amenity list, an intro
 * title, subtitle and description block, and a list of special promotions. onViewCreated reads the
 * view model's lists and the current value of its special amenities LiveData once, so the content
 * shown depends on that state at that moment. The binding assigned in init is used by every later
 * step. setUpRecyclerView gives the three lists their layout managers before adapters are set.
 * setupPagerIndicatorDots sizes ivArrayDotsPager, which the pager listener then reads.
 */
package com.sellanix.welvevex.search.seeAllAmenities


import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.FragmentSeeAllAmenitiesBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.seeAllAmenities.model.Promotions
import com.sellanix.welvevex.search.seeAllAmenities.view.AccessibleAmenitiesAdapter
import com.sellanix.welvevex.search.seeAllAmenities.view.AmenityImagesInSliderAdapter
import com.sellanix.welvevex.search.seeAllAmenities.view.GroupedAmenitiesAdapter
import com.sellanix.welvevex.search.seeAllAmenities.view.HotelAmenitiesAdapter
import com.sellanix.welvevex.search.seeAllAmenities.view.SpecialPromosAdapter

import java.util.Collections

import kotlin.jvm.internal.Ref

/**
 * When isBottomSheet is true, the status bar colour is left alone both here and when the back
 * button is pressed.
 */
class SeeAllAmenitiesFragment(private val isBottomSheet : Boolean = false) : BaseFragment() {

    lateinit var binding: FragmentSeeAllAmenitiesBinding

    private lateinit var mLayoutManagerForHotelAmenities: LinearLayoutManager
    private lateinit var mLayoutManagerForAccessibleAmenities: LinearLayoutManager
    private lateinit var mLayoutManagerForSpecialAmenities: LinearLayoutManager

    /**
     * Only the size of this array is ever read: as the modulus and the page total in the pager
     * callbacks. Its entries stay null.
     */
    lateinit var ivArrayDotsPager: Array<ImageView?>

    /**
     * The model is shared with the host activity, so lists filled on other screens are visible
     * here. The delegate is lazy, so factory is first read when viewModel is first used.
     */
    private val viewModel: OverviewViewModel by activityViewModels{ factory }
    private var startTime : Long=0
    private var callFromSeeAllAmenities = false

    override fun getLayout(): Int {
        return R.layout.fragment_see_all_amenities
    }

    /**
     * The cast throws if the inflated layout is not the one returned by getLayout.
     */
    override fun init(binding: ViewDataBinding) {
        startTime = System.currentTimeMillis()
        this.binding = binding as FragmentSeeAllAmenitiesBinding
        updateUI()
    }

    /**
     * Builds three vertical lists. setHasFixedSize tells each RecyclerView that adapter changes do
     * not alter its own size. Turning nested scrolling off keeps the lists out of nested scroll
     * handling with a parent.
     */
    private fun setUpRecyclerView() {

        mLayoutManagerForHotelAmenities =  LinearLayoutManager(requireContext())
        mLayoutManagerForHotelAmenities.orientation = LinearLayoutManager.VERTICAL
        binding.hotelamenetiesRecyclerView.layoutManager = mLayoutManagerForHotelAmenities
        binding.hotelamenetiesRecyclerView.setHasFixedSize(true)
        binding.hotelamenetiesRecyclerView.isNestedScrollingEnabled = false

        mLayoutManagerForAccessibleAmenities =  LinearLayoutManager(requireContext())
        mLayoutManagerForAccessibleAmenities.orientation = LinearLayoutManager.VERTICAL
        binding.accessibleamenetiesRecyclerView.layoutManager = mLayoutManagerForAccessibleAmenities
        binding.accessibleamenetiesRecyclerView.setHasFixedSize(true)
        binding.accessibleamenetiesRecyclerView.isNestedScrollingEnabled = false

        mLayoutManagerForSpecialAmenities =  LinearLayoutManager(requireContext())
        mLayoutManagerForSpecialAmenities.orientation = LinearLayoutManager.VERTICAL
        binding.specialamenetiesRecyclerView.layoutManager = mLayoutManagerForSpecialAmenities
        binding.specialamenetiesRecyclerView.setHasFixedSize(true)
        binding.specialamenetiesRecyclerView.isNestedScrollingEnabled = false
    }

    override fun onAttach(context: Context) {
        // Injection runs right after super.onAttach, so injected fields are set before viewModel
        // is first touched in onViewCreated.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private fun updateUI() {
        // In full-screen mode the status bar gets the eight-percent white tint. The back button
        // restores colorStatusBar.
        if (!isBottomSheet) {
            (activity as BaseActivity).statusBarColorWithEightPercentOpacityWhite(
                (activity as BaseActivity).getColorToString(R.color.colorEightPercentWhite)
            )
        }

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.amenities)
        binding.toolbar.headerPageTitle.contentDescription =
            WHRLocalization.getString(
                R.string.talkback_summary_page_header,
                WHRLocalization.getString(R.string.amenities)
            )
        binding.hotelAmenitiesTv.text = WHRLocalization.getString(R.string.hotel_amenities)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or a missing key give false.
        callFromSeeAllAmenities =  arguments?.getString("ARGS_CALL_FROM") == "CALL_FROM_SEE_ALL_AMENITIES"
        // This starts the amenities request. Everything below still reads the view model's state
        // as it is right now.
        viewModel.callAIAPropertyDetailsAmenities()
        binding.toolbar.headerButtonBack.setOnClickListener {
            if (!isBottomSheet) {
                (activity as BaseActivity).statusBarColorWithEightPercentOpacityWhite(
                    (activity as BaseActivity).getColorToString(R.color.colorStatusBar)
                )
            }
            removeFragment()
        }

        // The layout managers must be in place before the adapters below are assigned.
        setUpRecyclerView()

        /** PAGER DISPLAY **/
        if (viewModel.imagesList.isEmpty().not()) {
            binding.viewContainer.visibility = View.VISIBLE
            binding.captionText.visibility = View.VISIBLE
            setViewPager(viewModel.imagesList)
            // For example, 4 images with the first caption "Pool" give "1/4: Pool". An empty or
            // missing caption gives "1/4".
            val captionImage =
                if (viewModel.imageCaptionsList.isEmpty()) "" else viewModel.imageCaptionsList.first()
            val defaultCaptionAppender = if (captionImage.isNotEmpty()) ": $captionImage" else ""
            var currentCaption = "1/${viewModel.imagesList.size}${defaultCaptionAppender}"
            binding.captionText.text = currentCaption
        } else {
            binding.viewContainer.visibility = View.GONE
            binding.captionText.visibility = View.GONE
        }

        // An upscale property with no property amenities shows the grouped list in the hotel
        // list's place and hides the whole accessible section.
        if (!viewModel.isPropertyAmenitiesAvailable() && viewModel.isPropertyUpScale()) {
            binding.hotelamenetiesRecyclerView.adapter = GroupedAmenitiesAdapter(viewModel.groupedAmenityList)
            binding.accessibleAmenitiesTxt.visibility = View.GONE
            binding.accessibleAmenitiesImage.visibility = View.GONE
            binding.accessibleamenetiesRecyclerView.visibility = View.GONE
        } else {
            /** Hotel amenities **/
            if(viewModel.amenitiesList.isEmpty().not()) {
                // The shared list is sorted in place, case-insensitively, so the view model's own
                // order changes too.
                Collections.sort(viewModel.amenitiesList,String.CASE_INSENSITIVE_ORDER)

                // If amenitiesList is empty, the hotel list gets no adapter at all.
                binding.hotelamenetiesRecyclerView.adapter = HotelAmenitiesAdapter(viewModel.amenitiesList)
            }


            /** Accessible amenities **/
            if (viewModel.accessibleAmenitiesList.isEmpty().not()) {
                binding.accessibleAmenitiesTxt.visibility = View.VISIBLE
                binding.accessibleAmenitiesImage.visibility = View.VISIBLE
                binding.accessibleamenetiesRecyclerView.visibility = View.VISIBLE
                binding.accessibleamenetiesRecyclerView.adapter =
                    AccessibleAmenitiesAdapter(viewModel.accessibleAmenitiesList)
            } else {
                binding.accessibleAmenitiesTxt.visibility = View.GONE
                binding.accessibleAmenitiesImage.visibility = View.GONE
                binding.accessibleamenetiesRecyclerView.visibility = View.GONE


            }
        }



        // This is a one-time snapshot. If no value has been posted yet, it is null, and the
        // description and promotion sections below all hide.
        val specialAmenitiesResponse = viewModel.specialAmenitiesResponseLiveData.value

        val propertyIntroCopy = specialAmenitiesResponse?.propertyIntroCopyServiceAmenties


        /** Property Description **/
        if (propertyIntroCopy?.title != null) {
            binding.propertyDescTitle.visibility = View.VISIBLE
            // The HTML is turned into plain text and trimmed before display.
            binding.propertyDescTitle.text =  stripHtml(propertyIntroCopy.title!!).toString().trim()

            if (propertyIntroCopy.subtitle != null) {
                binding.propertySubTitle.visibility = View.VISIBLE
                binding.propertySubTitle.text = stripHtml( propertyIntroCopy.subtitle!!).toString().trim()

            } else {
                binding.propertySubTitle.visibility = View.GONE
            }

            binding.lineBelowPropertySubTitle.visibility = View.VISIBLE
        } else {
            binding.propertyDescTitle.visibility = View.GONE
            binding.lineBelowPropertySubTitle.visibility = View.GONE

        }

        if (propertyIntroCopy?.description != null) {
            binding.propertyDescription.visibility = View.VISIBLE
            binding.propertyDescription.text = stripHtml(propertyIntroCopy.description!!).toString().trim()

            // Both description blocks set this divider, and this block runs last. So the divider
            // is kept visible when description is null but a title is shown.
            binding.lineBelowPropertySubTitle.visibility = View.VISIBLE
        } else {
            binding.propertyDescription.visibility = View.GONE
            // With no description, the divider depends only on whether a title exists.
            binding.lineBelowPropertySubTitle.visibility =
                if (propertyIntroCopy?.title != null) View.VISIBLE else View.GONE

        }

        // Two sources are merged, in this order: the promotions of every special-promo group, then
        // one entry per callout card.
        val promotionsList = ArrayList<Promotions>()
        specialAmenitiesResponse?.HotelSpecialPromos?.specialPromos?.let { specialPromotions ->
            specialPromotions.forEach { specialPromotion ->
                specialPromotion.promotions?.let { promotions ->
                    promotionsList.addAll(promotions)
                }
            }
        }

        specialAmenitiesResponse?.hotelPropertyCards?.calloutCards?.let { calloutCards ->
            calloutCards.forEach {
                // A null card still adds a Promotions entry, with a null title and null
                // description.
                val promotion = Promotions().apply {
                    promoTitle= it?.headlineText
                    secondaryDescription = it?.descriptionText
                }
                promotionsList.add(promotion)
            }
        }


        // An empty merged list hides both the promotions list and its divider.
        if (promotionsList.isNotEmpty()) {
            binding.specialamenetiesRecyclerView.visibility = View.VISIBLE
            binding.lineBelowSpecialAmenities.visibility = View.VISIBLE
            binding.specialamenetiesRecyclerView.adapter = SpecialPromosAdapter(promotionsList)
        } else {
            binding.specialamenetiesRecyclerView.visibility = View.GONE
            binding.lineBelowSpecialAmenities.visibility = View.GONE

        }

    }


    private fun setViewPager(imagesList: List<String>) {
        // A mutable box is shared by the listener callbacks. It becomes true once any non-idle
        // scroll state is seen, and false on every page selection.
        val isScrollStateIdle = Ref.BooleanRef()
        // Old dots are cleared so a repeated call does not stack indicators.
        binding.pagerDotsLl.removeAllViews()
        setupPagerIndicatorDots(imagesList)

        val viewPagerAdapter = AmenityImagesInSliderAdapter(imageList = imagesList)
        binding.viewPager.adapter = viewPagerAdapter
        viewPagerAdapter.isAlertDisplay = viewModel.isAlertDisplay
        // A null property is replaced by a new empty Property.
        viewPagerAdapter.property = viewModel.property ?: Property()
        viewPagerAdapter.alertHeader = viewModel.alertHeader
        viewPagerAdapter.searchData = viewModel.searchData

        // The indicator starts on the first dot, matching the "1/n" caption set in onViewCreated.
        binding.pagerDotsLl.setPagerPreSelectedPosition(0)

        binding.pagerDotsLl.contentDescription = WHRLocalization.getString(R.string.accessibility_market_banner_pager_indicator,1, ivArrayDotsPager.size)
        //loopViewPager
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // The adapter position is mapped to an image index. For example, with 3 images,
                // position 3 gives 0 and the caption "1/3", and position 4 gives 1 and the caption
                // "2/3".
                val pos = position % ivArrayDotsPager.size //view pager element count
                isScrollStateIdle.element = false
                binding.pagerDotsLl.onPageSelected(position, pos, false)
                // A caption is appended only when the captions list has an entry at this index and
                // that entry is non-empty.
                val defaultCaptionAppender = if (viewModel.imageCaptionsList.isNotEmpty() && viewModel.imageCaptionsList.size > pos) {
                    val captionTxt= viewModel.imageCaptionsList[pos]
                    if (captionTxt.isNotEmpty()) ": $captionTxt" else ""
                } else {
                    ""
                }
                binding.captionText.text = "${pos+1}/${viewModel.imagesList.size}$defaultCaptionAppender"
                binding.pagerDotsLl.contentDescription = WHRLocalization.getString(R.string.accessibility_market_banner_pager_indicator,pos.plus(1), ivArrayDotsPager.size)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // When the pager rests fully on position 0 after a scroll has begun, it jumps
                // without animation to the position equal to the image count. The selection
                // callback then maps that position back to index 0. With a single image it never
                // jumps.
                if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0) {
                    if (isScrollStateIdle.element) {
                        if (imagesList.size > 1)
                            binding.viewPager.setCurrentItem(imagesList.size, false)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Dragging or settling sets the flag. Idle leaves it unchanged.
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    isScrollStateIdle.element = true
                }
            }
        })
    }

    private fun setupPagerIndicatorDots(imagesList: List<String>) {
        // The array only records the dot count. The indicator view builds one dot per image,
        // preselects index 0, and shows no arrows.
        ivArrayDotsPager = arrayOfNulls(imagesList.size)
        binding.pagerDotsLl.setupPagerIndicatorDots(
            imagesList.size,
            0,
            showArrows = false,
            showDots = true
        )
    }

    fun removeFragment() {
        // Pops the last back-stack entry of the parent manager. Callers reset the status bar
        // colour themselves before calling this.
        parentFragmentManager.popBackStack()
    }

    private fun stripHtml(html: String): String {
        // Legacy mode converts block tags to line breaks, and trim removes the ones at the ends. A
        // null result becomes an empty string.
        return (Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) ?: "").toString()
    }
}
