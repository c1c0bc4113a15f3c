package com.sellanix.welvevex.type.adapter

import B.JsonReader
import B.JsonWriter
import com.sellanix.welvevex.type.SortOrder
import y.Adapter
import y.CustomScalarAdapters

object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: B.JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    // A JSON null fails here through the !! operator, while unknown strings are passed on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return SortOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: B.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder,
  ) {
    writer.K(value.rawValue)
  }
}
