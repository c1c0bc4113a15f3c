/*
 * Apollo ObjectType descriptor for the GraphQL Property type, built from its name only.
 */
package com.sellanix.welvevex.type

import com.apollographql.apollo3.api.ObjectType

class Property {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Property").build()
  }
}
