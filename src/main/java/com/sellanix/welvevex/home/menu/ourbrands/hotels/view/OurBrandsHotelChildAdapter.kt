/*
 * Shows a list of brand logos for one brand section and reports taps back to its owner. The owner
 * sets header, brand, items and onItemClickListener on the adapter. onBindViewHolder passes all of
 * these, with the row position, to ImageViewHolder.bind. bind builds each image URL from the
 * current deployment environment and wires the click. ImageViewHolder is the only holder type
 * onCreateViewHolder creates.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.OurBrandsHotelDataBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Brand
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Logo
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.constants.APIConstant

class OurBrandsHotelChildAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These fields are read at bind time, so changing them shows up on screen only once rows are
     * bound again.
     */
    public var header: String? = null
    public var items: List<Logo>? = null
    var onItemClickListener: HotelBrandsItemClickListener? = null
    var brand: Brand? = null

    override fun getItemCount(): Int {
        System.out.print(items?.size)
        // A null items list counts as empty, giving zero rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)
        // The cast holds because onCreateViewHolder only returns ImageViewHolder.
        item?.let { (holder as ImageViewHolder).bind(it, header, onItemClickListener, brand, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder.from(parent)
    }

    interface HotelBrandsItemClickListener {
        /**
         * header and brand are the adapter's shared values, not per-logo ones. position is the
         * index in items that was passed to bind.
         */
        fun onItemClick(header: String?, brand: Brand?, position: Int)
    }

    class ImageViewHolder(private val binding: OurBrandsHotelDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Logo, header: String?, clickListener: HotelBrandsItemClickListener?, brand: Brand?, position: Int) {
            binding.imgHotelsBrands.contentDescription = item.brandTitle
            // This work is posted to the view's message queue, so gravity, image and click are set
            // after bind returns, not during it.
            binding.imgHotelsBrands.post {
                binding.llHotelsBrandsContainer.gravity = item.cellGravity
                // Without a logoImage, bind clears the image and the click listener.
                item.logoImage?.let { image ->
                    val endPoint = when (WHRApis.environment) {
                        DeploymentEnvironment.production -> APIConstant.production
                        DeploymentEnvironment.rqa -> APIConstant.rqa
                        DeploymentEnvironment.fqa -> APIConstant.fqa
                        DeploymentEnvironment.fqax -> APIConstant.fqax
                        DeploymentEnvironment.preview -> APIConstant.preview
                        DeploymentEnvironment.dev65 -> APIConstant.dev65
                    }
                    ImageLoader.loadImageFromUrl(
                        binding.root.context,
                        binding.imgHotelsBrands,
                        endPoint + image,
                        R.drawable.empty_placeholder,
                        R.drawable.empty_placeholder,
                        {
                            // The lambda handed to ImageLoader replaces the image view's layout
                            // params with wrap_content in both directions, discarding any earlier
                            // size or margins.
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            binding.imgHotelsBrands.layoutParams = params
                        }
                    )
                    binding.imgHotelsBrands.setOnClickListener {
                        clickListener?.onItemClick(
                            header,
                            brand,
                            position
                        )
                    }
                } ?: run {
                    // Holders are recycled, so without this a row with no logo could keep the
                    // previous row's image and click action.
                    binding.imgHotelsBrands.setImageDrawable(null)
                    binding.imgHotelsBrands.setOnClickListener(null)
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ImageViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                val binding = OurBrandsHotelDataBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ImageViewHolder(binding)
            }
        }
    }



}
