package com.sellanix.welvevex.type

import y.z_2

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
  val sortBy: z_2<SortingParameter> = z_2.a_2.a,
  val page: z_2<Int?> = z_2.a_2.a,
  val limit: z_2<Int?> = z_2.a_2.a
)
