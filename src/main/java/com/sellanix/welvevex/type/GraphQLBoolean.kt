/*
 * Apollo custom scalar descriptor mapping the GraphQL Boolean type to kotlin.Boolean.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
