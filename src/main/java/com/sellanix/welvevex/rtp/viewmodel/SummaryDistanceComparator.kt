package com.sellanix.welvevex.rtp.viewmodel

import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Comparator which orders [Property] items by their distance value.
 * [null] values are placed before any other value.
 */
class SummaryDistanceComparator<T> : Comparator<T> {
  /**
   * Every element must be a Property. Any other type makes the cast throw ClassCastException.
   */
  override fun compare(first: T, second: T): Int {
    return compareValues((first as Property).distance, (second as Property).distance)
  }
}
