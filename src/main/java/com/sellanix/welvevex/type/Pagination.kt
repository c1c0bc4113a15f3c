package com.sellanix.welvevex.type

import y.w_2

class Pagination {
  companion object {
    /**
     * Shared instance named "Pagination", created once with the companion object.
     */
    val type: w_2 = w_2("Pagination")
  }
}
