/*
 * Names the three kinds of review list rows.
 */
package com.sellanix.welvevex.reviews.model

enum class MedalliaReviewType {
    OVERALL,
    INDIVIDUAL,
    LOAD_MORE;

    companion object {
        /**
         * Out-of-range ordinals throw IndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) = entries[ordinal]
    }
}
