/*
 * Each page is a new ImageView that first shows the placeholder and sends taps to the listener.
 * Unless loading, it fetches its URL through ImageLoader at a width chosen by downSizeType.
 * refreshViewPagerWithList swaps the list, and every page is rebuilt because getItemPosition
 * reports each page as gone. The setters only store the hotel, search and alert values in fields.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getDownSizeReplacedUrl
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * Pages through the images of a hotel or room. While isLoading is set every page shows the
 * placeholder. With isNotLazyLoad an image is requested as soon as its page is made, otherwise once
 * the page is laid out.
 */
class ListItemViewPagerAdapter(
    private var list: ArrayList<String>,
    private val isLoading: Boolean = false,
    private val isNotLazyLoad: Boolean = false,
    private val shouldCache: Boolean = false,
    private val downSizeType: DownSizeType = DownSizeType.DEFAULT_WIDTH,
    private val radius: ImageLoader.ImageCornerRadius = ImageLoader.ImageCornerRadius()
) : PagerAdapter() {

    /**
     * Taps on any page go to one listener, without the page index.
     */
    interface OnListItemClickListener {
        fun onListItemClick()
    }

    /**
     * Null until set, and taps are then ignored.
     */
    private var onListItemClickListener: OnListItemClickListener? = null
    // The search, hotel and alert the pages belong to, as the screen showing them last set them.
    private var searchWidget: SearchWidget? = null
    private var hotel: Property? = null
    private var hotelBrandId: String? = null
    private var hotelBrandTier: String? = null
    private var alertDisplayed: Boolean = false
    private var alertHeaderText: String = ""

    fun setOnListItemClickListener(listener: OnListItemClickListener) {
        onListItemClickListener = listener
    }

    fun setSearchData(searchData: SearchWidget) {
        searchWidget = searchData
    }

    fun setProperty(property: Property?) {
        hotel = property
    }

    fun setBrandId(brandId: String?) {
        hotelBrandId = brandId
    }

    fun setBrandTier(brandTier: String?) {
        hotelBrandTier = brandTier
    }

    fun setIsAlertDisplay(isAlertDisplay: Boolean) {
        alertDisplayed = isAlertDisplay
    }

    fun setAlertHeader(alertHeader: String) {
        alertHeaderText = alertHeader
    }

    /** The page the pager opens on: the first image. */
    val startIndex: Int = 0

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getItem(position: Int): String? = list.getOrNull(position)

    /**
     * Keeps the caller's list itself, then asks the pager to rebuild its pages.
     */
    fun refreshViewPagerWithList(list: ArrayList<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    /**
     * The page object returned by instantiateItem is the ImageView itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The placeholder is shown at once, so it stays while loading, while isLoading is set,
            // and after a failed load.
            setImageResource(R.drawable.error_image_placeholder)
            setOnClickListener { onListItemClickListener?.onListItemClick() }
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (!isLoading) {
            // The URL is read now, so the pending load keeps this page's image even if the list
            // changes before it runs.
            val load = list[position].let { imageUrl -> { loadImage(imageView, imageUrl) } }
            // post defers the load until after layout, so CUSTOM_WIDTH sees the measured width.
            // Loaded right away, an unmeasured view has width 0, and the image stays at its
            // original size.
            if (isNotLazyLoad) load() else imageView.post(load)
        }
        return imageView
    }

    /**
     * Removes the page view that instantiateItem added.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and re-create every page rather than reuse
     * them.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // A width of 0 or less keeps the image at its original size.
        val width = when (downSizeType) {
            // SCREEN_WIDTH asks for a fixed 1440 width. DEFAULT_WIDTH's -1 keeps the URL
            // unchanged. CUSTOM_WIDTH follows the view's current width.
            DownSizeType.SCREEN_WIDTH -> 1440
            DownSizeType.DEFAULT_WIDTH -> -1
            DownSizeType.CUSTOM_WIDTH -> imageView.width
        }
        // The same placeholder serves as both the loading image and the error image.
        ImageLoader.loadImagesAfterDownSized(
            imageView,
            if (width > 0) imageUrl.getDownSizeReplacedUrl(width) else imageUrl,
            R.drawable.error_image_placeholder,
            R.drawable.error_image_placeholder,
            shouldCache = shouldCache,
            cornerRadius = radius
        )
    }
}
