package com.sellanix.welvevex.adapter

import B.f
import B.g_2
import com.sellanix.welvevex.MedalliaReviewsQuery
import com.sellanix.welvevex.type.adapter.SearchParameters_InputAdapter
import y.b_2
import y.d
import y.l_2
import y.z_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "MemberVisibilityCanBePrivate", "FunctionName"
)
/**
 * This adapter only writes query variables. Reading through fromJson always throws.
 */
public object MedalliaReviewsQuery_VariablesAdapter : b_2<MedalliaReviewsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: l_2):
      MedalliaReviewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: l_2,
    `value`: MedalliaReviewsQuery,
  ) {
    // When searchParameters is anything other than z_2.b_2, neither the key nor a value is
    // written, so the variable is left out of the output entirely.
    if (value.searchParameters is z_2.b_2) {
      writer.C("searchParameters")
      d.a(d.b(SearchParameters_InputAdapter)).toJson(writer,
          customScalarAdapters, (value.searchParameters as z_2.b_2).a)
    }
  }
}
