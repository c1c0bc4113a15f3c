/*
 * Wraps the guest API's check-in, upsell, room-upgrade, payment-card and mobile-key endpoints as
 * suspend functions. Most methods encode an optional body to JSON bytes with api.json and send it
 * through api.client.request on a path built from the hotel and check-in slugs. They then decode
 * the reply text, usually as a CanaryResponseWrapper whose data field unwrap returns. The card
 * post builds a fresh DefaultCanaryClient for a host derived from baseUrl. The ID image upload
 * skips the RequestApi and posts multipart form data with its own OkHttpClient. Each instance
 * registers itself with CanaryRegistry when it is constructed.
 */
package com.zalranix.canary.client

import app.http.HttpMethod
import checkin.data.api.RoomUpgradeOption
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import models.MobileKey
import models.MobileKeyRequest
import models.ProvisionMobileKeyRequest
import models.RegistrationCardData
import models.RegistrationCardSubmission
import models.Reservation
import models.RoomUpgrade
import models.UpsellsCatalog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The default baseUrl contains "localhost", so with the default, addCards keeps card posts on that
 * same base.
 */
class CanaryApiClient(
    private val baseUrl: String = "http://localhost:8000",
    client: RequestApi? = null,
    private var accessToken: String? = null,
) {
    /**
     * With no client given, requests go through a DefaultCanaryClient built on baseUrl.
     */
    private val client: RequestApi = client ?: DefaultCanaryClient(baseUrl)

    // Reuses the interceptor only when a DefaultCanaryClient was passed in.
    private val api: ClientSerialization = (client as? DefaultCanaryClient)?.interceptor
        ?: ClientSerialization(this.client)

    /**
     * Init runs after both property initializers above, so the instance handed to CanaryRegistry
     * already has client and api set. Every new instance calls setClient again.
     */
    init {
        CanaryRegistry.setClient(this)
    }

    suspend fun getNewRegistration(
        hotelSlug: String,
        firstName: String?,
        lastName: String?,
        roomSlug: String?,
        roomConfigSlug: String?,
    ): RegistrationCardData {
        // Only the hotel and the kind are sent; the other arguments are not used.
        val queryParams = mapOf("hotel" to hotelSlug, "kind" to "check_in")

        // A GET with a query map and no body bytes. The reply comes back as raw text and is
        // decoded next.
        val responseText = api.client.request(HttpMethod.Get, "/guest_api/check_ins/new_registration", queryParams, null, null)
        // decodeFromString throws a SerializationException when the text is not JSON matching the
        // wrapper, so a malformed reply fails here rather than yielding partial data.
        val response = unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(RegistrationCardSchemaResponse.serializer()),
                responseText
            )
        )
        // hotelSlug is set after construction because the constructor takes only the schema and
        // prefilled values. A new registration has no check-in slug, so checkInSlug is not set
        // here.
        return RegistrationCardData(schema = response.schema, prefilledHeadingValues = null).also { it.hotelSlug = hotelSlug }
    }

    suspend fun getRegistrationCards(hotelSlug: String, checkInSlug: String): RegistrationCardData {
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/registration_cards",
            mapOf("kind" to "check_in"),
            null,
            null
        )
        val data = unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(RegistrationCardWithValuesResponse.serializer()),
                responseText
            )
        )
        // Prefilled values come from values.details.value. If values or details is missing, the
        // safe-call chain yields null, the same as a new registration.
        return RegistrationCardData(
            schema = data.schema,
            prefilledHeadingValues = data.values?.details?.value
        ).also {
            it.hotelSlug = hotelSlug
            it.checkInSlug = checkInSlug
        }
    }

    suspend fun getUpsells(
        hotelSlug: String,
        reservationUuid: String? = null,
        includeAlreadyPurchased: Boolean = false,
    ): UpsellsCatalog {
        // Boolean.toString gives "true" or "false", so the default call sends
        // include_already_purchased=false.
        val params = mutableMapOf("include_already_purchased" to includeAlreadyPurchased.toString())
        // A UUID such as "3F2A-B1" is sent as "3f2a-b1". A null UUID leaves the key out entirely
        // instead of sending an empty value.
        if (reservationUuid != null) params["reservation_uuid"] = reservationUuid.lowercase()
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/hotels/$hotelSlug/upsells",
            params,
            null,
            null
        )
        // This reply is decoded into UpsellsCatalogResponse and its data is read directly, not
        // through CanaryResponseWrapper and unwrap.
        return api.json.decodeFromString(
            UpsellsCatalogResponse.serializer(),
            responseText
        ).data
    }

    suspend fun getRoomUpgrades(hotelSlug: String, reservationUuid: String?): List<RoomUpgrade> {
        // Unlike getUpsells, the flag here is fixed to "true" and the caller cannot change it.
        val params = mutableMapOf("include_already_purchased" to "true")
        if (reservationUuid != null) params["reservation_uuid"] = reservationUuid.lowercase()
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/hotels/$hotelSlug/room_upgrades",
            params,
            null,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(ListSerializer(RoomUpgrade.serializer())),
                responseText
            )
        )
    }

    /**
     * No query or body is sent. An empty JSON array in data decodes to an empty list.
     */
    suspend fun getRoomUpgradeOptions(hotelSlug: String): List<RoomUpgradeOption> {
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/hotels/$hotelSlug/room_upgrades/dropdown_options",
            null,
            null,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(ListSerializer(RoomUpgradeOption.serializer())),
                responseText
            )
        )
    }

    suspend fun addAddons(hotelSlug: String, checkInSlug: String) {
        val emptyBody = emptyMap<String, String>()
        // Encoding the empty map gives the JSON object {}, so the POST carries a JSON body rather
        // than none.
        val bodyBytes = api.json.encodeToString(serializer<Map<String, String>>(), emptyBody).toByteArray()
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/addons",
            null,
            bodyBytes,
            null
        )
        // The decoded value is discarded. Decoding still throws when the reply is not valid JSON,
        // so this call only checks that the reply parses.
        api.json.decodeFromString(JsonElement.serializer(), responseText)
    }

    suspend fun postCheckInIds(hotelSlug: String, checkInSlug: String) {
        // SkipStepBody is built with its defaults. postCheckInCards sends the same body.
        val body = SkipStepBody()
        val bodyBytes = api.json.encodeToString(SkipStepBody.serializer(), body).toByteArray()
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/ids",
            null,
            bodyBytes,
            null
        )
        api.json.decodeFromString(JsonElement.serializer(), responseText)
    }

    /**
     * Posts to the same path as addCards, but through api and the configured base, with a
     * SkipStepBody in place of card details.
     */
    suspend fun postCheckInCards(hotelSlug: String, checkInSlug: String) {
        val body = SkipStepBody()
        val bodyBytes = api.json.encodeToString(SkipStepBody.serializer(), body).toByteArray()
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/cards",
            null,
            bodyBytes,
            null
        )
        api.json.decodeFromString(JsonElement.serializer(), responseText)
    }

    suspend fun addCards(
        hotelSlug: String,
        checkInSlug: String,
        body: PaymentCardSubmission,
    ): Reservation.CheckInCard {
        // Card data goes to the secure host unless the base URL points at localhost.
        val url = if (baseUrl.contains("localhost")) {
            baseUrl
        } else {
            baseUrl.replace("www.vendor.example", "secure.vendor.example")
        }
        // Only a DefaultCanaryClient can be rebuilt for the new URL. Any other RequestApi is
        // reused as is, with its own base.
        val client = if (this.client is DefaultCanaryClient) {
            // A new DefaultCanaryClient is built on every call, and this local client shadows the
            // property for the rest of the method.
            DefaultCanaryClient(url).interceptor
        } else {
            ClientSerialization(this.client)
        }
        val bodyBytes = client.json.encodeToString(PaymentCardSubmission.serializer(), body).toByteArray()
        val responseText = client.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/cards",
            null,
            bodyBytes,
            null
        )
        // The created card is the data field of the wrapped reply, decoded with the same
        // serializer instance that encoded the body.
        return unwrap(
            client.json.decodeFromString(
                CanaryResponseWrapper.serializer(Reservation.CheckInCard.serializer()),
                responseText
            )
        )
    }

    suspend fun createRegistrationCards(
        hotelSlug: String,
        checkInSlug: String,
        body: RegistrationCardSubmission,
    ): Reservation.CheckInDetails {
        val bodyBytes = api.json.encodeToString(RegistrationCardSubmission.serializer(), body).toByteArray()
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/registration_cards",
            null,
            bodyBytes,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(Reservation.CheckInDetails.serializer()),
                responseText
            )
        )
    }

    suspend fun createPurchaseOrder(
        hotelSlug: String,
        checkInSlug: String,
        body: Reservation.PurchaseOrderSubmission,
    ): Reservation.PurchaseOrder {
        // This local serializable class models a reply shaped as an object with a single data
        // field. It is visible only inside this method.
        @Serializable
        data class PurchaseOrderResponse(val data: Reservation.PurchaseOrder)

        val bodyBytes = api.json.encodeToString(Reservation.PurchaseOrderSubmission.serializer(), body).toByteArray()
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/purchase_order",
            null,
            bodyBytes,
            null
        )
        // The reified serializer<PurchaseOrderResponse>() resolves the generated serializer of the
        // local class, and .data pulls out the order.
        return api.json.decodeFromString(
            serializer<PurchaseOrderResponse>(),
            responseText
        ).data
    }

    /**
     * mobileKeyId is inserted into the path as given, with no escaping.
     */
    suspend fun getMobileKey(hotelSlug: String, checkInSlug: String, mobileKeyId: String): MobileKey {
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/mobile_keys/$mobileKeyId",
            null,
            null,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(MobileKey.serializer()),
                responseText
            )
        )
    }

    suspend fun getMobileKeys(hotelSlug: String, checkInSlug: String): List<MobileKey> {
        val responseText = api.client.request(
            HttpMethod.Get,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/mobile_keys",
            null,
            null,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(ListSerializer(MobileKey.serializer())),
                responseText
            )
        )
    }

    suspend fun createMobileKey(
        hotelSlug: String,
        checkInSlug: String,
        body: MobileKeyRequest?,
    ): MobileKey {
        // A null body sends no bytes at all rather than the JSON literal null. The nullable
        // serializer encodes a non-null body the same as the plain one.
        val bodyBytes = when (body) {
            null -> null
            else -> api.json.encodeToString(MobileKeyRequest.serializer().nullable, body).toByteArray()
        }
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/mobile_keys",
            null,
            bodyBytes,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(MobileKey.serializer()),
                responseText
            )
        )
    }

    suspend fun provisionMobileKey(
        hotelSlug: String,
        checkInSlug: String,
        mobileKeyId: String,
        body: ProvisionMobileKeyRequest?,
    ): MobileKey {
        // Same null handling as createMobileKey: a missing body means the POST carries no bytes.
        val bodyBytes = when (body) {
            null -> null
            else -> api.json.encodeToString(ProvisionMobileKeyRequest.serializer().nullable, body).toByteArray()
        }
        val responseText = api.client.request(
            HttpMethod.Post,
            "/guest_api/check_ins/$hotelSlug/$checkInSlug/mobile_keys/$mobileKeyId/provision",
            null,
            bodyBytes,
            null
        )
        return unwrap(
            api.json.decodeFromString(
                CanaryResponseWrapper.serializer(MobileKey.serializer()),
                responseText
            )
        )
    }

    @Throws(ClientException.HttpError::class)
    suspend fun uploadIdImage(
        hotelSlug: String,
        checkInSlug: String,
        imageBytes: ByteArray,
        idType: String = "driver_license",
    ) {
        println("DEBUG: Starting ID upload, image size: ${imageBytes.size}")

        // The form has two parts: id_type as plain text, and id_front as a file named id.jpg of
        // type image/jpeg holding imageBytes.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("id_type", idType)
            .addFormDataPart(
                "id_front",
                "id.jpg",
                imageBytes.toRequestBody("image/jpeg".toMediaType())
            )
            .build()

        println("DEBUG: Multipart body created, content-type: ${multipartBody.contentType()}")

        // This method requires a DefaultCanaryClient. Any other RequestApi makes this cast throw
        // ClassCastException.
        val clientInstance = this.client as DefaultCanaryClient
        val url = "${clientInstance.baseUrl.removeSuffix("/")}/guest_api/check_ins/$hotelSlug/$checkInSlug/ids"

        println("DEBUG: Upload URL: $url")

        // The request is built directly with OkHttp, so it does not pass through
        // RequestApi.request or ClientSerialization.
        val request = Request.Builder()
            .url(url)
            .post(multipartBody)
            .build()

        // A fresh OkHttpClient is built for every upload, with 30-second connect and read limits.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // runInterruptible runs the blocking call on the IO dispatcher and interrupts that thread
        // if the coroutine is cancelled. The calling thread is not blocked.
        val response = runInterruptible(Dispatchers.IO) {
            executeRequest(okHttpClient, request)
        }

        println("DEBUG: Response received: ${response.code}")

        // isSuccessful is true only for codes 200 to 299. Any other code, e.g. 422, throws
        // HttpError with the code and the body text, which may be null.
        if (!response.isSuccessful) {
            val errorBody = response.body?.string()
            println("DEBUG: Error response body: $errorBody")
            throw com.zalranix.canary.client.ClientException.HttpError(
                statusCode = response.code,
                body = errorBody
            )
        }

        // The success body is read and discarded. string() reads to the end and closes the body.
        response.body?.string()
        println("DEBUG: ID upload successful")
    }

    /**
     * execute blocks until the response arrives or a timeout fires. It is only called from inside
     * runInterruptible above.
     */
    private fun executeRequest(okHttpClient: OkHttpClient, request: Request): Response {
        println("DEBUG: Executing request...")
        return okHttpClient.newCall(request).execute()
    }

    /**
     * Returns the data field of the decoded wrapper. Every wrapped reply in this class is
     * unwrapped here.
     */
    private fun <T> unwrap(wrapper: CanaryResponseWrapper<T>): T = wrapper.data
}
