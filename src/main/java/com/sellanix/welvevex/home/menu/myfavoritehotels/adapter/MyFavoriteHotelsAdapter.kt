/*
 * Shows the user's favorite hotels as RecyclerView cards, each with an image carousel, a brand
 * logo, a heart toggle and a share button. onBindViewHolder fills the holder from a Property, then
 * asks the view model for the property's images; the callbacks write the result back onto that
 * same Property and redraw the carousel only if the holder still shows it. Toggling the heart
 * updates the Property and the card's look at once, then saves through FavoritePreferencesManager;
 * on failure it rolls both back. Property objects are shared mutable state between the list, the
 * holders and these async callbacks.
 */
package com.sellanix.welvevex.home.menu.myfavoritehotels.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AnalyticsEvent
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FirebaseEvents
import com.sellanix.welvevex.common.Extension.getPropImage
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.animateHeart
import com.sellanix.welvevex.customView.CarousalPageIndicator
import com.sellanix.welvevex.databinding.MyFavoriteHotelsItemBinding
import com.sellanix.welvevex.home.menu.myfavoritehotels.viewmodel.MyFavoriteHotelsViewModel
import com.sellanix.welvevex.localization.WHRLocalization.getString
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.view.ListItemViewPagerAdapter
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager

class MyFavoriteHotelsAdapter(
    private val networkManager: INetworkManager,
    val viewModel: MyFavoriteHotelsViewModel,
    val context: Context, val uniqueId: String,
    private val brandManager: BrandManager,
    private val clickListener: (itemProperty: Property) -> Unit
) :
    RecyclerView.Adapter<MyFavoriteHotelsAdapter.MyFavoriteHotelsViewsHolder>() {
    /**
     * Replacing this list does not notify the adapter by itself, so whoever assigns it must also
     * notify. The image callbacks compare against it by identity.
     */
    var favHotelList: List<Property> = ArrayList()

    override fun getItemCount(): Int {
        return favHotelList.size
    }

    /**
     * Every row uses the same layout id as its view type, and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.my_favorite_hotels_item
    }

    /**
     * bindFavoriteHotels first draws the carousel from whatever imageList the item already holds.
     * getImagesForProperty may then swap in a loading state and request fresh images.
     */
    override fun onBindViewHolder(holder: MyFavoriteHotelsViewsHolder, position: Int) {
        val item = favHotelList[position]

        holder.bindFavoriteHotels(item, uniqueId, clickListener)

        holder.binding.shareButton.contentDescription = getString(R.string.hotel_list_share)
        // Makes screen readers announce the heart checkbox as a button. It is set on every bind
        // and replaces any earlier delegate.
        ViewCompat.setAccessibilityDelegate(holder.binding.favoriteCheckBox, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        })
        holder.binding.favoriteCheckBox.contentDescription = getString(R.string.hotel_list_heart)

        getImagesForProperty(item, holder)

        // The lambda captures this bind's item. Rebinding replaces the listener, so a recycled
        // card never shares the old hotel.
        holder.binding.shareButton.setOnClickListener {
            AnalyticsService.trackShareAction()
            //Generic Sharing code
            val intent = Intent(Intent.ACTION_SEND)
            // Uses the row view's own context to start the chooser, not the adapter's constructor
            // context.
            val context = holder.binding.root.context
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.listingsshareContentHead, item.city))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareContentTemplate, item.name))
            context.startActivity(Intent.createChooser(intent, getString(R.string.shareContentTitle)))
        }
    }

    /**
     * Shows the loading carousel only while imageServiceComplete is false. The image request
     * itself is sent on every bind. The id falls back from propertyId to hotelId to an empty
     * string.
     */
    private fun getImagesForProperty(item: Property, holder: MyFavoriteHotelsViewsHolder) {
        if (item.imageServiceComplete == false) {
            holder.setInitialLoading()
        }
        viewModel.getPropImage(
            item.propertyId ?: item.hotelId ?: "",
            item.brand,
            item.brandTier,
            ImageScreenType.FavouritesHotel,
            { imageList ->
                item.imageList = imageList as? ArrayList<String>
                item.imageServiceComplete = true
                // The holder may have been recycled to another row before this arrives. An unbound
                // holder reports position -1, getOrNull returns null, and the view is left alone.
                // The item's fields are still updated, so a later bind picks them up.
                if (favHotelList.getOrNull(holder.adapterPosition) === item) holder.setViewPager(item)
            },
            {
                // Failure also marks the request complete, so the next bind skips the loading
                // state and shows whatever imageList already holds.
                item.imageServiceComplete = true
                if (favHotelList.getOrNull(holder.adapterPosition) === item) holder.setViewPager(item)
            }
        )
    }

    /**
     * Each new holder gets the adapter's network manager, which it uses to save heart changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFavoriteHotelsViewsHolder {
        return MyFavoriteHotelsViewsHolder(networkManager, MyFavoriteHotelsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * An inner class, so it can reach the adapter's brandManager and context.
     */
    inner class MyFavoriteHotelsViewsHolder(
        private val networkManager: INetworkManager,
        val binding: MyFavoriteHotelsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at click time, so the heart listener always acts on the Property currently bound
         * here.
         */
        private var favHotelProperty: Property? = null
        private var uniqueId: String? = null
        private val pagerDotsLl: CarousalPageIndicator = binding.pagerDotsLl
        internal val viewPager: ViewPager = binding.favHotelsVp
        /**
         * Holds the image count when there are two or more images, otherwise 0. The page listener
         * uses it for the modulo and the dot label.
         */
        var mCount: Int = 0
        /**
         * Created once and then refreshed on later binds. setInitialLoading replaces it with a new
         * instance.
         */
        private var listItemViewPagerAdapter: ListItemViewPagerAdapter? = null
        private val propertyLogoImgV: ImageView = binding.propertyLogoImgV
        /**
         * Kept so setViewPager can remove the previous listener before adding a new one.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        fun bindFavoriteHotels(favHotel: Property, uniqueId: String, clickListener: (itemProperty: Property) -> Unit) {
            this.favHotelProperty = favHotel
            this.uniqueId = uniqueId
            // Applies the stored favorite state directly, with isSuccess true, while the listener
            // is detached, so binding never triggers a save.
            setDataOfListenerAccordingToPreferenceState(true, favHotel.isFavorite)
            setViewPager(favHotel)
            binding.propertyNameTv.text = favHotel.name
            binding.propertyAddressTv.text = "${favHotel.city}, ${favHotel.state}, ${favHotel.country}"
            val brand: String = favHotel.brand
            // The logo is shown only when the brand is non-empty. Missing brand details pass an
            // empty string to the loader.
            if (brand.isNotEmpty()) {
                propertyLogoImgV.visibility = View.VISIBLE
                val brandDetails = brandManager.getBrandDetails(favHotel.brand, favHotel.brandTier)
                ImageLoader.loadSvgOrDrawable(context, propertyLogoImgV, brandDetails?.logoImage.orEmpty())
            } else {
                propertyLogoImgV.visibility = View.GONE
            }
            binding.rootCardView.setOnClickListener {
                clickListener(favHotel)
            }
        }

        /**
         * Captures the Property at call time, so a failure reverts the flag on the hotel that was
         * toggled. Success reapplies isSelected. Failure restores isFavorite to the opposite value
         * and redraws with isSuccess false.
         */
        private fun saveOrDeletedProperty(networkManager: INetworkManager, userId: String, propertyId: String, isSelected: Boolean) {
            val property = favHotelProperty
            FavoritePreferencesManager.saveOrDeleteFavoritePreference(networkManager, isSelected, userId, propertyId, {
                setDataOfListenerAccordingToPreferenceState(true, isSelected)
            }, {
                property?.isFavorite = !isSelected
                setDataOfListenerAccordingToPreferenceState(false, isSelected)
            })
        }

        /**
         * The card is drawn for the state (isSuccess ? isSelected : !isSelected). For example, if
         * an unfavorite (isSelected false) fails, the box is checked again with elevation 1, alpha
         * 1 and no background. Detaching the listener first keeps this programmatic change from
         * starting another save.
         */
        private fun setDataOfListenerAccordingToPreferenceState(isSuccess: Boolean, isSelected: Boolean) {
            binding.favoriteCheckBox.setOnCheckedChangeListener(null)
            if (isSuccess) {
                binding.favoriteCheckBox.isChecked = isSelected
                if (isSelected) {
                    binding.root.elevation = 1f
                    binding.rootCardView.alpha = 1f
                    binding.rootLayout.setBackgroundResource(0)
                } else {
                    binding.root.elevation = 0f
                    binding.rootCardView.alpha = 0.5f
                    binding.rootLayout.setBackgroundResource(R.drawable.my_favorite_hotels_root_bg)
                }
            } else {
                binding.favoriteCheckBox.isChecked = !isSelected
                if (isSelected) {
                    binding.root.elevation = 0f
                    binding.rootCardView.alpha = 0.5f
                    binding.rootLayout.setBackgroundResource(R.drawable.my_favorite_hotels_root_bg)
                } else {
                    binding.root.elevation = 1f
                    binding.rootCardView.alpha = 1f
                    binding.rootLayout.setBackgroundResource(0)
                }
            }
            binding.favoriteCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        }

        /**
         * Runs on a user toggle. It updates the Property and the look before the network replies.
         * Re-setting isChecked to its current value does not call the listener again.
         */
        private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            animateHeart(binding.favoriteCheckBox)
            val propertyID: String = favHotelProperty?.propertyId ?: ""
            binding.favoriteCheckBox.isChecked = isChecked
            favHotelProperty?.isFavorite = isChecked
            // Analytics fire only when a hotel is favorited, not when it is removed.
            if (isChecked) {
                //Analytics
                AnalyticsService.trackHeartAction(propertyID)
                FirebaseEvents.logEvent(AnalyticsEvent.UserFavoriteHotel(propertyID))

                binding.root.elevation = 1f
                binding.rootCardView.alpha = 1f
                binding.rootLayout.setBackgroundResource(0)
            } else {
                binding.root.elevation = 0f
                binding.rootCardView.alpha = 0.5f
                binding.rootLayout.setBackgroundResource(R.drawable.my_favorite_hotels_root_bg)
            }
            // Passes an empty user id when uniqueId has not been set.
            saveOrDeletedProperty(networkManager, uniqueId ?: "", propertyID, isChecked)
        }

        /**
         * Records the count for the page listener and lays out the dots with the first one
         * selected.
         */
        private fun setupPagerIndicatorDots(count: Int) {
            mCount = count
            pagerDotsLl.setupPagerIndicatorDots(mCount, 0, false, true)
        }

        /**
         * Resets mCount to 0, so zero or one image keeps it at 0 and only two or more images get
         * dots. With 3 images, mCount becomes 3.
         */
        fun setViewPager(hotel: Property) {
            mCount = 0
            // A local captured by the listener. It becomes true once a scroll leaves the idle
            // state and is cleared when a page is selected.
            var isScrollStateIdle = false
            pagerDotsLl?.let {
                it.removeAllViews()
                hotel.imageList?.let { imageList ->
                    if (imageList.size > 1) {
                        setupPagerIndicatorDots(imageList.size)
                    }
                }
            }
            if (listItemViewPagerAdapter == null) {
                listItemViewPagerAdapter = ListItemViewPagerAdapter(hotel.imageList ?: ArrayList(),
                    false, false, false, DownSizeType.SCREEN_WIDTH)
            } else {
                listItemViewPagerAdapter?.refreshViewPagerWithList(hotel.imageList ?: ArrayList())
            }
            listItemViewPagerAdapter?.setProperty(hotel)
            // Reassigning the adapter makes the pager rebuild its pages from the refreshed list.
            viewPager.adapter = listItemViewPagerAdapter

            pagerDotsLl.setPagerPreSelectedPosition(0)
            // The label names the first image, with mCount as the total.
            pagerDotsLl.contentDescription = getString(R.string.carousel_index_label, 0 + 1, mCount)
            // Removing the old listener keeps a recycled holder from piling up listeners across
            // binds.
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            pageChangeListener = null
            // No page listener is attached when there are no images.
            if ((hotel.imageList?.size ?: 0) > 0) {
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        if (state != ViewPager.SCROLL_STATE_IDLE) {
                            isScrollStateIdle = true
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // For Infinite scrolling
                        if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0 && isScrollStateIdle) {
                            if (mCount > 0) {
                                viewPager.setCurrentItem(mCount, false)
                            }
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        // Maps the adapter position back to an image index. With 3 images,
                        // position 4 gives 4 % 3 = 1, the second image. A single image keeps
                        // mCount at 0 and its position as it is.
                        val realPosition = if (mCount > 0) position % mCount else position
                        isScrollStateIdle = false
                        pagerDotsLl.onPageSelected(position, realPosition, false)
                        pagerDotsLl.contentDescription = getString(R.string.carousel_index_label, realPosition + 1, mCount)
                    }
                }.also { viewPager.addOnPageChangeListener(it) }
            }
        }

        /**
         * The only place the pager adapter is built with true as its second argument, used while
         * images are still pending. The next setViewPager refreshes this instance instead of
         * creating another.
         */
        fun setInitialLoading() {
            listItemViewPagerAdapter = ListItemViewPagerAdapter(ArrayList(), true,
                false, false, DownSizeType.SCREEN_WIDTH)
            viewPager.adapter = listItemViewPagerAdapter
        }

    }
}
