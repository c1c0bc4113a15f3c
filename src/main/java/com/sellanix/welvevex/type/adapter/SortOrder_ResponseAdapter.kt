/*
 * Converts SortOrder values to and from their raw JSON string form, in both directions.
 */
package com.sellanix.welvevex.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sellanix.welvevex.type.SortOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    // The !! throws if the reader yields null, so a missing value fails here instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return SortOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder,
  ) {
    writer.value(value.rawValue)
  }
}
