/*
 * Binds one room type into a list row: an image pager with indicator dots at the top and a nested
 * rates list below it, which shows two rates until the room is expanded. bind drives everything.
 * It stores the selected rate, rebuilds the pager through setViewPager, sets the amenities,
 * accessibility and show-more views, and then fills a RatesAdapter that is reused across binds.
 * Because holders are recycled, the page-change listener and the expanded-state callback are kept
 * in fields and detached before new ones are attached, so an earlier room's listener stops acting
 * on this row.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.view.View
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.databinding.FeaturedRoomItemBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomType
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.ListItemViewPagerAdapter
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * This holds view pager in each room item
 */
class FeaturedRoomViewHolder : RecyclerView.ViewHolder {
    companion object {
        /**
         * Number of rates listed while a room is collapsed, and the count a room must exceed
         * before the show-more button and divider appear.
         */
        private const val COLLAPSED_RATE_COUNT = 2
    }

    var binding: FeaturedRoomItemBinding
    /**
     * Its length is the dot count, which onPageSelected uses as the modulus when it picks a dot.
     */
    lateinit var ivArrayDotsPager: Array<ImageView?>
    /**
     * Rate passed to the most recent bind call; null when none was given.
     */
    var mSelectedRate: SearchRoomRate? = null
    /**
     * Kept so the next bind can remove the listener this bind added; otherwise listeners would
     * pile up on the recycled pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Stored together with the observable it was registered on, so the callback can be removed
     * from the previous room's isExpanded after the holder is rebound to another room.
     */
    private var expandedCallback: Observable.OnPropertyChangedCallback? = null
    private var expandedObservable: Observable? = null


    constructor(binding: FeaturedRoomItemBinding) : super(binding.root) {
        this.binding = binding
    }

    /**
     * Sets up the image pager and its indicator dots
     */
    private fun setViewPager(
        imageUrls: ArrayList<String>?,
        brandId: String,
        brandTier: String,
        searchObject: SearchWidget?,
        property: Property?
    ) {
        // onPageScrollStateChanged sets this after any non-idle scroll state, and onPageSelected
        // clears it; onPageScrolled jumps only while it is true, so the first layout at position 0
        // does not trigger a jump.
        var isScrollStateIdle = false
        // Cleared on every bind so that a room with one image or none shows no dots left over from
        // the previous room.
        binding.pagerDotsLl.removeAllViews()
        imageUrls?.let {
            val numberOfPages = it.size
            if (numberOfPages > 1) {
                // Caps the dots at five: 8 images give 5 dots, 3 images give 3.
                val dotSize = minOf(5, numberOfPages)// Fix 5 dots
                setupPagerIndicatorDots(dotSize)
                ivArrayDotsPager[0]?.setImageResource(R.drawable.page_indicator_filled)
            }
        }
        // A null image list becomes an empty list, so the adapter always receives a list.
        val adapter = ListItemViewPagerAdapter(
            imageUrls ?: ArrayList(),
            FeaturedRoomViewModel.isImageServiceRunning(),
            true,
            downSizeType = DownSizeType.SCREEN_WIDTH
        ).apply {
            setSearchData(searchObject ?: SearchWidget())
            setProperty(property)
            setBrandId(brandId)
            setBrandTier(brandTier)
        }

        binding.hotelsVp.adapter = adapter

        // Dots start at the adapter's startIndex instead of 0, to match the page the adapter
        // begins on.
        binding.pagerDotsLl.setPagerPreSelectedPosition(adapter.startIndex)

        pageChangeListener?.let { binding.hotelsVp.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // When the pager comes to rest exactly on page 0 after a scroll and there is more
                // than one image, it jumps without animation to position imageUrls.size; with 4
                // images, for example, it moves from page 0 to page 4.
                if ((position == 0 && positionOffset == 0.toFloat() && positionOffsetPixels == 0)
                    && isScrollStateIdle &&
                    imageUrls != null && imageUrls.size > 1
                ) {
                    binding.hotelsVp.setCurrentItem(imageUrls.size, false)
                }
            }

            // Maps the pager position onto a dot by taking it modulo the dot count, so position 7
            // with 5 dots selects dot 2. It also clears the scroll flag, so the next jump needs a
            // fresh scroll.
            override fun onPageSelected(position: Int) {


                // keep the dot index within range
                val imageIndex = position % ivArrayDotsPager.size
                isScrollStateIdle = false
                binding.pagerDotsLl.onPageSelected(position, imageIndex, false)


            }

            // Dragging or settling marks that a scroll happened; returning to idle does not reset
            // the flag here.
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    isScrollStateIdle = true
                }
            }
        }
        binding.hotelsVp.addOnPageChangeListener(listener)
        pageChangeListener = listener
    }

    /**
     * This will create pager indicates dots
     * @param numberOfPages
     */
    private fun setupPagerIndicatorDots(numberOfPages: Int) {
        // One empty slot per dot; the layout itself builds the dot views.
        ivArrayDotsPager = arrayOfNulls(numberOfPages)
        binding.pagerDotsLl.setupPagerIndicatorDots(numberOfPages, 0, false, true)

    }

    fun bind(
        searchRoomType: SearchRoomType,
        position: Int,
        recyclerViewItemClickListener: RecyclerViewItemClickListener?,
        searchObject: SearchWidget?,
        property: Property?,
        selectedRate: SearchRoomRate? = null
    ) {
        binding.viewModel = searchRoomType
        // Gives each row's pager a distinct, non-zero view id derived from the row position.
        binding.hotelsVp.setId(position + 1)
        mSelectedRate = selectedRate
        setViewPager(
            searchRoomType.roomImagesUrl,
            searchRoomType.brandId ?: "",
            searchRoomType.aiaBrandTierId ?: "",
            searchObject,
            property
        )
        binding.roomDetailsAmenitiesTv.text =
            WHRLocalization.getString(R.string.room_details_amenities)
        binding.accessibilityIndicator.visibility =
            if (searchRoomType.accessible == true) View.VISIBLE else View.GONE
        // Show-more controls appear only in a non-points search with more than two rates: 3 rates
        // in a cash search show the button, while the same 3 rates in a points search do not.
        val showMoreRates =
            searchObject?.points != true && (searchRoomType.roomRates?.size ?: 0) > COLLAPSED_RATE_COUNT
        binding.showMoreRatesDivider.visibility =
            if (showMoreRates) View.VISIBLE else View.GONE
        binding.showMoreShowLessBtn.visibility =
            if (showMoreRates) View.VISIBLE else View.GONE
        // Reuses the adapter already attached to the recycled list. A new one is created only when
        // none is attached yet or the attached adapter is of another type, and it is assigned only
        // when it differs from the current one, which avoids resetting the list.
        val ratesAdapter = binding.ratesRv.adapter as? RatesAdapter ?: RatesAdapter()
        ratesAdapter.selectedRate = selectedRate
        if (binding.ratesRv.adapter !== ratesAdapter) {
            binding.ratesRv.adapter = ratesAdapter
        }
        ratesAdapter.recyclerViewItemClickListener = recyclerViewItemClickListener
        // Points searches always list every rate, which matches the hidden show-more button.
        if (searchRoomType.isExpanded.get() || searchObject?.points == true) {
            ratesAdapter.items = searchRoomType.roomRates
        } else {
            ratesAdapter.items = searchRoomType.roomRates?.take(COLLAPSED_RATE_COUNT)
        }
        ratesAdapter.notifyDataSetChanged()
        // Detaches the callback from the previous room's isExpanded before a new one is attached
        // to this room.
        expandedCallback?.let { expandedObservable?.removeOnPropertyChangedCallback(it) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            // Reapplies the two-rate cut whenever isExpanded changes, then redraws the whole rates
            // list.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (searchRoomType.isExpanded.get()) {
                    ratesAdapter.items = searchRoomType.roomRates
                } else {
                    ratesAdapter.items = searchRoomType.roomRates?.take(COLLAPSED_RATE_COUNT)
                }
                ratesAdapter.notifyDataSetChanged()
            }
        }
        searchRoomType.isExpanded.addOnPropertyChangedCallback(callback)
        expandedCallback = callback
        expandedObservable = searchRoomType.isExpanded
        binding.recyclerViewOnItemClickListener = recyclerViewItemClickListener
        binding.position = position
    }
}
