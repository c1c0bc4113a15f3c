/*
 * Models the three kinds of rows in a reviews list: an overall summary with category ratings, a
 * single guest review, and a load-more row. The summary turns each nullable category rating into a
 * visibility flag, a progress value and localized accessibility text. A missing rating hides its
 * row but still counts as 0.0 in that category's text and progress. Individual reviews are
 * immutable: toggling translation returns a copy, and the displayed text and translate button both
 * derive from that flag.
 */
package com.sellanix.welvevex.reviews.model

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.localization.WHRLocalization
import kotlin.math.roundToInt
import java.text.ParseException
import java.util.Date
import java.util.Locale

sealed class MedalliaReviewItem {
    data class OverallMedalliaReview(
        val customerReviewsTitle: String,
        val averageRating: Double,
        val cleanlinessLabel: String,
        val cleanlinessRating: Double?,
        val serviceRating: Double?,
        val serviceLabel: String,
        val roomRating: Double?,
        val roomLabel: String,
        val valueRating: Double?,
        val valueLabel: String,
        val sortByText: String,
        val recentReviewsText: String,
        val sortByList: List<String>
    ) : MedalliaReviewItem() {
        val isCleanlinessVisible: Boolean
            get() = cleanlinessRating != null
        /**
         * The divider hides only when all four category ratings are null; any single present
         * rating shows it.
         */
        val isDividerVisible: Boolean
            get() = isValueVisible || isServiceVisible || isRoomVisible || isCleanlinessVisible
        val isRoomVisible: Boolean
            get() = roomRating != null
        val isServiceVisible: Boolean
            get() = serviceRating != null
        val isValueVisible: Boolean
            get() = valueRating != null

        val averageRatingText: String get() = getFormattedRating(averageRating)
        val cleanlinessContentDescription: String get() = getRatingContentDescription(cleanlinessLabel, cleanlinessRating)
        val cleanlinessProgress: Int get() = getProgress(cleanlinessRating)
        val serviceContentDescription: String get() = getRatingContentDescription(serviceLabel, serviceRating)
        val serviceProgress: Int get() = getProgress(serviceRating)
        val roomContentDescription: String get() = getRatingContentDescription(roomLabel, roomRating)
        val roomProgress: Int get() = getProgress(roomRating)
        val valueContentDescription: String get() = getRatingContentDescription(valueLabel, valueRating)
        val valueProgress: Int get() = getProgress(valueRating)
        val ratingContentDescription: String
            get() = WHRLocalization.getString(R.string.reviews_average_rating, averageRatingText)
        /**
         * Formats to one decimal using the default locale, so 4.0 becomes "4.0" and the decimal
         * separator follows the device locale.
         */
        private fun getFormattedRating(rating: Double) = String.format(Locale.getDefault(), "%.1f", rating)
        /**
         * Scales a rating to an integer progress value: 4.26 times 10 is 42.6, which rounds to 43,
         * and null gives 0.
         */
        private fun getProgress(rating: Double?) = ((rating ?: 0.0) * 10).roundToInt()
        /**
         * A null rating is described as 0.0 rather than omitted, so callers should check the
         * matching visibility flag first.
         */
        private fun getRatingContentDescription(label: String, rating: Double?): String {
            return WHRLocalization.getString(
                R.string.reviews_category_label_with_colon_formatted, label, getFormattedRating(rating ?: 0.0),
            )
        }
    }

    data class IndividualMedalliaReview(
        val id: String,
        val rating: Double,
        val memberLevel: String,
        val location: String?,
        val isShowingTranslation: Boolean,
        val responseText: String?,
        val readMoreText: String,
        val readLessText: String,
        val responseTitleText: String,
        val seeTranslationText: String,
        private val reviewDateString: String?,
        private val reviewText: String?,
        private val translatedReviewText: String?
    ) : MedalliaReviewItem() {
        /**
         * When the translation is shown but translatedReviewText is null, this returns null rather
         * than falling back to the original text.
         */
        val displayedReviewText: String?
            get() =
                if (isShowingTranslation) translatedReviewText else reviewText

        val ratingContentDescription
            get() =
                WHRLocalization.getString(R.string.reviews_average_rating, ratingText)

        val ratingText
            get() =
                String.format(Locale.getDefault(), "%.1f", rating)

        /**
         * A null date string is parsed as an empty string, and only a ParseException is turned
         * into null; other exceptions propagate.
         */
        val reviewDate: Date?
            get() =
                try {
                    (reviewDateString ?: "").toDateInFormat(DateFormat.ISO_8601)
                } catch (e: ParseException) {
                    null
                }

        /**
         * Null whenever reviewDate is null, so the view must handle a missing date line.
         */
        val reviewDateText
            get() = reviewDate?.let {
                WHRLocalization.getString(
                    R.string.reviews_review_date,
                    it.getDateInFormat(DateFormat.MMMM_D_YYYY)
                )
            }

        /**
         * Every other field, including id, carries over unchanged, so the toggled item still
         * matches the original row.
         */
        fun getReviewWithTranslationToggled(): IndividualMedalliaReview {
            val toggledCopy = copy(
                isShowingTranslation = !isShowingTranslation
            )
            return toggledCopy
        }

        val shouldShowTranslateButton: Boolean
            get() {
                // After toggling to the translation this becomes false, and toggling back makes it
                // true again.
                return translatedReviewText != null && translatedReviewText != reviewText && !isShowingTranslation
            }
    }

    /**
     * A row holding only its button label.
     */
    data class LoadMore(
        val showMoreText: String
    ) : MedalliaReviewItem()
}
