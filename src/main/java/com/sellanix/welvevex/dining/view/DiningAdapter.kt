/*
 * Renders dining entries as RecyclerView rows, each with an image pager, a circle indicator and an
 * optional HTML description. The list starts empty and is only ever replaced as a whole through
 * updateDiningList, which redraws every row. bind prepares the item's images, binds the item and
 * attaches a new CircularIndicatorHelper to that row's pager.
 */
package com.sellanix.welvevex.dining.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.modify.views.CircularIndicatorHelper
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.DiningItemRowBinding
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining
import com.sellanix.welvevex.dining.model.ImageInfo

@Suppress("deprecation")
class DiningAdapter : RecyclerView.Adapter<DiningAdapter.DiningViewHolder>() {

    private var diningList: List<FeaturedServicesDetailsDining> = mutableListOf()

    class DiningViewHolder(val binding: DiningItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeaturedServicesDetailsDining) {
            // A non-empty single image string replaces the item's imageList with a one-element
            // list, which changes the model object itself on every bind.
            if (!item.image.isNullOrEmpty()) {
                val imageInfo = ImageInfo()
                imageInfo.url = item.image
                item.imageList = arrayListOf(imageInfo)
            }

            binding.model = item
            // Each row's pager gets its own view id based on its position, so position 0 gets 1
            // and position 3 gets 4.
            binding.hotelImagesVp.id = adapterPosition + 1
            // Pending bindings are applied now so the pager already holds the bound data when the
            // indicator helper is attached to it.
            binding.executePendingBindings()
            binding.hotelImagesVp.tag = CircularIndicatorHelper()
            val circularIndicatorHelper = binding.hotelImagesVp.tag as CircularIndicatorHelper
            circularIndicatorHelper.circleIndicator = binding.circleIndicator
            circularIndicatorHelper.setViewPager(binding.hotelImagesVp)

            // Both branches set visibility because a recycled row may still carry the state of the
            // previous item.
            if (!item.description.isNullOrEmpty()) {
                setHtmlToTextView(binding.hotelDescriptionTv, item.description ?: "")
                binding.hotelDescriptionTv.visibility = View.VISIBLE
            } else {
                binding.hotelDescriptionTv.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiningViewHolder {
        val binding: DiningItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dining_item_row, parent, false)
        return DiningViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiningViewHolder, position: Int) {
        holder.bind(diningList[position])
    }

    override fun getItemCount(): Int {
        return diningList.size
    }

    fun updateDiningList(diningList: List<FeaturedServicesDetailsDining>) {
        this.diningList = diningList
        notifyDataSetChanged()
    }
}
