/*
 * Writes the variables of MedalliaReviewsQuery as JSON fields for a request; searchParameters is
 * the only one written, and it is serialised as a nested object by SearchParameters_InputAdapter
 * through obj().
 */
package com.sellanix.welvevex.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sellanix.welvevex.MedalliaReviewsQuery
import com.sellanix.welvevex.type.adapter.SearchParameters_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "MemberVisibilityCanBePrivate", "FunctionName"
)
public object MedalliaReviewsQuery_VariablesAdapter : Adapter<MedalliaReviewsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedalliaReviewsQuery {
    // Variables only go out and are never read back, so any call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes the field only; the braces of the variables object come from the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MedalliaReviewsQuery,
  ) {
    // When searchParameters is anything other than Optional.Present, neither the key nor a value is
    // written, so the variable is left out of the output entirely.
    if (value.searchParameters is Optional.Present) {
      writer.name("searchParameters")
      // A Present holding null still writes the key, and nullable() turns the null into an
      // explicit JSON null.
      SearchParameters_InputAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, (value.searchParameters as Optional.Present).value)
    }
  }
}
