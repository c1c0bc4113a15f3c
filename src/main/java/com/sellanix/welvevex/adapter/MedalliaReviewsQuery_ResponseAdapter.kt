package com.sellanix.welvevex.adapter

import B.f
import B.g_2
import com.sellanix.welvevex.MedalliaReviewsQuery
import k1.a_2
import y.b_2
import y.d
import y.l_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "CanBeVal", "PropertyName",
    "EnumEntryName", "ClassName", "MemberVisibilityCanBePrivate", "FunctionName"
)
/**
 * Each nested object converts one level of the MedalliaReviewsQuery result between JSON and its
 * model class. Data holds SearchProperties, which holds Properties, which holds Pagination and a
 * list of Review.
 */
public object MedalliaReviewsQuery_ResponseAdapter {
  public object Data : b_2<MedalliaReviewsQuery.Data> {
    /**
     * Positions in this list must match the numbered branches in fromJson: 0 fills version and 1
     * fills searchProperties. Reordering one without the other puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "version",
      "searchProperties",
    )

    public override fun fromJson(reader: f, customScalarAdapters: l_2):
        MedalliaReviewsQuery.Data {
      var version: String? = null
      var searchProperties: MedalliaReviewsQuery.SearchProperties? = null

      // The loop stops at the first result that is neither 0 nor 1. A key seen twice overwrites
      // the earlier value, and a key never seen leaves its field null.
      while (true) {
        when (reader.S(RESPONSE_NAMES)) {
          0 -> version = d.c.fromJson(reader, customScalarAdapters)
          1 -> searchProperties =
              d.a(d.b(SearchProperties)).fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.SearchProperties?
          else -> break
        }
      }
      return MedalliaReviewsQuery.Data(
        version = version,
        searchProperties = searchProperties
      )
    }

    /**
     * Keys go to the writer in a fixed order, and each key and its value are passed on even when
     * the value is null.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: l_2,
      `value`: MedalliaReviewsQuery.Data,
    ) {
      writer.C("version")
      d.c.toJson(writer, customScalarAdapters, value.version)

      writer.C("searchProperties")
      d.a(d.b(SearchProperties)).toJson(writer,
          customScalarAdapters, value.searchProperties)
    }
  }

  public object SearchProperties : b_2<MedalliaReviewsQuery.SearchProperties> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "properties",
    )

    public override fun fromJson(reader: f, customScalarAdapters: l_2):
        MedalliaReviewsQuery.SearchProperties {
      var properties: MedalliaReviewsQuery.Properties? = null

      // Only result 0 is handled here; any other result ends the loop, so properties stays null if
      // its key never arrives.
      while (true) {
        when (reader.S(RESPONSE_NAMES)) {
          0 -> properties = d.a(d.b(Properties)).fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.Properties?
          else -> break
        }
      }
      return MedalliaReviewsQuery.SearchProperties(
        properties = properties
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: l_2,
      `value`: MedalliaReviewsQuery.SearchProperties,
    ) {
      writer.C("properties")
      d.a(d.b(Properties)).toJson(writer,
          customScalarAdapters, value.properties)
    }
  }

  public object Properties : b_2<MedalliaReviewsQuery.Properties> {
    /**
     * Branches 0 to 3 in fromJson follow this order, so keep both in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "propertyId",
      "brand",
      "pagination",
      "reviews",
    )

    public override fun fromJson(reader: f, customScalarAdapters: l_2):
        MedalliaReviewsQuery.Properties {
      var propertyId: String? = null
      var brand: String? = null
      var pagination: MedalliaReviewsQuery.Pagination? = null
      var reviews: List<MedalliaReviewsQuery.Review?>? = null

      while (true) {
        when (reader.S(RESPONSE_NAMES)) {
          0 -> propertyId = d.a.fromJson(reader, customScalarAdapters) as String?
          1 -> brand = d.a.fromJson(reader, customScalarAdapters) as String?
          2 -> pagination = d.a(d.b(Pagination)).fromJson(reader,
              customScalarAdapters) as MedalliaReviewsQuery.Pagination?
          3 -> reviews =
              d.a(a_2(d.a(d.b(Review)), 12)).fromJson(reader,
              customScalarAdapters) as List<MedalliaReviewsQuery.Review?>?
          else -> break
        }
      }
      // propertyId and brand are the only required fields in this adapter. If either key is
      // missing, the !! throws a NullPointerException and no Properties is built. pagination and
      // reviews may stay null.
      return MedalliaReviewsQuery.Properties(
        propertyId = propertyId!!,
        brand = brand!!,
        pagination = pagination,
        reviews = reviews
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: l_2,
      `value`: MedalliaReviewsQuery.Properties,
    ) {
      writer.C("propertyId")
      d.a.toJson(writer, customScalarAdapters, value.propertyId)

      writer.C("brand")
      d.a.toJson(writer, customScalarAdapters, value.brand)

      writer.C("pagination")
      d.a(d.b(Pagination)).toJson(writer, customScalarAdapters,
          value.pagination)

      writer.C("reviews")
      // This must use the same adapter chain as the reviews branch in fromJson, so that written
      // and read forms of the list match.
      d.a(a_2(d.a(d.b(Review)), 12)).toJson(writer,
          customScalarAdapters, value.reviews)
    }
  }

  public object Pagination : b_2<MedalliaReviewsQuery.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalRecords",
      "totalPages",
      "currentPage",
      "pageSize",
    )

    public override fun fromJson(reader: f, customScalarAdapters: l_2):
        MedalliaReviewsQuery.Pagination {
      var totalRecords: Int? = null
      var totalPages: Int? = null
      var currentPage: Int? = null
      var pageSize: Int? = null

      // The four counts are read independently, and any that are missing stay null.
      while (true) {
        when (reader.S(RESPONSE_NAMES)) {
          0 -> totalRecords = d.e.fromJson(reader, customScalarAdapters)
          1 -> totalPages = d.e.fromJson(reader, customScalarAdapters)
          2 -> currentPage = d.e.fromJson(reader, customScalarAdapters)
          3 -> pageSize = d.e.fromJson(reader, customScalarAdapters)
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
      writer: g_2,
      customScalarAdapters: l_2,
      `value`: MedalliaReviewsQuery.Pagination,
    ) {
      writer.C("totalRecords")
      d.e.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.C("totalPages")
      d.e.toJson(writer, customScalarAdapters, value.totalPages)

      writer.C("currentPage")
      d.e.toJson(writer, customScalarAdapters, value.currentPage)

      writer.C("pageSize")
      d.e.toJson(writer, customScalarAdapters, value.pageSize)
    }
  }

  public object Review : b_2<MedalliaReviewsQuery.Review> {
    /**
     * These eight names are matched by branches 0 to 7 in fromJson. reviewsRating is the only
     * field read and written through d.d; the rest use d.c.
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

    public override fun fromJson(reader: f, customScalarAdapters: l_2):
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
        when (reader.S(RESPONSE_NAMES)) {
          0 -> reviewsRating = d.d.fromJson(reader, customScalarAdapters)
          1 -> reviewsInteractionId = d.c.fromJson(reader, customScalarAdapters)
          2 -> reviewsGuestRewardsLevel =
              d.c.fromJson(reader, customScalarAdapters)
          3 -> reviewsGuestResponseDate =
              d.c.fromJson(reader, customScalarAdapters)
          4 -> reviewsMainComment = d.c.fromJson(reader, customScalarAdapters)
          5 -> reviewsMainCommentEnglishTranslation =
              d.c.fromJson(reader, customScalarAdapters)
          6 -> reviewsRapidResponseComment =
              d.c.fromJson(reader, customScalarAdapters)
          7 -> reviewsMemberLocation =
              d.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is optional, so a review with none of its keys present still yields a
      // Review with all fields null.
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

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: l_2,
      `value`: MedalliaReviewsQuery.Review,
    ) {
      writer.C("reviewsRating")
      d.d.toJson(writer, customScalarAdapters, value.reviewsRating)

      writer.C("reviewsInteractionId")
      d.c.toJson(writer, customScalarAdapters, value.reviewsInteractionId)

      writer.C("reviewsGuestRewardsLevel")
      d.c.toJson(writer, customScalarAdapters, value.reviewsGuestRewardsLevel)

      writer.C("reviewsGuestResponseDate")
      d.c.toJson(writer, customScalarAdapters, value.reviewsGuestResponseDate)

      writer.C("reviewsMainComment")
      d.c.toJson(writer, customScalarAdapters, value.reviewsMainComment)

      writer.C("reviewsMainCommentEnglishTranslation")
      d.c.toJson(writer, customScalarAdapters,
          value.reviewsMainCommentEnglishTranslation)

      writer.C("reviewsRapidResponseComment")
      d.c.toJson(writer, customScalarAdapters,
          value.reviewsRapidResponseComment)

      writer.C("reviewsMemberLocation")
      d.c.toJson(writer, customScalarAdapters,
          value.reviewsMemberLocation)
    }
  }
}
