/*
 * Writes a SearchParameters value as the fields of a GraphQL input object, and refuses to read
 * one. The two brand and property ids are always written. The sort, page and limit fields are
 * written only when they are Optional.Present, so Absent leaves the key out while Present(null)
 * sends an explicit null. No braces are opened here, so the caller must already be inside a JSON
 * object.
 */
package com.sellanix.welvevex.type.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sellanix.welvevex.type.SearchParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object SearchParameters_InputAdapter : Adapter<SearchParameters> {
  /**
   * Only serialization is supported, so any attempt to parse this type fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameters,
  ) {
    writer.name("reviewsPropertyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewsPropertyId)
    writer.name("reviewsBrandId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewsBrandId)
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // The obj() wrapper supplies the braces that SortingParameter_InputAdapter does not write
      // itself.
      SortingParameter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sortBy.getOrNull())
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page.getOrNull())
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit.getOrNull())
    }
  }
}
