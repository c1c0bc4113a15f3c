/*
 * Describes which fields an Apollo GraphQL query requests, as a tree of compiled selections built
 * from the bottom up. The root selects `version` and a `searchProperties` search whose result
 * contains `properties`. Each property carries a pagination block and a list of reviews. Each
 * private list is passed by reference into the builder one level above it. Kotlin runs an object's
 * property initializers in declaration order, so a child list must stay declared above any list
 * that uses it, or the parent would capture null. Only `__root` is public.
 */
package com.sellanix.welvevex.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.sellanix.welvevex.type.GraphQLFloat
import com.sellanix.welvevex.type.GraphQLInt
import com.sellanix.welvevex.type.GraphQLString
import com.sellanix.welvevex.type.Pagination
import com.sellanix.welvevex.type.Property
import com.sellanix.welvevex.type.Reviews
import com.sellanix.welvevex.type.SearchResult

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType

public object MedalliaReviewsQuerySelections {
  private val __pagination: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalRecords", GraphQLInt.type).build(),
    CompiledField.Builder("totalPages", GraphQLInt.type).build(),
    CompiledField.Builder("currentPage", GraphQLInt.type).build(),
    CompiledField.Builder("pageSize", GraphQLInt.type).build()
  )

  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder("reviewsRating", GraphQLFloat.type).build(),
    CompiledField.Builder("reviewsInteractionId", GraphQLString.type).build(),
    CompiledField.Builder("reviewsGuestRewardsLevel", GraphQLString.type).build(),
    CompiledField.Builder("reviewsGuestResponseDate", GraphQLString.type).build(),
    CompiledField.Builder("reviewsMainComment", GraphQLString.type).build(),
    CompiledField.Builder("reviewsMainCommentEnglishTranslation", GraphQLString.type).build(),
    CompiledField.Builder("reviewsRapidResponseComment", GraphQLString.type).build(),
    CompiledField.Builder("reviewsMemberLocation", GraphQLString.type).build()
  )

  /**
   * `propertyId` and `brand` are wrapped in `CompiledNotNullType`, so they are non-null in the
   * schema. Every other field here is nullable.
   */
  private val __properties: List<CompiledSelection> = listOf(
    CompiledField.Builder("propertyId", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("brand", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("pagination", Pagination.type).selections(__pagination).build(),
    CompiledField.Builder("reviews", CompiledListType(Reviews.type)).selections(__reviews).build()
  )

  private val __searchProperties: List<CompiledSelection> = listOf(
    CompiledField.Builder("properties", Property.type).selections(__properties).build()
  )

  /**
   * The `searchParameters` argument is bound to an operation variable of the same name, so the
   * query must supply that variable when it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("version", GraphQLString.type).build(),
    CompiledField.Builder("searchProperties", SearchResult.type).arguments(listOf(CompiledArgument.Builder("searchParameters", CompiledVariable("searchParameters")).build())).selections(__searchProperties).build()
  )
}
