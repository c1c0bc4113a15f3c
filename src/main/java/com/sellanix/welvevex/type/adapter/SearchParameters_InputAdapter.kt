package com.sellanix.welvevex.type.adapter

import B.JsonReader
import B.JsonWriter
import com.sellanix.welvevex.type.SearchParameters
import y.Adapter
import y.Adapters
import y.CustomScalarAdapters
import y.Optional

object SearchParameters_InputAdapter : Adapter<SearchParameters> {
  /**
   * Input-only type: it is written into requests and never read back, so any attempt to parse it
   * throws.
   */
  override fun fromJson(reader: B.JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: B.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchParameters,
  ) {
    // Both review ids are written on every call, with no presence check.
    writer.C("reviewsPropertyId")
    Adapters.a.toJson(writer, customScalarAdapters, value.reviewsPropertyId)
    writer.C("reviewsBrandId")
    Adapters.a.toJson(writer, customScalarAdapters, value.reviewsBrandId)
    // Fields that are not Optional.Present are left out of the object entirely, instead of being
    // written as null.
    if (value.sortBy is Optional.Present) {
      writer.C("sortBy")
      Adapters.a(Adapters.b(SortingParameter_InputAdapter)).toJson(writer, customScalarAdapters, value.sortBy.a)
    }
    if (value.page is Optional.Present) {
      writer.C("page")
      Adapters.e.toJson(writer, customScalarAdapters, value.page.a)
    }
    if (value.limit is Optional.Present) {
      writer.C("limit")
      Adapters.e.toJson(writer, customScalarAdapters, value.limit.a)
    }
  }
}
