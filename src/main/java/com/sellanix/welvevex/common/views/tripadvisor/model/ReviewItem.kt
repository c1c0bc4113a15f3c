/*
 * Turns review data from two source models into one view item with non-null strings and parsed
 * dates. The ReviewsModel path leaves sub-ratings and owner response empty, while the
 * ReviewDetails path converts them into SubRatingItem and OwnerResponseItem. Equality rests on id
 * alone, so lists and sets treat items that share an id as one.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormats
import com.sellanix.welvevex.search.propertydetails.model.ReviewDetails
import java.util.Date
import java.util.UUID

data class ReviewItem(
    val id: String,
    val userName: String,
    val userLocation: String,
    val rating: String,
    val ratingImageUrl: String,
    val publishDate: Date,
    val title: String,
    val text: String,
    val travelDate: Date?,
    val subRatings: List<SubRatingItem>,
    val ownerResponse: OwnerResponseItem?
) {
    /**
     * ReviewsModel has no sub-ratings or owner response, so those come out as an empty list and
     * null; a null id gets a random UUID, and travelDate is offered four candidate formats.
     */
    constructor(model: ReviewsModel) : this(
        id = model.id ?: UUID.randomUUID().toString(),
        userName = model.user?.username.orEmpty(),
        userLocation = model.user?.userLocation?.name.orEmpty(),
        rating = model.rating.toString(),
        ratingImageUrl = model.ratingImageUrl.orEmpty(),
        publishDate = model.publishedDate.orEmpty().toDateInFormat(DateFormat.YYYY_MM_DD_HH_MM_SS_Z),
        title = model.title,
        text = model.text.orEmpty(),
        travelDate = model.travelDate.orEmpty().toDateInFormats(
            DateFormat.YYYY_MM, DateFormat.YYYY_MM_DD_HH_MM_SS_Z, DateFormat.MMddYYYY_DASHED, DateFormat.MMddYYYY_SLASHED
        ),
        subRatings = listOf(),
        ownerResponse = null
    )

    /**
     * Maps the snake_case fields the same way as above, but a null subratings list becomes an
     * empty list and an absent owner_response stays null.
     */
    constructor(model: ReviewDetails) : this(
        id = model.id ?: UUID.randomUUID().toString(),
        userName = model.user?.username.orEmpty(),
        userLocation = model.user?.user_location?.name.orEmpty(),
        rating = model.rating.toString(),
        ratingImageUrl = model.rating_image_url.orEmpty(),
        publishDate = model.published_date.orEmpty().toDateInFormat(DateFormat.YYYY_MM_DD_HH_MM_SS_Z),
        title = model.title.orEmpty(),
        text = model.text.orEmpty(),
        travelDate = model.travel_date.orEmpty().toDateInFormats(
            DateFormat.YYYY_MM, DateFormat.YYYY_MM_DD_HH_MM_SS_Z, DateFormat.MMddYYYY_DASHED, DateFormat.MMddYYYY_SLASHED
        ),
        subRatings = 
            model.subratings?.map {
                SubRatingItem(it)
            }
        ?: emptyList(),
        ownerResponse = model.owner_response?.let {
            OwnerResponseItem(it)
        }
    )

    // Reviews are identified by their id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a ReviewItem never equals an object of another
        // type.
        if (javaClass != other?.javaClass) return false
        other as ReviewItem
        return id == other.id
    }

    /**
     * Hashing only id keeps hashCode in step with equals, so two items with id "a" but different
     * text take one HashSet entry.
     */
    override fun hashCode(): Int = id.hashCode()
}
