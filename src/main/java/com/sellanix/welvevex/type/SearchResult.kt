/*
 * Apollo ObjectType descriptor for the GraphQL SearchResult type, built from its name only.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SearchResult").build()
  }
}
