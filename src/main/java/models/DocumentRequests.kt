package models

import com.zalranix.canary.client.getCanary

/**
 * Create a review for this hotel from the given request.
 * Throws if the service call fails.
 */
suspend fun Hotel.createReview(review: CreateReviewRequest) {
    // getOrThrow rethrows any service failure.
    getCanary().tippingService.createReview(
        hotelSlug = slugName,
        objectToBeReviewedUuid = review.objectId,
        rating = review.rating,
        feedback = review.feedback.orEmpty(),
        contentType = review.contentType
    ).getOrThrow()
}

/**
 * Update an existing review for this hotel from the given request.
 * Throws if the service call fails.
 */
suspend fun Hotel.updateReview(review: UpdateReviewRequest) {
    // Updates the review of review.objectId. A failed call is rethrown.
    getCanary().tippingService.updateReview(
        hotelSlug = slugName,
        objectToBeReviewedUuid = review.objectId,
        rating = review.rating,
        feedback = review.feedback.orEmpty(),
        contentType = review.contentType
    ).getOrThrow()
}
