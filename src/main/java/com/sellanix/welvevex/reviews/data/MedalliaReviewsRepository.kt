/*
 * Fetches one page of a property's reviews through an Apollo GraphQL query and maps the response
 * into a ReviewsResult. getReviews puts the sort key and order, page and page size into
 * SearchParameters and executes the query. GraphQL errors and a missing data payload are thrown as
 * ApolloException, so they share one catch path with failures raised by Apollo itself. Each of
 * these failures is logged and reported as ReviewsResult.Error.
 */
package com.sellanix.welvevex.reviews.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.sellanix.welvevex.MedalliaReviewsQuery
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.reviews.model.ReviewsResult
import com.sellanix.welvevex.type.SearchParameters
import com.sellanix.welvevex.type.SortOrder
import com.sellanix.welvevex.type.SortingParameter
import javax.inject.Inject

class MedalliaReviewsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val logger: WyndhamLogger
) : ReviewsRepository {

    override suspend fun getReviews(
        propertyId: String,
        brandId: String,
        page: Int,
        pageSize: Int,
        sortKey: MedalliaReviewsSortKey,
        sortOrder: SortOrder,
    ): ReviewsResult {
        return try {
            val sortingParameter = SortingParameter(
                sortingKey = sortKey.key,
                sortOrder = sortOrder
            )
            val searchParameters = SearchParameters(
                reviewsPropertyId = propertyId,
                reviewsBrandId = brandId,
                sortBy = Optional.Present(sortingParameter),
                page = Optional.Present(page),
                limit = Optional.Present(pageSize)
            )
            val query = MedalliaReviewsQuery(
                searchParameters = Optional.Present(searchParameters)
            )
            val response = apolloClient.query(query)
                .execute()

            // An empty errors list counts as success. A non-empty list aborts even when data is
            // also present.
            response.errors?.takeIf { it.isNotEmpty() }?.let {
                throw ApolloException("The response has errors: $it")
            }
            val data = response.data ?: throw ApolloException("The server did not return any data")

            // If searchProperties, properties or reviews is missing, the result is an empty list.
            // Null entries are dropped, and pagination may stay null.
            ReviewsResult.Success(
                reviews = data.searchProperties?.properties?.reviews.orEmpty().filterNotNull().toMutableList(),
                pagination = data.searchProperties?.properties?.pagination
            )
        } catch (exception: ApolloException) {
            // Only ApolloException is caught here; any other exception propagates to the caller.
            logger.e(exception)
            ReviewsResult.Error
        }
    }
}
