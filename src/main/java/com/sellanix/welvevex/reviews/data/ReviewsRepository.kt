/*
 * Contract for loading one page of reviews, identified by property and brand ids and ordered by
 * the given key and direction, with the outcome wrapped in a ReviewsResult.
 */
package com.sellanix.welvevex.reviews.data

import com.sellanix.welvevex.reviews.model.ReviewsResult
import com.sellanix.welvevex.type.SortOrder

interface ReviewsRepository {
    suspend fun getReviews(
        propertyId: String,
        brandId: String,
        page: Int,
        pageSize: Int,
        sortKey: MedalliaReviewsSortKey,
        sortOrder: SortOrder,
    ) : ReviewsResult
}
