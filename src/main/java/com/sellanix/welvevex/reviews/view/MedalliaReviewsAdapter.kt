/*
 * Drives a RecyclerView list with three kinds of rows: an overall summary with rating bars and a
 * sort spinner, individual reviews with collapsible review and response text, and a load-more
 * button. Each item subclass maps to a view type through its enum ordinal, which selects the
 * binding to inflate and the holder whose bind method fills it, while user actions leave through
 * the four constructor lambdas. Expanded review and response text is tracked per adapter position
 * in two sets, and whether read-more buttons are needed is measured after layout and cached per
 * review id. submitReviewsAndClearExpandedState resets all three pieces of state before a new list
 * is diffed in, then rebinds the rows that had been expanded.
 */
package com.sellanix.welvevex.reviews.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.ItemMedalliaReviewBinding
import com.sellanix.welvevex.databinding.ItemOverallMedalliaReviewBinding
import com.sellanix.welvevex.databinding.ItemShowMoreReviewBinding
import com.sellanix.welvevex.reviews.model.MedalliaReviewItem
import com.sellanix.welvevex.reviews.model.MedalliaReviewType
import com.sellanix.welvevex.reviews.model.ReviewsSort

/**
 * setSortOrder gets the spinner's chosen ReviewsSort, updateTranslationState gets the adapter
 * position of the review whose translate link was tapped, loadMoreReviews fires from the load-more
 * row, and toggleReadMore receives the expanded state from before the tap, so true means the text
 * is being collapsed.
 */
class MedalliaReviewsAdapter(
    private val setSortOrder: (ReviewsSort) -> Unit,
    private val updateTranslationState: (Int) -> Unit,
    private val loadMoreReviews: () -> Unit,
    private val toggleReadMore: (isExpanded: Boolean) -> Unit
) : ListAdapter<
        MedalliaReviewItem,
        RecyclerView.ViewHolder
        >(
    MedalliaReviewDiffCallback()
) {
    // Nothing in this class writes it; the spinner listener reports a choice only through
    // setSortOrder. The preselected spinner entry therefore follows whatever value the owner
    // assigns here.
    var sortOrder = ReviewsSort.MOST_RECENT
    // Keys are adapter positions, not review ids, so an entry belongs to whichever item sits at
    // that position; a list change that shifts items would leave stale entries, and
    // submitReviewsAndClearExpandedState clears the set for that reason.
    private val expandedReviews = mutableSetOf<Int>()
    // Same scheme as expandedReviews but for response text; the two sets are toggled
    // independently.
    private val expandedResponses = mutableSetOf<Int>()
    // Keyed by review id and holding post-layout measurement results, so a rebind can set button
    // visibility at once instead of posting another measurement; translating one review removes
    // its entry, and a new submission clears all of them.
    private val readMoreVisibilityCache = mutableMapOf<String, ReadMoreVisibility>()

    data class ReadMoreVisibility(
        val shouldShowReviewReadMoreButton: Boolean,
        val shouldShowResponseReadMoreButton: Boolean
    )

    // onCreateViewHolder turns the ordinal back into a type with fromOrdinal, so both sides must
    // use the same MedalliaReviewType entries.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MedalliaReviewItem.OverallMedalliaReview -> MedalliaReviewType.OVERALL.ordinal
            is MedalliaReviewItem.IndividualMedalliaReview -> MedalliaReviewType.INDIVIDUAL.ordinal
            is MedalliaReviewItem.LoadMore -> MedalliaReviewType.LOAD_MORE.ordinal
        }
    }

    // The casts rely on getItemViewType and onCreateViewHolder having produced the holder class
    // that matches the item at this position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadMoreReviewsViewHolder -> holder.bind(getItem(position) as MedalliaReviewItem.LoadMore, loadMoreReviews)
            is OverallMedalliaReviewViewHolder -> holder.bind(getItem(position) as MedalliaReviewItem.OverallMedalliaReview, setSortOrder)
            is IndividualMedalliaReviewViewHolder -> {
                val item = getItem(position) as MedalliaReviewItem.IndividualMedalliaReview
                // Both flags are looked up by the position being bound, matching how
                // onClickReadMore and the translate action store them.
                val isExpanded = expandedReviews.contains(position)
                val isResponseExpanded = expandedResponses.contains(position)
                // The translate action reads the holder's current position at click time, so it
                // still targets the right row after items moved; NO_POSITION, as for a row being
                // removed, makes the tap do nothing.
                holder.bind(
                    item = item,
                    isReviewExpanded = isExpanded,
                    onClickReviewReadMore = { onClickReadMore(holder, position, expandedReviews) },
                    onClickTranslate = {
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { currentPosition ->
                            setExpandedState(currentPosition, true, expandedReviews)
                            // Translated text can wrap to a different number of lines, so the
                            // stored measurement is dropped and the next bind measures again.
                            clearReadMoreCache(currentPosition)
                            // The expansion flag and cache removal happen before the owner is
                            // told, so any rebind that follows shows the full text and measures it
                            // fresh.
                            updateTranslationState(currentPosition)
                        }
                    },
                    isResponseExpanded = isResponseExpanded,
                    onClickResponseReadMore = { onClickReadMore(holder, position, expandedResponses) }
                )
            }
        }
    }

    // Does nothing for summary or load-more items, which never have cache entries.
    private fun clearReadMoreCache(currentPosition: Int) {
        val item = getItem(currentPosition)
        if (item is MedalliaReviewItem.IndividualMedalliaReview) {
            readMoreVisibilityCache.remove(item.id)
        }
    }

    // viewType is the ordinal from getItemViewType; each binding is inflated without attaching to
    // parent because RecyclerView attaches the item view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (MedalliaReviewType.fromOrdinal(viewType)) {
            MedalliaReviewType.OVERALL -> {
                val binding = ItemOverallMedalliaReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OverallMedalliaReviewViewHolder(binding)
            }
            MedalliaReviewType.INDIVIDUAL -> {
                val binding = ItemMedalliaReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                IndividualMedalliaReviewViewHolder(binding)
            }
            MedalliaReviewType.LOAD_MORE -> {
                val binding = ItemShowMoreReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreReviewsViewHolder(binding)
            }
        }
    }

    // Declared inner so it can read the adapter's read-more cache and call getItem when checking a
    // posted measurement.
    inner class IndividualMedalliaReviewViewHolder(
        val binding: ItemMedalliaReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every listener and visibility is set on every bind, so a recycled holder never keeps
         * callbacks or visibility from the item it showed before.
         */
        fun bind(
            item: MedalliaReviewItem.IndividualMedalliaReview,
            isReviewExpanded: Boolean,
            onClickReviewReadMore: () -> Unit,
            onClickTranslate: () -> Unit,
            isResponseExpanded: Boolean,
            onClickResponseReadMore: () -> Unit
        ) {
            binding.apply {
                tvRating.text = item.ratingText
                tvMemberLevel.text = item.memberLevel
                tvLocation.apply {
                    text = item.location
                    // Null or blank values hide the view instead of leaving an empty gap.
                    visibility = if (item.location.isNullOrBlank()) View.GONE else View.VISIBLE
                }

                tvReviewDate.apply {
                    text = item.reviewDateText
                    visibility = if (item.reviewDateText.isNullOrBlank()) View.GONE else View.VISIBLE
                }
                starRating.apply {
                    rating = item.rating
                    starSize = root.resources.getDimensionPixelSize(R.dimen.spacing_sm)
                    starMargin = root.resources.getDimensionPixelSize(R.dimen.spacing_1)
                }
                ratingGroup.contentDescription = item.ratingContentDescription

                seeTranslationTextView.apply {
                    text = item.seeTranslationText
                    visibility = if (item.shouldShowTranslateButton) View.VISIBLE else View.GONE
                    setOnClickListener { onClickTranslate() }
                }

                reviewReadMoreReadLessTextView.setOnClickListener { onClickReviewReadMore() }

                responseReadMoreReadLessTextView.setOnClickListener { onClickResponseReadMore() }

                responseTextView.apply {
                    text = item.responseText
                    visibility = if (item.responseText.isNullOrBlank()) View.GONE else View.VISIBLE
                    // Collapsed text is limited to MAX_LINES (3); expanded text gets
                    // Integer.MAX_VALUE, in effect no limit.
                    maxLines = getMaxLines(isResponseExpanded)
                }

                responseTitleTextView.apply {
                    text = item.responseTitleText
                    // Visibility follows responseText, not the title, so the title appears only
                    // when a response body exists.
                    visibility = if (item.responseText.isNullOrBlank()) View.GONE else View.VISIBLE
                }

                // Expanded text shows the read-less label and drops the ellipsis; collapsed text
                // shows read-more and ends with an ellipsis.
                if (isReviewExpanded) {
                    reviewReadMoreReadLessTextView.text = item.readLessText
                    reviewTextView.ellipsize = null
                } else {
                    reviewReadMoreReadLessTextView.text = item.readMoreText
                    reviewTextView.ellipsize = TextUtils.TruncateAt.END
                }

                if (isResponseExpanded) {
                    responseReadMoreReadLessTextView.text = item.readLessText
                    responseTextView.ellipsize = null
                } else {
                    responseReadMoreReadLessTextView.text = item.readMoreText
                    responseTextView.ellipsize = TextUtils.TruncateAt.END
                }

                // Text, ellipsize and maxLines are all in place before the measurement below reads
                // the line count.
                reviewTextView.apply {
                    text = item.displayedReviewText
                    visibility = if (item.displayedReviewText.isNullOrBlank()) View.GONE else View.VISIBLE
                    maxLines = getMaxLines(isReviewExpanded)
                }

                // Runs last because button visibility and margins depend on the measured text.
                setReadMoreVisibilityAndRelatedMargins(binding, item)
            }
        }

        private fun getMaxLines(isExpanded: Boolean) = if (isExpanded) Integer.MAX_VALUE else MAX_LINES

        /**
         * A cache hit applies stored flags synchronously; a miss defers measuring until the text
         * view has been laid out.
         */
        private fun setReadMoreVisibilityAndRelatedMargins(binding: ItemMedalliaReviewBinding, item: MedalliaReviewItem.IndividualMedalliaReview) {
            val cachedVisibility = readMoreVisibilityCache[item.id]
            if (cachedVisibility != null) {
                setCachedReadMoreVisibilityAndRelatedMargins(
                    binding,
                    item,
                    cachedVisibility.shouldShowReviewReadMoreButton,
                    cachedVisibility.shouldShowResponseReadMoreButton
                )
            } else {
                // Line counts are only known after layout, so measure once the view has been laid out
                binding.reviewTextView.post {
                    // By the time the posted block runs, the holder may have been recycled for
                    // another item; measuring then would store that item's line counts under this
                    // item's id, so the block runs only when the bound item is still equal to the
                    // captured one.
                    val boundPosition = bindingAdapterPosition
                    if (boundPosition != RecyclerView.NO_POSITION && getItem(boundPosition) == item) {
                        setAndCacheReadMoreVisibilityAndRelatedMargins(item, binding)
                    }
                }
            }
        }

        /**
         * Measures both text views, stores the pair under the review id, then applies it exactly
         * as a cache hit would.
         */
        private fun setAndCacheReadMoreVisibilityAndRelatedMargins(item: MedalliaReviewItem.IndividualMedalliaReview, binding: ItemMedalliaReviewBinding) {
            val shouldShowReviewReadMoreButton = shouldShowReadMoreButton(binding.reviewTextView, item.displayedReviewText)
            val shouldShowResponseReadMoreButton = shouldShowReadMoreButton(binding.responseTextView, item.responseText)
            readMoreVisibilityCache[item.id] = ReadMoreVisibility(shouldShowReviewReadMoreButton, shouldShowResponseReadMoreButton)
            setCachedReadMoreVisibilityAndRelatedMargins(
                binding,
                item,
                shouldShowReviewReadMoreButton,
                shouldShowResponseReadMoreButton
            )
        }

        /**
         * The divider beside the translate link shows only when both the translate link and the
         * review read-more button are visible.
         */
        private fun setCachedReadMoreVisibilityAndRelatedMargins(
            binding: ItemMedalliaReviewBinding,
            item: MedalliaReviewItem.IndividualMedalliaReview,
            shouldShowReviewReadMoreReadLessButton: Boolean,
            shouldShowResponseReadMoreReadLessButton: Boolean
        ) {
            binding.reviewReadMoreReadLessTextView.visibility =
                if (shouldShowReviewReadMoreReadLessButton) View.VISIBLE else View.GONE
            binding.responseReadMoreReadLessTextView.visibility =
                if (shouldShowResponseReadMoreReadLessButton) View.VISIBLE else View.GONE
            binding.seeTranslationDivider.visibility =
                if (item.shouldShowTranslateButton && shouldShowReviewReadMoreReadLessButton) View.VISIBLE else View.GONE

            setResponseTitleMargins(binding, item, shouldShowReviewReadMoreReadLessButton)
            setDividerMargins(
                binding,
                item,
                shouldShowReviewReadMoreReadLessButton,
                shouldShowResponseReadMoreReadLessButton
            )
        }

        private fun setResponseTitleMargins(
            binding: ItemMedalliaReviewBinding,
            item: MedalliaReviewItem.IndividualMedalliaReview,
            shouldShowReviewReadMoreReadLessButton: Boolean
        ) {
            (binding.responseTitleTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Review text with a read-more button gives 0, since the button supplies the
                // spacing; review text without one gives spacing_sm; no review text at all gives
                // spacing_single.
                topMargin = if (!item.displayedReviewText.isNullOrBlank()) {
                    if (shouldShowReviewReadMoreReadLessButton) {
                        0
                    } else {
                        binding.root.resources.getDimensionPixelSize(R.dimen.spacing_sm)
                    }
                } else {
                    binding.root.resources.getDimensionPixelSize(R.dimen.spacing_single)
                }
                // Assigning the params back through the setter makes the view request a new layout
                // so the margin takes effect.
                binding.responseTitleTextView.layoutParams = this
            }
        }

        private fun setDividerMargins(
            binding: ItemMedalliaReviewBinding,
            item: MedalliaReviewItem.IndividualMedalliaReview,
            shouldShowReviewReadMoreReadLessButton: Boolean,
            shouldShowResponseReadMoreReadLessButton: Boolean
        ) {
            (binding.divider.layoutParams as ConstraintLayout.LayoutParams).apply {
                // When neither the translate link nor either read-more button shows, nothing sits
                // above the divider and it gets spacing_0.
                topMargin = if (
                    !item.shouldShowTranslateButton &&
                    !shouldShowReviewReadMoreReadLessButton &&
                    !shouldShowResponseReadMoreReadLessButton
                ) {
                    binding.root.resources.getDimensionPixelSize(R.dimen.spacing_0)
                } else {
                    binding.root.resources.getDimensionPixelSize(R.dimen.spacing_sm)
                }
                binding.divider.layoutParams = this
            }
        }

        /**
         * Returns true when the text is non-blank and either the laid-out line count exceeds
         * MAX_LINES or the laid-out text differs, ignoring case, from the full string.
         */
        private fun shouldShowReadMoreButton(
            textView: TextView,
            text: String?
        ): Boolean {
            val lineCount = textView.lineCount
            val textViewText = textView.layout?.text?.toString()
            // Example: "Great stay" laid out in 1 line with matching text gives false; the same
            // text on 5 expanded lines gives true, so the button stays to collapse it; with no
            // layout yet the text comparison fails and non-blank text gives true.
            return !(lineCount <= MAX_LINES && textViewText.equals(text, true)) && !text.isNullOrBlank()
        }
    }

    // Uses the holder's position at tap time, not the position captured at bind, so the toggle
    // follows the row if items moved.
    private fun onClickReadMore(holder: IndividualMedalliaReviewViewHolder, position: Int, expandedSet: MutableSet<Int>) {
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { currentPosition ->
            val isCurrentlyExpanded = expandedSet.contains(currentPosition)
            toggleReadMore(isCurrentlyExpanded)
            val newExpandedState = !isCurrentlyExpanded
            setExpandedState(currentPosition, newExpandedState, expandedSet)
            // Rebinding applies the new maxLines and label; the cache entry is kept, so button
            // visibility comes straight from it.
            notifyItemChanged(currentPosition)
        }
    }

    // Ignores NO_POSITION so a detached row never adds a -1 key.
    private fun setExpandedState(currentPosition: Int, isExpanded: Boolean, expandedSet: MutableSet<Int>) {
        if (currentPosition != RecyclerView.NO_POSITION) {
            if (isExpanded) {
                expandedSet.add(currentPosition)
            } else {
                expandedSet.remove(currentPosition)
            }
        }
    }

    // The union is taken before clearing so rows that were expanded can be rebound collapsed after
    // the new list is committed.
    fun submitReviewsAndClearExpandedState(newItems: List<MedalliaReviewItem>) {
        val oldExpandedPositions = expandedReviews union expandedResponses
        expandedReviews.clear()
        expandedResponses.clear()
        readMoreVisibilityCache.clear()
        // DiffUtil does not rebind items it judges unchanged, so without these calls an old
        // expanded row would keep its expanded look; for example expanded reviews {2} and
        // responses {2, 4} give {2, 4}, both notified once the diff is applied.
        submitList(newItems) {
            oldExpandedPositions.forEach { position -> notifyItemChanged(position) }
        }
    }

    // Declared inner so the spinner can preselect the adapter's sortOrder.
    inner class OverallMedalliaReviewViewHolder(private val binding: ItemOverallMedalliaReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MedalliaReviewItem.OverallMedalliaReview, setSortOrder: (ReviewsSort) -> Unit) {
            binding.apply {
                recentReviewsTextView.text = item.recentReviewsText
                reviewsTitleTextView.text = item.customerReviewsTitle

                reviewsAverageRatingTextView.text = item.averageRatingText
                ratingGroup.contentDescription = item.ratingContentDescription
                reviewAverageRatingStarChip.apply {
                    rating = item.averageRating
                    starSize = root.resources.getDimensionPixelSize(R.dimen.spacing_base)
                    starMargin = root.resources.getDimensionPixelSize(R.dimen.spacing_0_75)
                }

                divider.visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE

                // The four rating categories share one helper, each with its own visibility flag,
                // bar, label and accessibility text.
                setupRatingCategory(
                    isVisible = item.isServiceVisible,
                    progressBar = serviceProgress,
                    label = serviceLabel,
                    progress = item.serviceProgress,
                    labelText = item.serviceLabel,
                    contentDescription = item.serviceContentDescription
                )
                setupRatingCategory(
                    isVisible = item.isCleanlinessVisible,
                    progressBar = cleanlinessProgress,
                    label = cleanlinessLabel,
                    progress = item.cleanlinessProgress,
                    labelText = item.cleanlinessLabel,
                    contentDescription = item.cleanlinessContentDescription
                )
                setupRatingCategory(
                    isVisible = item.isRoomVisible,
                    progressBar = roomProgress,
                    label = roomLabel,
                    progress = item.roomProgress,
                    labelText = item.roomLabel,
                    contentDescription = item.roomContentDescription
                )
                setupRatingCategory(
                    isVisible = item.isValueVisible,
                    progressBar = valueProgress,
                    label = valueLabel,
                    progress = item.valueProgress,
                    labelText = item.valueLabel,
                    contentDescription = item.valueContentDescription
                )

                bindSortBySpinner(binding, item, setSortOrder)
            }
        }

        private fun setupRatingCategory(
            isVisible: Boolean,
            progressBar: ProgressBar,
            label: TextView,
            progress: Int,
            labelText: String?,
            contentDescription: String?
        ) {
            // A hidden category leaves its progress and label text untouched, since nothing shows
            // them.
            if (isVisible) {
                progressBar.apply {
                    visibility = View.VISIBLE
                    setProgress(progress)
                }
                label.apply {
                    visibility = View.VISIBLE
                    text = labelText
                    // The qualifier is needed because the contentDescription parameter shadows the
                    // label's own property.
                    this.contentDescription = contentDescription
                }
            } else {
                progressBar.visibility = View.GONE
                label.visibility = View.GONE
            }
        }

        private fun bindSortBySpinner(
            binding: ItemOverallMedalliaReviewBinding,
            item: MedalliaReviewItem.OverallMedalliaReview,
            setSortOrder: (ReviewsSort) -> Unit
        ) {
            binding.sortBySpinner.apply {
                setEnableFloatingLabel(true)
                setFloatingLabelText(item.sortByText)
                setHint(item.sortByText)
                // A new ArrayAdapter is built on every bind from the item's sort list.
                adapter = getAdapter(binding.root.context, item.sortByList)
                // The spinner's first entry is the hint, so sort options are shifted by one
                setSelection(sortOrder.ordinal + HINT_OFFSET)
            }

            // Assigned on every bind, replacing the listener from the holder's previous bind.
            binding.sortBySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A negative position falls back to MOST_RECENT, shifted past the hint entry.
                    if (position < 0) {
                        binding.sortBySpinner.setSelection(ReviewsSort.MOST_RECENT.ordinal + HINT_OFFSET)
                    } else {
                        setSortOrder(ReviewsSort.fromOrdinal(position))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        /**
         * The selected value uses the support dropdown layout, while the open list uses the app's
         * custom dropdown item layout.
         */
        private fun getAdapter(context: Context, sortByList: List<String>): ArrayAdapter<String> {
            val adapter = ArrayAdapter(
                context,
                R.layout.support_simple_spinner_dropdown_item,
                sortByList
            )

            // Drop-down item layout
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)

            return adapter
        }
    }

    // Not inner, as it needs no adapter state; the click lambda is passed in on every bind.
    class LoadMoreReviewsViewHolder(val binding: ItemShowMoreReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MedalliaReviewItem.LoadMore, onLoadMoreClick: () -> Unit) {

            binding.apply {
                showMoreReviews.text = item.showMoreText
                showMoreReviews.setOnClickListener { onLoadMoreClick() }
            }
        }
    }

    private companion object {
        /**
         * Collapsed line limit and also the line-count threshold used when deciding whether a
         * read-more button is needed.
         */
        const val MAX_LINES = 3
        /**
         * Number of entries ahead of the real sort options in the spinner, used when turning a
         * sort ordinal into a spinner selection.
         */
        const val HINT_OFFSET = 1
    }
}
