/*
 * Writes a sort key and sort order as object fields, and cannot read them back. No braces are
 * written here, so callers wrap it with obj(), as SearchParameters_InputAdapter does.
 */
package com.sellanix.welvevex.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sellanix.welvevex.type.SortingParameter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SortingParameter_InputAdapter : Adapter<SortingParameter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortingParameter,
  ) {
    writer.name("sortingKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.sortingKey)
    writer.name("sortOrder")
    // The order is encoded the same way in input and output, so the response adapter is reused
    // here.
    SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
  }
}
