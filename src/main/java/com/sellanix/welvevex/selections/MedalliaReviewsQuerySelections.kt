package com.sellanix.welvevex.selections

import graphqlselection.Selection

import com.sellanix.welvevex.type.GraphQLFloat
import com.sellanix.welvevex.type.GraphQLInt
import com.sellanix.welvevex.type.GraphQLString
import com.sellanix.welvevex.type.Pagination
import com.sellanix.welvevex.type.Property
import com.sellanix.welvevex.type.SearchResult

import graphqlargument.Argument

import graphqltype.ListType
import graphqltype.OptionalType
import graphqltype.ResponseField

/**
 * Object properties initialise in declaration order, so child lists must stay above the lists that
 * reference them, or those references would be null.
 */
public object MedalliaReviewsQuerySelections {
  private val __pagination: List<Selection> = listOf(
    ResponseField("totalRecords", GraphQLInt.type, emptyList(), emptyList()),
    ResponseField("totalPages", GraphQLInt.type, emptyList(), emptyList()),
    ResponseField("currentPage", GraphQLInt.type, emptyList(), emptyList()),
    ResponseField("pageSize", GraphQLInt.type, emptyList(), emptyList())
  )

  private val __reviews: List<Selection> = listOf(
    ResponseField("reviewsRating", GraphQLFloat.type, emptyList(), emptyList()),
    ResponseField("reviewsInteractionId", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsGuestRewardsLevel", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsGuestResponseDate", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsMainComment", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsMainCommentEnglishTranslation", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsRapidResponseComment", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("reviewsMemberLocation", GraphQLString.type, emptyList(), emptyList())
  )

  /**
   * propertyId and brand are leaves with no sub-selections; pagination and reviews nest the lists
   * above.
   */
  private val __properties: List<Selection> = listOf(
    ResponseField("propertyId", OptionalType(), emptyList(), emptyList()),
    ResponseField("brand", OptionalType(), emptyList(), emptyList()),
    ResponseField("pagination", Pagination.type, emptyList(), __pagination),
    ResponseField("reviews", ListType(), emptyList(), __reviews)
  )

  private val __searchProperties: List<Selection> = listOf(
    ResponseField("properties", Property.type, emptyList(), __properties)
  )

  /**
   * The only public entry point. searchProperties takes one argument and expands into properties,
   * then pagination and reviews.
   */
  public val __root: List<Selection> = listOf(
    ResponseField("version", GraphQLString.type, emptyList(), emptyList()),
    ResponseField("searchProperties", SearchResult.type, listOf(Argument()), __searchProperties)
  )
}
