package com.sellanix.welvevex.type

import y.w_2

class SearchResult {
  companion object {
    /**
     * Shared instance named "SearchResult", created once with the companion object.
     */
    val type: w_2 = w_2("SearchResult")
  }
}
