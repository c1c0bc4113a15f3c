/*
 * Binds a list of attractions into RecyclerView rows, one per item, with no wrap-around.
 * onCreateViewHolder inflates the row layout. onBindViewHolder hands the item, its position and
 * the shared click listener to the holder, which looks up its views and fills them on every bind.
 * Row taps go through the nested listener interface with the venue id, raw distance and price-tier
 * string, and no screen is started here.
 */
package com.sellanix.welvevex.attractions.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.attractions.view.data.AttractionDto
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.getMilesFromMeters
import com.sellanix.welvevex.common.views.utils.getTierCount
import com.sellanix.welvevex.localization.WHRLocalization

class AttractionListAdapter(
    private   var item: List<AttractionDto>,
    private val itemClickListener: AttractionsItemClickListener):
    RecyclerView.Adapter<AttractionListAdapter.ViewHolder>() {
    /**
     * Implemented by whoever owns the list; it is invoked only for items whose id is non-null.
     */
    interface AttractionsItemClickListener {
        fun onListItemClick(id: String, distance: Int, priceTag: String)
    }
    override fun getItemCount(): Int {
        return item.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position doubles as the displayed number, so the first row is labelled 1.
        holder.bindItems(item[position], position, itemClickListener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemListView = LayoutInflater.from(parent.context).inflate(R.layout.item_attraction, parent, false)
        return ViewHolder(itemListView)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            item: AttractionDto,
            index: Int,
            itemClickListener: AttractionsItemClickListener
        ) {
            // Views are found by id on each bind rather than cached in the holder, so every rebind
            // repeats these lookups.
            with(itemView) {
                val attractionImageView = findViewById<ImageView>(R.id.attraction_image_view)
                val attractionNameTextView = findViewById<TextView>(R.id.attraction_name_text_view)
                val attractionAddressTextView =
                    findViewById<TextView>(R.id.address_attraction_text_view)
                val attractionDistanceTextView =
                    findViewById<TextView>(R.id.distance_attraction_text_view)
                val attractionRatingTextView =
                    findViewById<TextView>(R.id.rating_attraction_text_view)
                val attractionCardView = findViewById<CardView>(R.id.card_view_hotel)

                attractionNameTextView.text = String.format(context.getString(R.string.attraction_name_text), (index+1).toString(), item.name)
                // This is the tier string from getTierCount with a dollar symbol; when it is
                // empty, the address line shows only the category.
                val price = item.priceTier.getTierCount("$")
                attractionAddressTextView.text = if (price.isNotEmpty()) context.getString(R.string.venu_info_text,  item.categoryName, price) else item.categoryName
                attractionDistanceTextView.text = context.getString(R.string.distance_miles_text, (item.venueDistance.getMilesFromMeters()))
                attractionRatingTextView.text = WHRLocalization.getString(R.string.venu_rating_text, item.rating,String.format("%,d", item.ratingSignals))
                attractionImageView.contentDescription = ""
                val placeholderDrawable = R.drawable.hotel_placeholder_phone_landscape
                ImageLoader.loadImageFromUrl(
                    context,
                    attractionImageView, item.photoStr, placeholderDrawable, placeholderDrawable
                )
                // Holders are recycled, so the listener is cleared first. Without this, a row
                // whose item has no id would keep the previous item's listener and report the
                // wrong venue.
                attractionCardView.setOnClickListener(null)
                item.id?.let { venueId ->
                    attractionCardView.setOnClickListener {
                        // venueId, distance and price are captured from this bind's item, and a
                        // later bind replaces the whole listener.
                        itemClickListener.onListItemClick(venueId, item.venueDistance, price)
                    }
                }
            }
        }
    }
}
