/*
 * Feeds a ViewPager with attraction cards and reports a near-unbounded page count, so the pager
 * appears to loop over a fixed list. Each requested position is reduced modulo the list size to
 * pick an item. A card is inflated and filled with the name, category and price tier, distance and
 * rating, then added to the pager and returned as its own page key. destroyItem removes that same
 * view. Tapping a card opens the point-of-interest screen with the venue id, distance and price
 * string.
 */
package com.sellanix.welvevex.attractions.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity
import com.sellanix.welvevex.attractions.view.data.AttractionDto
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getMilesFromMeters
import com.sellanix.welvevex.common.views.utils.getTierCount
import com.sellanix.welvevex.databinding.ItemAttractionMapListCardBinding
import com.sellanix.welvevex.localization.WHRLocalization

class AttractionCarouselAdapter(private var itemList: List<AttractionDto>) : PagerAdapter() {
    /**
     * Set once at construction and used as the divisor in instantiateItem; getCount reports pages
     * only when it is above zero.
     */
    private var mSize: Int = itemList.size


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        (container as ViewPager).removeView(view)
    }

    // Effectively endless paging; positions wrap around the list. An empty list has no pages.
    override fun getCount(): Int {
        return if (mSize == 0) 0 else Int.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated root view itself as the page key, so identity
        // comparison is enough.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemAttractionMapListCardBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Wrap-around index: with 3 items, position 7 maps to item 1.
        val attractionDto = itemList[position % mSize]
        // The displayed number is one-based within the list, so position 7 with 3 items is shown
        // as 2.
        binding.hotelNameTv.text = String.format(binding.root.context.getString(R.string.attraction_name_text), (position % mSize+1).toString(), attractionDto.name)
        val price = attractionDto.priceTier.getTierCount("$")
        // When getTierCount yields an empty string, the line shows only the category and skips the
        // formatted price part.
        binding.hotelAddressTv.text = if (price.isNotEmpty()) String.format(binding.root.context.getString(R.string.venu_info_text),  attractionDto.categoryName, price)  else attractionDto.categoryName
        binding.hotelDistanceTv.text = String.format(binding.root.context.getString(R.string.distance_miles_text), (attractionDto.venueDistance.getMilesFromMeters()))
        binding.hotelRatingsTv.text = WHRLocalization.getString(R.string.venu_rating_text, attractionDto.rating,String.format("%,d", attractionDto.ratingSignals))
        binding.hotelIv.contentDescription = attractionDto.name
        val placeholderDrawable = R.drawable.hotel_placeholder_phone_landscape
        ImageLoader.loadImageFromUrl(binding.root.context, binding.hotelIv, attractionDto.photoStr, placeholderDrawable, placeholderDrawable )
        (container as ViewPager).addView(binding.root, 0)
        // The extras carry the raw venueDistance value, not the miles conversion shown on the
        // card, together with the same price string.
        binding.root.setOnClickListener {
            val intent = Intent(binding.root.context, PointOfInterestActivity::class.java)
            intent.putExtra("VENUE_ID", attractionDto.id)
            intent.putExtra("VENUE_DISTANCE", attractionDto.venueDistance)
            intent.putExtra("PRICE_TAG", price)
            binding.root.context.startActivity(intent)
            (binding.root.context as BaseActivity).addBackNavAnimationActivityWithResult(binding.root.context as BaseActivity)
        }
        return binding.root
    }
}
