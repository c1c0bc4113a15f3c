/*
 * Apollo ObjectType descriptor for the GraphQL Reviews type, built from its name only.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.ObjectType

class Reviews {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reviews").build()
  }
}
