/*
 * Binds one review item into a RecyclerView row and switches the row between a collapsed and an
 * expanded layout. The view model holds the expanded state for each adapter position. The click
 * listener toggles that state and then calls refreshItem for the same position. bind fills every
 * field and then reads isViewExtended to choose which layout helper to apply.
 */
package com.sellanix.welvevex.common.views.tripadvisor.adapters

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.tripadvisor.model.ReviewItem
import com.sellanix.welvevex.common.views.tripadvisor.viewmodel.TripAdvisorReviewDetailsViewModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * The view model is passed in so that each row can query and toggle its read-more state by adapter
 * position.
 */
class TripAdvisorReviewsViewHolder(
    val viewModel: TripAdvisorReviewDetailsViewModel,
    view: View
) : RecyclerView.ViewHolder(view) {

    init {
        // The listener is attached once, at construction. It reads adapterPosition when the click
        // happens, so it acts on whatever row the holder is bound to at that moment.
        itemView.findViewById<TextView>(R.id.readLessMoreBtn).setOnClickListener {
            // Accessibility focus moves to the review text before the state changes.
            itemView.findViewById<TextView>(R.id.tripAdvisorUserTextDescriptionTv).requestFocusForAccessibility()
            viewModel.toggleReadMore(adapterPosition)
            viewModel.refreshItem(adapterPosition)
        }
    }

    /**
     * Expanded layout: the text has no line limit, and the response area is shown only when the
     * item has an ownerResponse.
     */
    private fun showExpandedView(item: ReviewItem) = with(itemView) {
        findViewById<ConstraintLayout>(R.id.expandView).isGone = item.ownerResponse == null
        findViewById<TextView>(R.id.tripAdvisorUserTextDescriptionTv).apply {
            maxLines = Int.MAX_VALUE
            ellipsize = null
            ellipsize = TextUtils.TruncateAt.END
        }
        findViewById<TextView>(R.id.readLessMoreBtn).text =
            WHRLocalization.getString(R.string.trip_advisor_review_read_less_button_text)
    }

    /**
     * Collapsed layout: the text is cut to two lines with an ellipsis, and the response area is
     * hidden even when a response exists.
     */
    private fun showShrankView() = with(itemView) {
        findViewById<TextView>(R.id.tripAdvisorUserTextDescriptionTv).apply {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }
        findViewById<ConstraintLayout>(R.id.expandView).isVisible = false
        findViewById<TextView>(R.id.readLessMoreBtn).text =
            WHRLocalization.getString(R.string.trip_advisor_review_read_more_button_text)
    }

    /**
     * Every view is set on each call because holders are recycled, so any field left unset would
     * keep the previous item's value.
     */
    fun bind(item: ReviewItem) = with(itemView) {
        findViewById<TextView>(R.id.propertyHasRespondedTv).text =
            WHRLocalization.getString(R.string.trip_advisor_review_details_property_has_responded)
        findViewById<TextView>(R.id.tripAdvisorUserNameTv).text =
            Html.fromHtml("<b>${item.userName}:</b> ${item.userLocation}")
        findViewById<ImageView>(R.id.tripAdvisorUserRatingImageView).contentDescription = item.rating
        ImageLoader.load(findViewById<ImageView>(R.id.tripAdvisorUserRatingImageView), item.ratingImageUrl)
        // publishDate is formatted with MMM_D_YYYY before it goes into the localized "reviewed"
        // string.
        val formattedDate = item.publishDate.getDateInFormat(DateFormat.MMM_D_YYYY)
        findViewById<TextView>(R.id.tripAdvisorUserReviewedDateTv).text =
            WHRLocalization.getString(R.string.trip_advisor_reviewed_text, formattedDate)
        findViewById<TextView>(R.id.tripAdvisorUserTitleTv).text = item.title
        findViewById<TextView>(R.id.tripAdvisorUserTextDescriptionTv).text = item.text

        // With no travelDate the stayed-from line is hidden rather than left showing an earlier
        // row's date.
        if (item.travelDate != null) {
            val date = item.travelDate?.getDateInFormat(DateFormat.MMM_YYYY_SPACE)
            findViewById<TextView>(R.id.stayedFromTv).text =
                WHRLocalization.getString(R.string.trip_advisor_review_stayed_from_text, date)
            findViewById<TextView>(R.id.stayedFromTv).isGone = false
        } else {
            findViewById<TextView>(R.id.stayedFromTv).isGone = true
        }
        // This is the default label. showExpandedView overwrites it when the row is expanded.
        findViewById<TextView>(R.id.readLessMoreBtn).text =
            WHRLocalization.getString(R.string.trip_advisor_review_read_more_button_text)

        val subRatings = item.subRatings
        // The ratings grid uses two columns. An empty list clears the adapter so that a recycled
        // row drops its old ratings.
        if (subRatings.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.propertyExpandedRatingRecyclerView).layoutManager =
                GridLayoutManager(context, 2)
            findViewById<RecyclerView>(R.id.propertyExpandedRatingRecyclerView).adapter =
                RatingSummaryAdapter(false, subRatings)
        } else {
            findViewById<RecyclerView>(R.id.propertyExpandedRatingRecyclerView).adapter = null
        }

        findViewById<ConstraintLayout>(R.id.propertyRespondedContainerView).isVisible = item.ownerResponse != null
        // The layout choice comes after the fields are filled, so its maxLines and visibility
        // settings are the last ones applied.
        if (viewModel.isViewExtended(adapterPosition)) {
            showExpandedView(item)
        } else {
            showShrankView()
        }
        // When there is no ownerResponse, the author and text resolve to null, which clears these
        // views.
        findViewById<TextView>(R.id.wyndhamResponseUserTv).text = item.ownerResponse?.author
        // A null response date becomes an empty string before the format conversion, and the
        // reply-time label is still set from the result.
        item.ownerResponse?.publishDate.orEmpty().changeDateTimeFormat(
                DateFormat.YYYY_MM_DD_HH_MM_SS_Z, DateFormat.MMM_D_YYYY)
            .also {
                findViewById<TextView>(R.id.wyndhamResponseReplyTimeTv).text =
                    WHRLocalization.getString(R.string.trip_advisor_review_replied_text, it)
            }
        findViewById<TextView>(R.id.wyndhamResponseDescriptionTv).text = item.ownerResponse?.text
    }
}
