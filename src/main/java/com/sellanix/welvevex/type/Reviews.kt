package com.sellanix.welvevex.type

import y.w_2

class Reviews {
  companion object {
    /**
     * Shared instance named "Reviews", created once with the companion object.
     */
    val type: w_2 = w_2("Reviews")
  }
}
