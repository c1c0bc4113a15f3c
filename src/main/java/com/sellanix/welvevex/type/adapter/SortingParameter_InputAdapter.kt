package com.sellanix.welvevex.type.adapter

import B.JsonReader
import B.JsonWriter
import com.sellanix.welvevex.type.SortingParameter
import y.Adapter
import y.Adapters
import y.CustomScalarAdapters

object SortingParameter_InputAdapter : Adapter<SortingParameter> {
  /**
   * Only ever serialized; reading this input type back throws.
   */
  override fun fromJson(reader: B.JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: B.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortingParameter,
  ) {
    writer.C("sortingKey")
    Adapters.a.toJson(writer, customScalarAdapters, value.sortingKey)
    // Both keys are always written, and the sort order goes out as its raw string through the
    // response adapter.
    writer.C("sortOrder")
    SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
  }
}
