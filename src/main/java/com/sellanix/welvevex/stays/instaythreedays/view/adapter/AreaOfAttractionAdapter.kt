/*
 * Shows a horizontal list of nearby places and always ends it with one "see more" tile.
 * `getItemCount` caps the place rows, and `getItemViewType` gives the final position the see-more
 * type. `onCreateViewHolder` and `onBindViewHolder` then use that type to pick a layout and a
 * holder. Taps on a place's name or image, and taps on the see-more tile, go out through
 * `OnListItemClickListener`, so the host screen decides what happens next.
 */
package com.sellanix.welvevex.stays.instaythreedays.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AreaOfAttractionAdapter(
    private val context: Context,
    private val listener: OnListItemClickListener,
    private val fourSquareListItem: List<FSQPlace>,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Caps the total row count at six, and that count includes the see-more tile, so no more than
     * five places are ever shown.
     */
    private val TOTAL_ITEM_COUNT = 6
    /**
     * Pixel size passed to `assembledUrlWithSize` when building each place's photo URL; it is the
     * same in both directions.
     */
    private val IMAGE_WIDTH = 135
    private val IMAGE_HEIGHT = 135
    /**
     * View-type codes: 0 marks a place row and 1 marks the see-more tile.
     */
    private var viewLocationAttraction = 0
    private val viewSeeMoreLocation = 1

    override fun getItemCount(): Int {
        // Adds one slot for the see-more tile while staying within the cap. With 3 places the
        // count is 4, with 5 places it is 6, and with 10 places it is still 6. An empty list gives
        // 1, so only the see-more tile appears.
        return if (fourSquareListItem.size < (TOTAL_ITEM_COUNT - 1)) fourSquareListItem.size + 1 else TOTAL_ITEM_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        // The see-more tile always sits at the last position. This also keeps `position` for place
        // rows within `0..itemCount-2`, which never passes the end of the list.
        return if (position == itemCount - 1) {
            viewSeeMoreLocation
        } else {
            viewLocationAttraction
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == viewSeeMoreLocation) {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.see_more_area_of_attraction_list_item, parent, false)
            SeeMoreViewHolder(itemView)

        } else {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.area_of_attraction_list_item, parent, false)
            ViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is SeeMoreViewHolder) {
            // Fills the see-more image through the taxonomy configuration keyed "LocalAttraction",
            // using both network managers.
            holder.imgvwAreaOfAttractionSeeMore.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "LocalAttraction"
            )
            holder.tvAreaOfAttractionSeeMore.text =
                (WHRLocalization.getString(R.string.area_of_attraction_see_more))
            holder.rlSeeMore.setOnClickListener {
                listener.onMoreClick()
            }
            // Makes the whole tile focusable, including in touch mode, so it can take focus as one
            // unit.
            holder.rlSeeMore.isFocusable = true
            holder.rlSeeMore.isFocusableInTouchMode = true
        } else if (holder is ViewHolder) {
            // Indexes the list directly by adapter position; this works because the see-more tile
            // is never bound here.
            fourSquareListItem[position].let {listItem->
                holder.tvAreaOfAttractionDescriptionItem.text = listItem.name
                holder.imgvwAreaOfAttractionImgItem.contentDescription = listItem.name
                // Loads only the first photo, and only when the photo list is present and not
                // empty. The same drawable serves as both the placeholder and the error image.
                listItem.photos?.let {
                    if (it.isNotEmpty()) {
                        ImageLoader.loadImageFromUrl(
                            holder.itemView.context,
                            holder.imgvwAreaOfAttractionImgItem,
                            listItem.photos.first().assembledUrlWithSize(
                                IMAGE_WIDTH,
                                IMAGE_HEIGHT
                            ),
                            R.drawable.no_image_available,
                            R.drawable.no_image_available
                        )
                    }
                }
                // The name and the image each report the same place, so tapping either one has the
                // same effect.
                holder.tvAreaOfAttractionDescriptionItem.setOnClickListener {
                    listener.onItemClick(listItem)
                }
                holder.imgvwAreaOfAttractionImgItem.setOnClickListener {
                    listener.onItemClick(listItem)
                }
            }

        }
    }

    class SeeMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAreaOfAttractionSeeMore: AppCompatTextView = itemView.findViewById(R.id.tvAreaOfAttractionSeeMore)
        var imgvwAreaOfAttractionSeeMore: AppCompatImageView =itemView.findViewById(R.id.imgvwAreaOfAttractionSeeMore)
        var rlSeeMore: RelativeLayout = itemView.findViewById(R.id.rlSeeMore)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAreaOfAttractionDescriptionItem: AppCompatTextView =
            itemView.findViewById(R.id.tvAreaOfAttractionDescriptionItem)
        var imgvwAreaOfAttractionImgItem: AppCompatImageView =
            itemView.findViewById(R.id.imgvwAreaOfAttractionImgItem)
    }

    /**
     * Callbacks the host implements: `onItemClick` gets the tapped place, and `onMoreClick` runs
     * when the see-more tile is tapped.
     */
    interface OnListItemClickListener {
        fun onItemClick(item: FSQPlace)
        fun onMoreClick()
    }
}
