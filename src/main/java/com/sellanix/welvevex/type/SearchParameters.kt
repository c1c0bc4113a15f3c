package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.Optional

/**
 * SearchParameters object
 *
 * @param reviewsPropertyId - The property id to search reviews for
 * @param reviewsBrandId - The brand id to search reviews for
 * @param sortBy - The value by which to sort the resultset
 * @param page - The page number to return
 * @param limit - The number of items to limit the response with
 */
data class SearchParameters(
  val reviewsPropertyId: String,
  val reviewsBrandId: String,
  val sortBy: Optional<SortingParameter> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
)
