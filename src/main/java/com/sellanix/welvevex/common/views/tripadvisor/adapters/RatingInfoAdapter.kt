/*
 * Shows a rating summary in a RecyclerView, with an optional award row above it. setData keeps the
 * whole model and takes the first award from it. Item count, view type and binding all depend on
 * whether that award is null. With an award, the award sits at position 0 and the summary at
 * position 1; without one, the summary alone sits at position 0. Each view type inflates its own
 * layout and holder class.
 */
package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.tripadvisor.model.TAAwards
import com.sellanix.welvevex.common.views.tripadvisor.model.TripAdvisorRatingSummaryModel
import com.sellanix.welvevex.localization.WHRLocalization

class RatingInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setData before the first bind, because reading an unset lateinit
     * property throws.
     */
    private lateinit var model: TripAdvisorRatingSummaryModel
    private var award: TAAwards? = null

    companion object {
        private const val TYPE_SUMMARY = 1
        private const val TYPE_AWARD = 0
    }

    override fun getItemCount(): Int {
        // One row for the summary, plus one when an award exists. For example, null or empty
        // awards give 1 row and any non-empty list gives 2.
        return if (award == null) 1
        else 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && award != null) TYPE_AWARD
        else TYPE_SUMMARY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewSummaryHolder) {
            holder.bind(model)
        } else if (holder is TripAdvisorAwardHolder) {
            // Reached only for TYPE_AWARD holders, and getItemViewType returns TYPE_AWARD only
            // while award is non-null.
            holder.bind(award!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_AWARD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_trip_advisor_award, parent, false)
            holder = TripAdvisorAwardHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_trip_advisor_review_summary, parent, false)
            holder = ReviewSummaryHolder(view)
        }
        return holder
    }

    fun setData(model: TripAdvisorRatingSummaryModel) {
        // Only the first award is shown, and a null or empty awards list leaves award null.
        award = model.awards?.firstOrNull()
        this.model = model
    }

    class ReviewSummaryHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(model: TripAdvisorRatingSummaryModel) {
            val iv =
                itemView.findViewById<ImageView>(R.id.tripAdvisorImageView)
            // A null image URL falls back to an empty string, and a null review count falls back
            // to 0 when choosing the singular or plural string.
            ImageLoader.load(iv, model.ratingImageUrl ?: "")
            val tv = itemView.findViewById<TextView>(R.id.ratingTv)
            tv.text = model.rating
            val tv2 = itemView.findViewById<TextView>(R.id.reviewsCountTv)
            tv2.text = WHRLocalization.getQuantityString(
                arrayOf(R.string.number_of_review, R.string.number_of_reviews),
                model.numReviews ?: 0
            )

        }
    }

    class TripAdvisorAwardHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(awards: TAAwards?) {
            if (awards != null) {
                val iv =
                    itemView.findViewById<ImageView>(R.id.awardsImageView)
                ImageLoader.load(iv, awards.images?.small ?: "")
                itemView.findViewById<TextView>(R.id.awardsTypeTv).text = awards.displayName
            }
        }
    }
}
