/*
 * Apollo ObjectType descriptor for the GraphQL Pagination type, built from its name only.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.ObjectType

class Pagination {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Pagination").build()
  }
}
