/*
 * Defines an Apollo GraphQL query that fetches a version string and the reviews and pagination for
 * a property, driven by one optional search-parameters variable. Apollo calls name(), document()
 * and id() to describe the operation. It calls serializeVariables() to write the variables through
 * the generated variables adapter. The JSON response is read through adapter() into the nested
 * Data, SearchProperties, Properties, Pagination and Review classes. Those classes mirror the
 * selection set in OPERATION_DOCUMENT field for field, so the document, the adapters and these
 * classes must change together.
 */
package com.sellanix.welvevex

import com.apollographql.apollo3.api.json.JsonWriter

import com.sellanix.welvevex.adapter.MedalliaReviewsQuery_ResponseAdapter
import com.sellanix.welvevex.adapter.MedalliaReviewsQuery_VariablesAdapter
import com.sellanix.welvevex.selections.MedalliaReviewsQuerySelections
import com.sellanix.welvevex.type.Query
import com.sellanix.welvevex.type.SearchParameters


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Optional

/**
 * searchParameters defaults to Optional.Absent, which the variables adapter receives as a
 * different state from Optional.Present(null).
 */
data class MedalliaReviewsQuery(
  val searchParameters: Optional<SearchParameters?> = Optional.Absent
) : ApolloQuery<MedalliaReviewsQuery.Data> {
  public override fun name(): String = OPERATION_NAME


  public override fun document(): String = OPERATION_DOCUMENT


  public override fun id(): String = OPERATION_ID


  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // This instance is passed whole, so the adapter reads searchParameters and its Optional state
    // from it.
    MedalliaReviewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into Data.
   */
  @Suppress
  public override fun adapter(): Adapter<Data> = MedalliaReviewsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree: a root field named "data" of the schema's Query type, carrying
   * the generated root selections.
   */
  @Suppress
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.Companion.type
  ).selections(MedalliaReviewsQuerySelections.__root).build()

  data class Data(
    val version: String?,
    val searchProperties: SearchProperties?
  ) : ApolloQuery.Data

  data class SearchProperties(
    val properties: Properties?
  )

  /**
   * propertyId and brand are the only non-null fields here, so a response missing them fails to
   * parse. The reviews list and each of its elements may be null.
   */
  data class Properties(
    val propertyId: String,
    val brand: String,
    val pagination: Pagination?,
    val reviews: List<Review?>?
  )

  /**
   * Every pagination value is nullable, so callers must handle a partial or missing page
   * description.
   */
  data class Pagination(
    val totalRecords: Int?,
    val totalPages: Int?,
    val currentPage: Int?,
    val pageSize: Int?
  )

  data class Review(
    val reviewsRating: Double?,
    val reviewsInteractionId: String?,
    val reviewsGuestRewardsLevel: String?,
    val reviewsGuestResponseDate: String?,
    val reviewsMainComment: String?,
    val reviewsMainCommentEnglishTranslation: String?,
    val reviewsRapidResponseComment: String?,
    val reviewsMemberLocation: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "44547c94a651b986a93dff4e4ca8efca8f92f87a096a2efe865a328011fff7c7"

    const val OPERATION_NAME: String = "MedalliaReviewsQuery"

    /**
     * The getter builds the string on each access. ${'$'} emits a literal dollar sign, because a
     * bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      @Suppress
      get() =
          "query MedalliaReviewsQuery(${'$'}searchParameters: SearchParameters) { version searchProperties(searchParameters: ${'$'}searchParameters) { properties { propertyId brand pagination { totalRecords totalPages currentPage pageSize } reviews { reviewsRating reviewsInteractionId reviewsGuestRewardsLevel reviewsGuestResponseDate reviewsMainComment reviewsMainCommentEnglishTranslation reviewsRapidResponseComment reviewsMemberLocation } } } }"

  }
}
