/*
 * Turns the JSON response of MedalliaReviewsQuery into its Data tree and back, with one adapter
 * object per level: Data, then SearchProperties, then Properties, which holds pagination and a
 * list of Review entries. Each fromJson walks the keys of one JSON object with selectName, keeps
 * each value in a local variable by its index in RESPONSE_NAMES, and builds the model once the
 * loop ends. Nested objects are handed to the adapter of the next level through obj(), which opens
 * and closes that object around the call. Each toJson writes the same keys in RESPONSE_NAMES order
 * and recurses the same way. The adapters keep no mutable state between calls.
 */
package com.sellanix.welvevex.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sellanix.welvevex.MedalliaReviewsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "MemberVisibilityCanBePrivate", "FunctionName"
)
public object MedalliaReviewsQuery_ResponseAdapter {
  /**
   * Root of the tree; both fields are nullable, so a response with neither key still yields a Data
   * holding two nulls.
   */
  public object Data : Adapter<MedalliaReviewsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so its order must
     * match the branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "version",
      "searchProperties",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalliaReviewsQuery.Data {
      var version: String? = null
      var searchProperties: MedalliaReviewsQuery.SearchProperties? = null

      // selectName gives the index of the next key found in RESPONSE_NAMES; any other result, such
      // as the end of the object, goes to else and ends the loop. A key seen twice is read twice,
      // and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around SearchProperties.fromJson, and
          // nullable() returns null for a JSON null without calling it.
          1 -> searchProperties =
              SearchProperties.obj().nullable().fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.SearchProperties?
          else -> break
        }
      }
      return MedalliaReviewsQuery.Data(
        version = version,
        searchProperties = searchProperties
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalliaReviewsQuery.Data,
    ) {
      // Both keys are written even when their value is null, so the output holds explicit JSON
      // nulls rather than missing keys; this method writes only the fields, and the surrounding
      // braces come from its caller.
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("searchProperties")
      SearchProperties.obj().nullable().toJson(writer,
          customScalarAdapters, value.searchProperties)
    }
  }

  public object SearchProperties : Adapter<MedalliaReviewsQuery.SearchProperties> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "properties",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalliaReviewsQuery.SearchProperties {
      var properties: MedalliaReviewsQuery.Properties? = null

      // Same key loop as in Data: if the properties key is missing, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> properties = Properties.obj().nullable().fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.Properties?
          else -> break
        }
      }
      return MedalliaReviewsQuery.SearchProperties(
        properties = properties
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalliaReviewsQuery.SearchProperties,
    ) {
      writer.name("properties")
      Properties.obj().nullable().toJson(writer,
          customScalarAdapters, value.properties)
    }
  }

  public object Properties : Adapter<MedalliaReviewsQuery.Properties> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "propertyId",
      "brand",
      "pagination",
      "reviews",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalliaReviewsQuery.Properties {
      var propertyId: String? = null
      var brand: String? = null
      var pagination: MedalliaReviewsQuery.Pagination? = null
      // Both the list and each entry may be null: the inner nullable() lets a JSON null stand for
      // one review, and the outer one lets the whole array be null, so [ {…}, null ] gives a
      // Review followed by a null.
      var reviews: List<MedalliaReviewsQuery.Review?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // propertyId and brand are read with the non-null StringAdapter, unlike every other
          // string field in this file.
          0 -> propertyId = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> brand = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> pagination = Pagination.obj().nullable().fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.Pagination?
          3 -> reviews =
              Review.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters) as List<MedalliaReviewsQuery.Review?>?
          else -> break
        }
      }
      // If the object lacks a propertyId or brand key, that local stays null and !! throws
      // NullPointerException here, after the whole object has been consumed; pagination and
      // reviews may stay null.
      return MedalliaReviewsQuery.Properties(
        propertyId = propertyId!!,
        brand = brand!!,
        pagination = pagination,
        reviews = reviews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalliaReviewsQuery.Properties,
    ) {
      writer.name("propertyId")
      // StringAdapter takes a non-null String, matching the two fields that fromJson requires.
      StringAdapter.toJson(writer, customScalarAdapters, value.propertyId)

      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)

      writer.name("pagination")
      Pagination.obj().nullable().toJson(writer, customScalarAdapters,
          value.pagination)

      writer.name("reviews")
      // Uses the same wrapper chain as fromJson, so a null entry is written as a JSON null inside
      // the array and a null list as a JSON null.
      Review.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.reviews)
    }
  }

  /**
   * Four page counters, each an optional Int; fromJson keeps whatever the response sends and
   * checks no relation among them, so totalPages need not equal totalRecords divided by pageSize.
   */
  public object Pagination : Adapter<MedalliaReviewsQuery.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalRecords",
      "totalPages",
      "currentPage",
      "pageSize",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalliaReviewsQuery.Pagination {
      var totalRecords: Int? = null
      var totalPages: Int? = null
      var currentPage: Int? = null
      var pageSize: Int? = null

      // For {"pageSize":20,"currentPage":1} the loop takes index 3 and then index 2, so keys may
      // arrive in any order; totalRecords and totalPages stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pageSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedalliaReviewsQuery.Pagination(
        totalRecords = totalRecords,
        totalPages = totalPages,
        currentPage = currentPage,
        pageSize = pageSize
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalliaReviewsQuery.Pagination,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order fromJson read them in.
      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)

      writer.name("currentPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

      writer.name("pageSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
  }

  public object Review : Adapter<MedalliaReviewsQuery.Review> {
    /**
     * These eight names are matched by branches 0 to 7 in fromJson. reviewsRating is the only
     * field read and written through d.d; the rest use NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "reviewsRating",
      "reviewsInteractionId",
      "reviewsGuestRewardsLevel",
      "reviewsGuestResponseDate",
      "reviewsMainComment",
      "reviewsMainCommentEnglishTranslation",
      "reviewsRapidResponseComment",
      "reviewsMemberLocation",
    )

    /**
     * Every field is optional, so an empty object {} yields a Review with eight nulls, and a
     * number such as 4.5 under reviewsRating is read as a Double.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedalliaReviewsQuery.Review {
      var reviewsRating: Double? = null
      var reviewsInteractionId: String? = null
      var reviewsGuestRewardsLevel: String? = null
      var reviewsGuestResponseDate: String? = null
      var reviewsMainComment: String? = null
      var reviewsMainCommentEnglishTranslation: String? = null
      var reviewsRapidResponseComment: String? = null
      var reviewsMemberLocation: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reviewsRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> reviewsInteractionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reviewsGuestRewardsLevel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> reviewsGuestResponseDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> reviewsMainComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reviewsMainCommentEnglishTranslation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> reviewsRapidResponseComment =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> reviewsMemberLocation =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedalliaReviewsQuery.Review(
        reviewsRating = reviewsRating,
        reviewsInteractionId = reviewsInteractionId,
        reviewsGuestRewardsLevel = reviewsGuestRewardsLevel,
        reviewsGuestResponseDate = reviewsGuestResponseDate,
        reviewsMainComment = reviewsMainComment,
        reviewsMainCommentEnglishTranslation = reviewsMainCommentEnglishTranslation,
        reviewsRapidResponseComment = reviewsRapidResponseComment,
        reviewsMemberLocation = reviewsMemberLocation
      )
    }

    /**
     * Writes all eight keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MedalliaReviewsQuery.Review,
    ) {
      writer.name("reviewsRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.reviewsRating)

      writer.name("reviewsInteractionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsInteractionId)

      writer.name("reviewsGuestRewardsLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsGuestRewardsLevel)

      writer.name("reviewsGuestResponseDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsGuestResponseDate)

      writer.name("reviewsMainComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsMainComment)

      writer.name("reviewsMainCommentEnglishTranslation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.reviewsMainCommentEnglishTranslation)

      writer.name("reviewsRapidResponseComment")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.reviewsRapidResponseComment)

      writer.name("reviewsMemberLocation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.reviewsMemberLocation)
    }
  }
}
