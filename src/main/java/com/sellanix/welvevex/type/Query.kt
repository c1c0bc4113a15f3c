/*
 * Apollo ObjectType descriptor for the GraphQL Query root type, built from its name only.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query").build()
  }
}
