/*
 * Shows review items between a fixed header row and a fixed footer row. setItems replaces the list
 * and refreshes every row. getItemViewType and onBindViewHolder shift adapter positions by one to
 * skip the header. The view model is handed to every review holder. Its refreshItemEvent, observed
 * for the lifecycle given at construction, redraws a single row by adapter position.
 */
package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.tripadvisor.model.ReviewItem
import com.sellanix.welvevex.common.views.tripadvisor.viewmodel.TripAdvisorReviewDetailsViewModel
import com.sellanix.welvevex.lifecycle.EventObserver

class TripAdvisorReviewsAdapter(
    lifecycle: LifecycleOwner,
    private val viewModel: TripAdvisorReviewDetailsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataset: List<ReviewItem> = mutableListOf()

    init {
        // The event value is used directly as an adapter position, so redrawing dataset[i] needs
        // position i + 1 because of the header.
        viewModel.refreshItemEvent.observe(lifecycle, EventObserver { position ->
            notifyItemChanged(position)
        })
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }

    override fun getItemCount(): Int {
        // The two extra rows are always present, so an empty list still shows the header at 0 and
        // the footer at 1.
        return dataset.size + 2 // for header and footer
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_HEADER
            // For 5 reviews the footer is at position 6 and the reviews fill positions 1 to 5.
            position == dataset.size + 1-> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TripAdvisorReviewsViewHolder) {
            // Subtracts the header row, so position 1 binds dataset[0].
            holder.bind(dataset[position - 1])
        } else if (holder is HeaderViewHolder) {
            holder.bind()
        } else if (holder is FooterViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_trip_advisor_rv_header, parent, false)
                holder = HeaderViewHolder(view)

            }
            TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.trip_advisor_review_item, parent, false)
                holder = TripAdvisorReviewsViewHolder(viewModel,view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_trip_advisor_rv_footer, parent, false)
                holder = FooterViewHolder(view)
            }
        }

        return holder
    }

    /**
     * Uses a whole-list refresh, so the header and footer are rebound as well as the reviews.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(dataset: List<ReviewItem>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }
}
