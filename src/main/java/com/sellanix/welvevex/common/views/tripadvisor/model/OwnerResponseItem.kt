/*
 * Holds a reply to a review as non-null strings, built from an OwnerResponse with each missing
 * field turned into an empty string.
 */
package com.sellanix.welvevex.common.views.tripadvisor.model

import com.sellanix.welvevex.search.propertydetails.model.OwnerResponse

data class OwnerResponseItem(
    val author: String,
    val publishDate: String,
    val text: String
) {
    constructor(model: OwnerResponse) : this(
        author = model.author.orEmpty(),
        publishDate = model.published_date.orEmpty(),
        text = model.text.orEmpty()
    )
}
