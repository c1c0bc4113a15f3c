/*
 * Lists sub-ratings, each with a localized name and a rating image, either as a plain list or,
 * when isInnerSummary is true, as a card under a header row. In card mode position 0 is the header
 * and dataset items are shifted down by one. In that mode onBindViewHolder rewrites each row's
 * margins and llContent background by position: the first row gets rounded top corners, the last
 * row gets rounded bottom corners, and rows between get the background they were inflated with.
 * Header and items use different layouts and holder classes.
 */
package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.tripadvisor.model.SubRatingItem
import com.sellanix.welvevex.localization.WHRLocalization

class RatingSummaryAdapter(
    private val isInnerSummary: Boolean,
    private val dataset: List<SubRatingItem>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // For example, 3 sub-ratings give 4 rows in card mode (header plus items) and 3 rows
        // otherwise.
        return if (isInnerSummary) dataset.size + 1 // for header
        else dataset.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isInnerSummary) TYPE_HEADER
        else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RatingSummaryViewHolder) {
            // Converts the adapter position to a dataset index. In card mode position 1 maps to
            // index 0; otherwise positions map directly.
            val headerOffset = if (isInnerSummary) 1 else 0
            holder.bind(dataset[position - headerOffset])

            if (isInnerSummary) {
                // Branches are tested in order, so with a single sub-rating, position 1 is both
                // first and last and only the first-row styling applies.
                when (position) {
                    1 -> {
                        // this is the first item position, right below the header
                        val params =
                            holder.itemView.layoutParams as RecyclerView.LayoutParams
                        // Gap between the header and the top of the card, set on the RecyclerView
                        // row itself.
                        params.topMargin = 70
                        holder.itemView.layoutParams = params

                        // set top rounded, border stroke background
                        holder.itemView.findViewById<LinearLayout>(R.id.llContent).background =
                            holder.itemView.context.getDrawable(R.drawable.rounded_top_cornerers_border_white_bg)

                    }
                    // With the header at 0, the last dataset item sits at lastIndex + 1; for 3
                    // items that is position 3.
                    dataset.lastIndex + 1 -> {
                        // this is last position
                        // set bottom rounded background
                        holder.itemView.findViewById<LinearLayout>(R.id.llContent).background =
                            holder.itemView.context.getDrawable(R.drawable.rounded_bottom_cornerers_border_white_bg)

                        // add bottom margin
                        val params =
                            holder.itemView.layoutParams as RecyclerView.LayoutParams
                        // Both the row and llContent get a bottom margin here. Casting llContent's
                        // params requires its parent to be a ConstraintLayout.
                        params.bottomMargin = 50
                        holder.itemView.layoutParams = params

                        // update margin of background view
                        val contentParams = holder.itemView.findViewById<LinearLayout>(R.id.llContent)
                            .layoutParams as ConstraintLayout.LayoutParams
                        contentParams.bottomMargin = 50
                        holder.itemView.findViewById<LinearLayout>(R.id.llContent).layoutParams =
                            contentParams

                    }
                    else -> {
                        // intermediate positions
                        holder.itemView.findViewById<LinearLayout>(R.id.llContent).background =
                            holder.defaultContentBackground

                        // update item margin
                        val params =
                            holder.itemView.layoutParams as RecyclerView.LayoutParams
                        // Holders are recycled across positions, so middle rows clear the margins
                        // and restore the inflated background that the first-row and last-row
                        // branches may have set.
                        params.topMargin = 0
                        params.bottomMargin = 0


                        holder.itemView.layoutParams = params

                        // update margin of back ground view
                        val contentParams = holder.itemView.findViewById<LinearLayout>(R.id.llContent)
                            .layoutParams as ConstraintLayout.LayoutParams

                        // Resets llContent's bottom margin too, undoing what the last-row branch
                        // applies.
                        contentParams.bottomMargin = 0
                        holder.itemView.findViewById<LinearLayout>(R.id.llContent).layoutParams =
                            contentParams


                    }
                }
            }
        } else if (holder is RatingSummaryHeaderViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_trip_advisor_rating_header, parent, false)
            holder = RatingSummaryHeaderViewHolder(view)
        } else {
            // The item layout depends on isInnerSummary, and both layouts must contain every view
            // that RatingSummaryViewHolder looks up.
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    if (isInnerSummary) R.layout.rating_summary_item
                    else R.layout.rating_inner_summary_item, parent, false
                )
            holder = RatingSummaryViewHolder(view)
        }


        return holder
    }

    class RatingSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Background of llContent as inflated, restored on rows that are neither first nor last.
        val defaultContentBackground: Drawable? =
            view.findViewById<LinearLayout>(R.id.llContent)?.background

        fun bind(summaryRating: SubRatingItem) {
            itemView.findViewById<TextView>(R.id.ratingSummaryItemTv).text =
                summaryRating.localizedName
            // The rating value is set only as the image's content description, not as visible
            // text.
            itemView.findViewById<ImageView>(R.id.ratingSummaryRatingImageView).contentDescription = summaryRating.value
            // URLs ending in gif, in any letter case, are loaded as SVG by replacing every ".gif"
            // in the URL with ".svg". For example, "x/rating.gif" becomes "x/rating.svg". Other
            // URLs load unchanged.
            if (summaryRating.ratingImageUrl.endsWith("gif", true)) {
                val svgUrl = summaryRating.ratingImageUrl.replace(".gif", ".svg")
                val iv =
                    itemView.findViewById<ImageView>(R.id.ratingSummaryRatingImageView)
                ImageLoader.load(
                    iv,
                    svgUrl
                )
            } else {
                val iv =
                    itemView.findViewById<ImageView>(R.id.ratingSummaryRatingImageView)
                ImageLoader.load(
                    iv,
                    summaryRating.ratingImageUrl
                )
            }
        }
    }

    class RatingSummaryHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            itemView.findViewById<TextView>(R.id.tvHeader).text =
                WHRLocalization.getString(R.string.trip_advisor_review_details_rating_summary_header)
        }
    }
}
