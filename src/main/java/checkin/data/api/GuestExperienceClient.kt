package checkin.data.api

import app.networking.HttpClient
import app.networking.get
import app.networking.post
import app.networking.JsonSerializer
import app.networking.NetworkError
import java.net.URLEncoder
import kotlin.reflect.typeOf

/**
 * Check-in calls against the guest experience API: creating, submitting and
 * fetching a check-in session.
 */
class GuestExperienceClient(
    private val httpClient: HttpClient,
    private val serializer: JsonSerializer
) : OrderService {

    // Route prefix of every guest experience call; the paths below are relative to the client's base URL.
    private val basePath = "v1/guest_experience"

    // Percent-encode each query param in isolation, so a reserved char in one value
    // can't shift the `&` boundary of sibling params.
    private fun encodeParam(value: String) = URLEncoder.encode(value, Charsets.UTF_8.name())

    /**
     * Creates a session with a POST; the reservation slug goes only in the body, while the hotel
     * slug is sent in both the query and the body.
     */
    override suspend fun createSession(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse> =
        httpClient.post<CreateSessionRequest, GuestExperienceEnvelope<GuestExperienceResponse>>(
            path = "$basePath/sessions?hotel_slug=${encodeParam(hotelSlug)}&flow_slug=check-in",
            request = CreateSessionRequest(hotelSlug = hotelSlug, flowSlug = "check-in", reservationSlug = reservationSlug),
            headers = emptyMap()
        ).map { it.data }

    override suspend fun submitStep(
        hotelSlug: String,
        sessionUuid: String,
        stepUuid: String,
        values: StepSubmittedValues?
    ): Result<GuestExperienceResponse> = httpClient
        .post<SubmitStepRequest, GuestExperienceEnvelope<GuestExperienceResponse>>(
            path = "$basePath/sessions/${encodeParam(sessionUuid)}/submit_step?hotel_slug=${encodeParam(hotelSlug)}",
            request = SubmitStepRequest(
                hotelSlug = hotelSlug,
                flowSlug = "check-in",
                stepUuid = stepUuid,
                values = values
            ),
            headers = emptyMap()
        )
        .map { it.data }
        // On a failed submit, turn a 422 validation body into a typed error.
        // Runs only on failure, so the success path is untouched.
        .recoverCatching { throw toRegistrationError(it) }

    // If the failure's body is a 422 validation error, return the matching typed error;
    // any other error (or a non-validation 422) is returned as-is.
    private fun toRegistrationError(e: Throwable): Throwable {
        // Only an UnsuccessfulResponseError with status 422 and a non-null body is inspected; any
        // other failure passes through unchanged.
        val body = (e as? NetworkError.UnsuccessfulResponseError)?.takeIf { it.statusCode == 422 }?.body
            ?: return e
        // Per-field errors take precedence over a coded submit rejection.
        serializer.decodeFromString<RegistrationResponseError>(body, typeOf<RegistrationResponseError>())
            .getOrNull()
            ?.let { error ->
                if (error.code == "invalid_values" && error.data.isNotEmpty())
                    // Needs both code "invalid_values" and at least one field entry; an empty data
                    // map falls through to the coded decode below.
                    return FieldValidationException(error)
            }

        serializer.decodeFromString<CodedSubmitError>(body, typeOf<CodedSubmitError>()).getOrNull()?.let { parsed ->
            if (parsed.code == "invalid_values")
                // The rejection code is read from a "code" string inside data; if data is
                // absent or has no such string, the original error is kept.
                return parsed.data?.let { errors ->
                    JsonHelper.getString(errors, "code")
                        ?.let { SubmitRejectedException(it, errors) }
                } ?: e
        }
        // Reached when the body fits neither shape or carries a code other than "invalid_values".
        return e
    }

    // Fetches the session for a reservation; hotel_slug, flow_slug and reservation_slug ride the query.
    override suspend fun fetchSession(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse> =
        httpClient.get<GuestExperienceEnvelope<GuestExperienceResponse>>(
            // Encode each param in isolation so a reserved char can't cross this split
            // (see encodeParam).
            path = "$basePath/sessions?" +
                "hotel_slug=${encodeParam(hotelSlug)}" +
                "&flow_slug=check-in" +
                "&reservation_slug=${encodeParam(reservationSlug)}",
            headers = emptyMap()
        ).map { it.data }
}
