/*
 * Holds and binds the views that every result row shares. Subclasses pass their own binding's
 * views in through the constructor and call bindProperty from their bind. The image pager has two
 * steps: setInitialLoading installs a placeholder adapter, and setViewPager later replaces it with
 * the property's images, resets the dots and records imageCount. The page listener added in init
 * reads imageCount, so the dots and their spoken index only update after setViewPager has run with
 * at least one image.
 */
package com.sellanix.welvevex.search.searchresult.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.customView.CarousalPageIndicator
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * A property row of the search results: name, distance, brand logo, rating, heart and the image
 * pager with its dots. The price and points rows add the rates of their mode.
 */
abstract class PropertyListViewHolder(
    root: View,
    private val brandManager: BrandManager,
    private val textTitle: TextView,
    private val textDistance: TextView,
    private val brandLogo: ImageView,
    private val ratingChip: View,
    private val ratingText: TextView,
    private val favoriteButton: CheckBox,
    val viewPager: ViewPager,
    private val pagerDots: CarousalPageIndicator
) : RecyclerView.ViewHolder(root) {

    /**
     * This is zero until setViewPager runs. The page listener does nothing while it is zero, which
     * also keeps the modulo below from dividing by zero.
     */
    private var imageCount = 0
    private var listItemViewPagerAdapter: ListItemViewPagerAdapter? = null

    init {
        // The pager pages through the images again and again: page n shows image n % imageCount.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (imageCount > 0) {
                    // With 4 images, page 9 maps to image 1, and the spoken label gives index 2 of
                    // 4.
                    val realPosition = position % imageCount
                    pagerDots.onPageSelected(position, realPosition, false)
                    pagerDots.contentDescription =
                        WHRLocalization.getString(R.string.carousel_index_label, realPosition + 1, imageCount)
                }
            }
        })
    }

    protected fun bindProperty(property: Property) {
        textTitle.text = property.hotelName
        // A null distance leaves the text empty instead of formatting random_sentence without a
        // value.
        textDistance.text = property.distance?.let { WHRLocalization.getString(R.string.random_sentence, it) }.orEmpty()
        val logoUrl = property.brandLogoUrl
        // A null or empty URL hides the logo. Otherwise the logo is made visible again, because a
        // recycled row may have hidden it, and it gets the brand's short name for screen readers.
        if (logoUrl.isNullOrEmpty()) {
            brandLogo.visibility = View.GONE
        } else {
            brandLogo.visibility = View.VISIBLE
            brandLogo.contentDescription = brandManager.getBrandNameShortWithFullFallback(property.brand)
            ImageLoader.loadSvgOrDrawable(brandLogo.context, brandLogo, logoUrl)
        }
        val rating = property.formattedRating
        // Only a null rating hides the chip.
        ratingChip.visibility = if (rating == null) View.GONE else View.VISIBLE
        ratingText.text = rating
        // This is set on every bind, so a recycled row never keeps the previous property's heart
        // state.
        favoriteButton.isChecked = property.isFavorite
    }

    /** Shows the placeholder pages while the property's images are fetched. */
    fun setInitialLoading() {
        // The placeholder adapter gets an empty image list. The dots and imageCount are not
        // touched here.
        listItemViewPagerAdapter = ListItemViewPagerAdapter(ArrayList(), true, false, false, DownSizeType.SCREEN_WIDTH)
        viewPager.adapter = listItemViewPagerAdapter
    }

    /** Shows the property's images, with a dot each when there are two or more. */
    fun setViewPager(property: Property) {
        val images = property.imageList ?: ArrayList()
        imageCount = images.size
        // Old dots are cleared first, so a row reused for a property with fewer images keeps no
        // extra dots. With 0 or 1 image, no dots are added.
        pagerDots.removeAllViews()
        if (imageCount > 1) {
            pagerDots.setupPagerIndicatorDots(imageCount, 0, false, true)
        }
        // A new adapter is built each time and also given the property; it replaces the
        // placeholder from setInitialLoading.
        listItemViewPagerAdapter = ListItemViewPagerAdapter(images, false, false, false, DownSizeType.SCREEN_WIDTH).apply {
            setProperty(property)
        }
        viewPager.adapter = listItemViewPagerAdapter
        // The dots and the spoken label start at index 0, which reads as 1 of imageCount.
        pagerDots.setPagerPreSelectedPosition(0)
        pagerDots.contentDescription = WHRLocalization.getString(R.string.carousel_index_label, 1, imageCount)
    }
}
