package com.sellanix.welvevex.type

/**
 * SortingParameter object
 *
 * @param sortingKey - The key to sort by
 * @param sortOrder - The order parameter to sort with, ascending or descending
 */
data class SortingParameter(
  val sortingKey: String,
  val sortOrder: SortOrder
)
