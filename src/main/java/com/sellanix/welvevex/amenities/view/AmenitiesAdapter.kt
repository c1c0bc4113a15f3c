/*
 * Shows an amenities screen as a RecyclerView list of three row kinds: an image pager, section
 * headlines and plain amenity rows. Each row's AmenitiesDataItem.type picks both the layout
 * inflated in onCreateViewHolder and the holder cast in onBindViewHolder, so those two methods
 * must map types the same way. The list is replaced as a whole through updateAmenitiesList, and
 * each holder pushes its item into a data-binding model.
 */
package com.sellanix.welvevex.amenities.view

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.amenities.model.AmenitiesDataItem
import com.sellanix.welvevex.amenities.viewmodel.AmenitiesViewModel.Companion.TYPE_AMENITIES_HEADER
import com.sellanix.welvevex.amenities.viewmodel.AmenitiesViewModel.Companion.TYPE_AMENITIES_IMAGE
import com.sellanix.welvevex.booking.modify.views.CircularIndicatorHelper
import com.sellanix.welvevex.databinding.AmenitiesHeadlineBinding
import com.sellanix.welvevex.databinding.AmenitiesImagesBinding
import com.sellanix.welvevex.databinding.AmenitiesItemBinding

class AmenitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until updateAmenitiesList is called.
     */
    private var amenitiesList: List<AmenitiesDataItem> = ArrayList()

    override fun getItemCount(): Int {
        return amenitiesList.size
    }

    /**
     * Returns the item's own type as the view type. The -1 for an empty list is neither the header
     * nor the image type, so onCreateViewHolder would treat it as a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (amenitiesList.isNotEmpty()) {
            amenitiesList[position].type
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = amenitiesList[position]
        // Any type other than header or image is bound as a plain row, matching the else branch of
        // onCreateViewHolder. If the two ever disagreed, these casts would throw
        // ClassCastException.
        if (item.type == TYPE_AMENITIES_HEADER) {
            (holder as HeaderViewHolder).bind(item)
        }else if (item.type == TYPE_AMENITIES_IMAGE) {
            (holder as ImageViewHolder).bind(item)
        } else {
            (holder as ItemViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_AMENITIES_HEADER-> {
                val binding: AmenitiesHeadlineBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.amenities_headline, parent, false
                )
                HeaderViewHolder(binding)
            }
            TYPE_AMENITIES_IMAGE -> {
                val binding: AmenitiesImagesBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.amenities_images, parent, false
                )
                ImageViewHolder(binding)
            }
            else -> {
                val binding: AmenitiesItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.amenities_item, parent, false
                )
                ItemViewHolder(binding)
            }
        }
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row because no per-item change is
     * reported.
     */
    fun updateAmenitiesList(amenitiesList: List<AmenitiesDataItem>) {
        this.amenitiesList = amenitiesList
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        var binding: AmenitiesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmenitiesDataItem) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(
        var binding: AmenitiesHeadlineBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmenitiesDataItem) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    class ImageViewHolder(
        var binding: AmenitiesImagesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AmenitiesDataItem) {
            binding.model = item
            // Derives the pager's view id from the row position, so the row at position 0 gets id
            // 1.
            binding.hotelImagesVp.id = adapterPosition + 1
            binding.executePendingBindings()
            // A new CircularIndicatorHelper is made on every bind and kept in the pager's tag,
            // replacing any helper from an earlier bind of this holder.
            binding.hotelImagesVp.tag = CircularIndicatorHelper()
            (binding.hotelImagesVp.tag as CircularIndicatorHelper).apply {
                circleIndicator = binding.circleIndicator
                setViewPager(binding.hotelImagesVp)
                /**
                 * Generate page info view
                 */
                if (item.imageList.isNotEmpty()) {
                    binding.diningDescriptionTv.text =
                        "1" + " / " + item.imageList.size + "  :" + " Photo Caption (if applicable)"
                }
                onPageSelected = { position ->
                    try {
                        if (item.imageList.isNotEmpty()) {
                            // The modulo keeps the shown index within the image count even if the
                            // pager reports a larger position. With 3 images, position 4 gives 4 %
                            // 3 + 1 = 2, shown as "2 / 3".
                            val pageIndex: Int = position % item.imageList.size + 1
                            binding.diningDescriptionTv.text = pageIndex.toString() + " / " + item.imageList.size + "  :" + " Photo Caption (if applicable)"
                        }
                    }catch (e: Exception){
                        Log.e("exception", e.localizedMessage)
                    }
                }
            }
        }
    }
}
