/*
 * Builds a sub-rating row from a TASubratings, turning each missing name, value or rating image
 * URL into an empty string.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

data class SubRatingItem(
        val localizedName: String,
        val value: String,
        val ratingImageUrl: String) {

    constructor(model: TASubratings): this(model.localizedName ?: "",
            model.value ?: "",
            model.rating_image_url ?: "")
}
