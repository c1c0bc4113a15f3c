/*
 * Shows one room's details screen by reading a room item, a property and a search object from the
 * intent, handing them to RoomDetailsViewModel, and revealing the scroll view once the view model
 * posts images or an error. The image list drives a ViewPager carousel whose indicator dots, at
 * most five, follow the selected page modulo their count. Boolean and string extras record where
 * the user came from; they feed the analytics call and pick the toolbar title. Injection in
 * onCreate runs before super.onCreate, so injected members are set before the base class starts
 * its own creation work.
 */
package com.sellanix.welvevex.search.featuredRooms.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setCarouselURLItems
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.RoomDetailsActivityBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.ListItemViewPagerAdapter
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import kotlin.math.min

class RoomDetailsActivity : BaseActivity() {

    /**
     * Intent extra keys; the last one is not a key but the value compared with the
     * "navigation_from" string extra to choose the toolbar title.
     */
    companion object {
        val EXTRA_AIA_IS_COME_FROM_CHOOSE_ROOM = "aia_is_come_from_choose_room"
        val EXTRA_IS_COME_FROM_CHECKOUT = "extra_is_come_from_checkout"
        val EXTRA_NAVIGATION_FROM_ROOM_AMENITIES = "roomAndAmenities"
    }

    override fun getLayout(): Int = R.layout.room_details_activity

    private lateinit var binding: RoomDetailsActivityBinding
    private lateinit var viewModel: RoomDetailsViewModel
    private lateinit var objRoomDetailsDataItem: RoomDetailsDataItem
    /**
     * Created by setupPagerIndicatorDots with one slot per dot; its size is the modulus
     * onPageSelected uses to map a page to a dot.
     */
    lateinit var ivArrayDotsPager: Array<ImageView?>
    private var isComeFromMco: Boolean = false
    private var isComeFromModify: Boolean = false
    /**
     * Stays empty unless the intent carries a non-empty "navigation_from" string.
     */
    private var navigationFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as RoomDetailsActivityBinding
        updateStatusBarColor(getColorToString(this, R.color.colorBackground), true)
        // The view model gets the injected network managers and is bound to the layout with this
        // activity as lifecycle owner, so LiveData-backed bindings update only while the screen is
        // active.
        viewModel = RoomDetailsViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        isComeFromModify = intent.getBooleanExtra(ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION, false)
        // From TIRAMISU on, the typed getParcelableExtra overload is used; older versions use the
        // untyped one followed by a safe cast, a pattern repeated for every parcelable extra here.
        isComeFromMco = intent.getBooleanExtra(EXTRA_IS_COME_FROM_CHECKOUT, false)
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_ROOM_DETAILS_DATA_ITEM", RoomDetailsDataItem::class.java)
        else intent.getParcelableExtra<Parcelable>("EXTRA_ROOM_DETAILS_DATA_ITEM") as? RoomDetailsDataItem)?.let { objRoomDetailsDataItem = it }
        // Content stays hidden until either roomImagesLiveData or errorLiveData emits, and both
        // observers below show it again.
        binding.scrollView.visibility = View.GONE
        binding.roomDetailsDataItem = objRoomDetailsDataItem

        val property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        else intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
        val openingSearch = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
        else intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
        // loadData runs only when both property and search extras are present, while the image
        // request below is issued either way.
        if (property != null && openingSearch != null)
            viewModel.loadData(WHRLocalization.getString(R.string.may_nine), WHRLocalization.getString(R.string.may_ten), objRoomDetailsDataItem, property, openingSearch)
        viewModel.getRoomDetailsImages()

        val isComeFromRoomAndRate = intent.getBooleanExtra(EXTRA_AIA_IS_COME_FROM_CHOOSE_ROOM, false)
        val navigationFromValue = intent.getStringExtra("navigation_from").toEmptyStringIfNull()
        if (navigationFromValue.isNotEmpty()) navigationFrom = navigationFromValue
        // The analytics call reads search and property back from the view model, so what it
        // reports depends on whether loadData ran above.
        RoomAndRatesAIA.trackStateCheckingRoomDetails(isComeFromMco, isComeFromRoomAndRate, viewModel.getSearchWidget(), viewModel.getmProperty(), isComeFromModify)
        viewModel.roomImagesLiveData.observe(this) { images ->
            if (images != null && images.isNotEmpty()) {
                binding.incRoomDetailsHeader.hotelsVp.setCarouselURLItems(images)
                setViewPager(images)
                binding.incRoomDetailsHeader.hotelsVp.visibility = View.VISIBLE
            } else binding.incRoomDetailsHeader.hotelsVp.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
        }
        viewModel.errorLiveData.observe(this) {
            binding.incRoomDetailsHeader.hotelsVp.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
        }

        // Arriving from room amenities titles the screen "amenities"; every other origin,
        // including none, gets the other title plus a content description with the button suffix.
        if (navigationFrom == EXTRA_NAVIGATION_FROM_ROOM_AMENITIES) {
            binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.amenities)
        } else {
            binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.sixteen_ninety_inn)
            binding.toolbar.headerPageTitle.contentDescription = WHRLocalization.getString(R.string.sixteen_ninety_inn) + WHRLocalization.getString(R.string.button)
        }
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
    }

    private fun setViewPager(images: List<String>) {
        // Set true as soon as a drag or settle begins and cleared on every page selection, so it
        // means a scroll started without landing on a new page.
        var isScrollStateIdle = false
        binding.incRoomDetailsHeader.pagerDotsLl?.let {
            it.removeAllViews()
            // Dots are drawn only for more than one image and capped at five: 8 images give 5
            // dots, 3 images give 3, 1 image gives none.
            if (images.size > 1) {
                setupPagerIndicatorDots(min(5, images.size))
                ivArrayDotsPager[0]?.setImageResource(R.drawable.pager_dot_selected)
            }
            binding.incRoomDetailsHeader.pagerDotsLl.setPagerPreSelectedPosition(0)
        }
        val adapter = ListItemViewPagerAdapter(images as ArrayList<String>, downSizeType = DownSizeType.SCREEN_WIDTH)

        // The adapter reads the same search and property extras again, falling back to an empty
        // SearchWidget when the search extra is missing.
        adapter.setSearchData(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
            else intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget) ?: SearchWidget()
        )
        adapter.setProperty(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
            else intent.getParcelableExtra<Parcelable>("EXTRA_PROPERTY") as? Property
        )
        binding.incRoomDetailsHeader.hotelsVp.adapter = adapter

        binding.incRoomDetailsHeader.hotelsVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE) isScrollStateIdle = true
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, offsetPixel: Int) {
                // Fires when a scroll started but the pager is still resting on page 0 with no
                // offset, i.e. the user pulled back past the first image; it jumps without
                // animation to the last one, so with 6 images it lands on index 5.
                if (position == 0 && positionOffset == 0f && offsetPixel == 0 && isScrollStateIdle) {

                    val size = (images as ArrayList<String>?)?.size
                    if (size != null) binding.incRoomDetailsHeader.hotelsVp.setCurrentItem(size - 1, false)
                }
            }

            override fun onPageSelected(position: Int) {
                // Maps the page to a dot: with 8 images and 5 dots, page 6 selects dot 1.
                val array = position % ivArrayDotsPager.size
                isScrollStateIdle = false
                binding.incRoomDetailsHeader.pagerDotsLl.onPageSelected(position, array, false)
            }
        })
    }

    private fun setupPagerIndicatorDots(maxSize: Int) {
        ivArrayDotsPager = arrayOfNulls(maxSize)
        // The dot views are built by pagerDotsLl itself, starting with index 0 selected, dots
        // shown and arrows hidden.
        binding.incRoomDetailsHeader.pagerDotsLl.setupPagerIndicatorDots(maxSize, 0, showArrows = false, showDots = true)
    }

    override fun onBackPressed() {
        // Finishes first, then applies the back-navigation transition.
        this.finish()
        this.addBackNavAnimation()
    }


}
