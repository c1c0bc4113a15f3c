/*
 * Apollo custom scalar descriptor mapping the GraphQL String type to kotlin.String.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
