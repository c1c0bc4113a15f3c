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

/**
 * Object properties initialise in declaration order, so child lists must stay above the lists that
 * reference them, or those references would be null.
 */
public object MedalliaReviewsQuerySelections {
  private val __pagination: List<CompiledSelection> = listOf(
    CompiledField("totalRecords", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("totalPages", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("currentPage", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("pageSize", GraphQLInt.type, null, emptyList(), emptyList(), emptyList())
  )

  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField("reviewsRating", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsInteractionId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsGuestRewardsLevel", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsGuestResponseDate", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsMainComment", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsMainCommentEnglishTranslation", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsRapidResponseComment", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("reviewsMemberLocation", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
  )

  /**
   * propertyId and brand are leaves with no sub-selections; pagination and reviews nest the lists
   * above.
   */
  private val __properties: List<CompiledSelection> = listOf(
    CompiledField("propertyId", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    CompiledField("brand", CompiledNotNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    CompiledField("pagination", Pagination.type, null, emptyList(), emptyList(), __pagination),
    CompiledField("reviews", CompiledListType(Reviews.type), null, emptyList(), emptyList(), __reviews)
  )

  private val __searchProperties: List<CompiledSelection> = listOf(
    CompiledField("properties", Property.type, null, emptyList(), emptyList(), __properties)
  )

  /**
   * The only public entry point. searchProperties takes one argument and expands into properties,
   * then pagination and reviews.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField("version", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("searchProperties", SearchResult.type, null, emptyList(), listOf(CompiledArgument.Builder("searchParameters", CompiledVariable("searchParameters")).build()), __searchProperties)
  )
}
