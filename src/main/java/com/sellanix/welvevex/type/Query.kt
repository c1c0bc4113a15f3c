package com.sellanix.welvevex.type

import y.w_2

class Query {
  companion object {
    /**
     * Shared instance named "Query", created once with the companion object.
     */
    val type: w_2 = w_2("Query")
  }
}
