/*
 * Implements KudosService by building endpoint paths and query strings and handing each call to
 * one of two injected HTTP clients. Most calls go through httpClient under the v1/tipping prefix.
 * Hotel wallets use a separate guest API path, and only tip intent creation goes through
 * secureHttpClient together with a source short code. Query values are URL-encoded, mostly through
 * encodeQueryParam. Responses wrapped in DataEnvelope or PaginatedResponse are unwrapped to their
 * data field, while the review and kudos calls return the raw JsonElement. No state is kept beyond
 * the two clients and the fixed path prefix, so calls need no particular order.
 */
package tipping.api

import app.networking.DataEnvelope
import app.networking.HttpClient
import app.networking.get
import app.networking.put
import app.networking.post
import app.networking.PaginatedResponse
import app.networking.SecureHttpClient
import kotlinx.serialization.json.JsonElement
import models.Hotel.Department
import models.Hotel.StaffMember
import models.KudoOption
import kotlin.reflect.typeOf

class TippingApiClient(
    private val httpClient: HttpClient,
    private val secureHttpClient: SecureHttpClient
) : KudosService {

    /**
     * Prefix for every endpoint here except getHotelWallets, which targets the guest API path
     * instead.
     */
    private val basePath = "v1/tipping"

    override suspend fun getHotelWallets(
        hotelSlug: String,
        canBeTipped: Boolean?
    ): Result<List<StaffMember>> {
        val encodedSlug = java.net.URLEncoder.encode(hotelSlug, "UTF-8")
        // Only an explicit true adds the filter, so false and null both produce an empty query
        // string and false cannot be sent as a filter.
        val queryString = buildString {
            if (canBeTipped == true) {
                append("?can_be_tipped=true")
            }
        }
        val path = "v1/guest_api/hotels/$encodedSlug/wallets$queryString"
        // A failed Result passes through map unchanged, and a successful one yields just the
        // envelope's wallet list.
        return httpClient.get<DataEnvelope<List<StaffMember>>>(path).map { it.data }
    }

    override suspend fun updateReview(
        hotelSlug: String,
        objectToBeReviewedUuid: String,
        rating: Int,
        feedback: String,
        contentType: String
    ): Result<JsonElement> {
        // Encodes the slug the same way encodeQueryParam does, so update and create build
        // identical review URLs.
        val queryParam =
            """hotel_slug=${java.net.URLEncoder.encode(hotelSlug, "UTF-8")}"""
        // Same reviews path and body shape as createReview, but sent as PUT instead of POST.
        return httpClient.put<UpdateReviewRequest, JsonElement>(
            "$basePath/reviews?$queryParam",
            UpdateReviewRequest(contentType, objectToBeReviewedUuid, rating, feedback)
        )
    }

    override suspend fun postKudos(
        hotelSlug: String,
        kudoOptionUuid: String,
        tipIntentUuid: String,
        departmentUuid: String,
        walletProfileUuid: String,
        note: String,
        sourceShortCode: String
    ): Result<JsonElement> {
        // All kudos fields travel in the JSON body, and no query parameters are added.
        return httpClient.post<CreateKudoRequest, JsonElement>(
            "$basePath/kudos",
            CreateKudoRequest(
                kudoOptionUuid = kudoOptionUuid,
                hotelSlug = hotelSlug,
                tipIntentUuid = tipIntentUuid,
                walletProfileUuid = walletProfileUuid,
                departmentUuid = departmentUuid,
                note = note,
                sourceShortCode = sourceShortCode
            )
        )
    }

    override suspend fun createReview(
        hotelSlug: String,
        objectToBeReviewedUuid: String,
        rating: Int,
        feedback: String,
        contentType: String
    ): Result<JsonElement> {

        val params = """?${encodeQueryParam("hotel_slug", hotelSlug)}"""
        return httpClient.post<CreateReviewRequest, JsonElement>(
            "${basePath}/reviews$params",
            CreateReviewRequest(contentType, objectToBeReviewedUuid, rating, feedback)
        )
    }

    override suspend fun getTipChargeDetails(
        amountToBeTipped: Int,
        hotelSlug: String
    ): Result<TipChargeDetails> {
        // Amount and slug are sent as a POST body rather than a query string, and only the
        // envelope's data is returned.
        return httpClient.post<GetTipChargeDetailsRequest, DataEnvelope<TipChargeDetails>>(
            "${basePath}/tip_charge_details",
            GetTipChargeDetailsRequest(amountToBeTipped, hotelSlug)
        ).map { it.data }
    }

    override suspend fun getKudoOptions(
        hotelSlug: String,
        departmentUuid: String?,
        walletProfileUuid: String?
    ): Result<List<KudoOption>> {
        // hotel_slug is always written first, so each optional parameter can prefix "&". For
        // example, department "d1" with no wallet profile gives "hotel_slug=x&department=d1".
        val params = buildString {
            append(encodeQueryParam("hotel_slug", hotelSlug))
            departmentUuid?.let { append("&").append(encodeQueryParam("department", it)) }
            walletProfileUuid?.let { append("&").append(encodeQueryParam("wallet_profile", it)) }
        }
        return httpClient.get<PaginatedResponse<KudoOption>>(
            "$basePath/kudo_options?$params"
        ).map { it.data }
    }

    override suspend fun getDepartments(
        hotelSlug: String,
        canBeTipped: Boolean?
    ): Result<List<Department>> {
        val params = buildString {
            append(encodeQueryParam("hotel_slug", hotelSlug))
            // As with wallets, only true adds the filter and false is treated like null.
            if (canBeTipped == true) append("&can_be_tipped=true")
        }
        return httpClient.get<PaginatedResponse<Department>>(
            "$basePath/departments?$params"
        ).map { it.data }
    }



    override suspend fun createTipIntent(
        request: CreateTipIntentRequest,
        sourceShortCode: String
    ): Result<TipIntent> {
        // Only this call passes sourceShortCode, and the typeOf arguments tell the secure client
        // how to serialize the request and parse the reply. The untyped result is then cast to the
        // DataEnvelope type named by the second typeOf before its data is taken.
        return secureHttpClient.requestWithBody(
            """$basePath/tip_intents""",
            request,
            sourceShortCode,
            typeOf<CreateTipIntentRequest>(),
            typeOf<DataEnvelope<TipIntent>>(),
            emptyMap()
        ).map { (it as DataEnvelope<TipIntent>).data }
    }

    /**
     * Only the value is form-encoded and the key is used verbatim, so a space becomes "+". For
     * example, ("hotel_slug", "grand hotel") gives "hotel_slug=grand+hotel".
     */
    private fun encodeQueryParam(key: String, value: String): String {
        val encodedValue = java.net.URLEncoder.encode(value, "UTF-8")
        return "$key=$encodedValue"
    }
}
