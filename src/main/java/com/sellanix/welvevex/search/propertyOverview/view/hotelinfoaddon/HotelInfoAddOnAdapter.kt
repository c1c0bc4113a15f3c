/*
 * Renders each `InfoAddOnAmenity` as a list row with an optional image carousel, a title and an
 * HTML description. `onBindViewHolder` calls `buildCarousel` and then `buildTextContent` on the
 * same holder. Each of them first hides its own views and then shows only what the current amenity
 * supplies, so a recycled row never keeps the previous item's images or text. The carousel gets
 * its own pager adapter over the filtered image list, and a page listener keeps the caption in
 * step with the visible page.
 */
package com.sellanix.welvevex.search.propertyOverview.view.hotelinfoaddon

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.about_hotels.models.infoaddon.InfoAddOnAmenity
import com.sellanix.welvevex.booking.modify.views.CircularIndicatorHelper
import com.sellanix.welvevex.common.views.utils.getStringWithoutHtmlTag
import com.sellanix.welvevex.common.views.utils.getStringWithoutHtmlTags
import com.sellanix.welvevex.common.views.utils.parseHtmlLinksTags
import com.sellanix.welvevex.databinding.HotelInfoAddOnRowBinding

class HotelInfoAddOnAdapter(private val context: Context, private val items: List<InfoAddOnAmenity>) : RecyclerView.Adapter<HotelInfoAddOnAdapter.ViewHolder>() {
    class ViewHolder(val binding: HotelInfoAddOnRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun buildCarousel(context: Context, amenity: InfoAddOnAmenity) {
            // Images with an empty path are dropped; a null `imgInfo` stays null, and both that
            // and an all-empty list fall through to a hidden carousel.
            val imgInfo = amenity.imgInfo?.filter { it.img.isNotEmpty() }

            // Reset to hidden first, because holders are reused and may still show views from an
            // earlier amenity.
            binding.carousel.visibility = View.GONE
            binding.circleIndicator.visibility = View.GONE
            binding.caption.visibility = View.GONE
            if (!imgInfo.isNullOrEmpty()) {
                // The caption view is shown if any image has a caption; for captions "" and
                // "Pool", the view is visible with empty text on page 0 and shows "Pool" on page
                // 1.
                val hasCaption = imgInfo.find { it.caption.isNotEmpty() }

                if (hasCaption != null) {
                    binding.caption.visibility = View.VISIBLE
                }

                binding.caption.text = imgInfo.first().caption
                binding.carousel.adapter = HotelInfoAddOnImageCarouselAdapter(context, imgInfo)
                // Clearing old listeners stops a rebound holder from piling up listeners that
                // would index into an earlier amenity's image list.
                binding.carousel.clearOnPageChangeListeners()
                binding.carousel.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        // not used
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // not used
                    }

                    override fun onPageSelected(position: Int) {
                        // `position` indexes the same filtered list that was handed to the
                        // carousel adapter, so pages and captions line up.
                        binding.caption.text = imgInfo[position].caption
                    }
                })
                binding.carousel.visibility = View.VISIBLE
                binding.circleIndicator.visibility = View.VISIBLE
                // A new helper is stored in the pager's tag and read back, so each bind ties the
                // indicator to this pager.
                binding.carousel.tag = CircularIndicatorHelper()
                val circularIndicatorHelper: CircularIndicatorHelper =
                    binding.carousel.tag as CircularIndicatorHelper
                circularIndicatorHelper.circleIndicator = binding.circleIndicator
                circularIndicatorHelper.setViewPager(binding.carousel)
            }
        }

        fun buildTextContent(amenity: InfoAddOnAmenity) {
            binding.title.visibility = View.GONE
            binding.description.visibility = View.GONE
            // A null title keeps the title hidden; any non-null title, even an empty one, is shown
            // after passing through `getStringWithoutHtmlTags`.
            amenity.title?.let {
                binding.title.visibility = View.VISIBLE
                binding.title.text = getStringWithoutHtmlTags(it)
            }

            amenity.description?.let {
                binding.description.visibility = View.VISIBLE
                // `LinkMovementMethod` makes link spans in the parsed description respond to taps.
                binding.description.movementMethod = LinkMovementMethod.getInstance()

                // The description goes through `parseHtmlLinksTags`, then
                // `getStringWithoutHtmlTag` with "span", and is then parsed as legacy-mode HTML;
                // `trim` removes leading and trailing whitespace left by the parse.
                binding.description.text = Html.fromHtml(
                    getStringWithoutHtmlTag(
                        parseHtmlLinksTags(it),
                        "span"
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                ).trim()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val hotelInfoAddOnRowBinding = HotelInfoAddOnRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(hotelInfoAddOnRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.buildCarousel(context, items[position])
        holder.buildTextContent(items[position])
    }

    override fun getItemCount() = items.size
}
