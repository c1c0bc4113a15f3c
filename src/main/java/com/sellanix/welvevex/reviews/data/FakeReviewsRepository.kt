/*
 * Supplies review pages without any network call. getReviews returns whatever ReviewsResult has
 * been assigned to reviewsResult. When that is null, it builds a page from 60 generated reviews
 * with ids "1" to "60" and pagination derived from the requested page and page size.
 */
package com.sellanix.welvevex.reviews.data

import com.sellanix.welvevex.MedalliaReviewsQuery
import com.sellanix.welvevex.reviews.model.ReviewsResult
import com.sellanix.welvevex.type.SortOrder

class FakeReviewsRepository : ReviewsRepository {

    /**
     * Only the id is set; every other constructor argument is null.
     */
    private fun createReview(id: String): MedalliaReviewsQuery.Review =
        MedalliaReviewsQuery.Review(null, id, null, null, null, null, null, null)

    private fun getDefaultResult(page: Int, pageSize: Int): ReviewsResult.Success {
        // For example, page 3 with pageSize 25 gives fromIndex 50 and toIndex min(75, 60) = 60, so
        // the last page holds 10 reviews and totalPages is (60 + 24) / 25 = 3.
        val fromIndex = (page - 1) * pageSize
        val toIndex = minOf(fromIndex + pageSize, DEFAULT_REVIEWS_SIZE)
        val total = DEFAULT_REVIEWS_SIZE
        // Number of pages, rounded up
        val totalPages = (DEFAULT_REVIEWS_SIZE + pageSize - 1) / pageSize
        // subList throws when page is past the last page or below 1, so callers must stay within
        // the 60 fake reviews.
        val reviews =
            List(DEFAULT_REVIEWS_SIZE) { createReview((it + 1).toString()) }.subList(
                fromIndex,
                toIndex
            )
        val pagination = MedalliaReviewsQuery.Pagination(
            total,
            totalPages,
            page,
            pageSize
        )
        return ReviewsResult.Success(
            reviews = reviews,
            pagination = pagination
        )
    }

    override suspend fun getReviews(
        propertyId: String,
        brandId: String,
        page: Int,
        pageSize: Int,
        sortKey: MedalliaReviewsSortKey,
        sortOrder: SortOrder
    ): ReviewsResult {

        return reviewsResult ?: getDefaultResult(page, pageSize)
    }

    /**
     * When set, this result is returned for every call, and page, pageSize and the other arguments
     * are ignored.
     */
    var reviewsResult: ReviewsResult? = null

    private companion object {
        const val DEFAULT_REVIEWS_SIZE = 60
    }
}
