package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(val rawValue: String) {
  /**
   * Sort in an ascending order
   */
  ASC("ASC"),
  /**
   * Sort in a descending order
   */
  DESC("DESC"),
  /**
   * FOR INTERNAL USE. DO NOT USE!
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of both the type list and knownValues.
     */
    val type: EnumType = EnumType("SortOrder", listOf("ASC", "DESC"))

    fun knownValues(): Array<SortOrder> = arrayOf(ASC, DESC)

    /**
     * An unmatched raw value yields UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): SortOrder {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
