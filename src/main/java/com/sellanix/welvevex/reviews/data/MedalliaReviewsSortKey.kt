/*
 * Maps each sort choice to the field key that the reviews query sorts by.
 */
package com.sellanix.welvevex.reviews.data

enum class MedalliaReviewsSortKey(val key: String) {
    REVIEW_DATE(
        key = "reviewsResponseDate"
    ),
    RATING(
        key = "reviewsOsatAverage"
    )
}
