package com.sellanix.welvevex.type

import y.w_2

class Property {
  companion object {
    /**
     * Shared instance named "Property", created once with the companion object.
     */
    val type: w_2 = w_2("Property")
  }
}
