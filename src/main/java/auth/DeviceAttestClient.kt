package auth

import app.networking.HttpClient
import app.networking.post
import app.networking.NetworkError

/**
 * Sends device POST requests under v1/devices, each wrapped in runWithRetry, so a call makes at
 * most two HTTP attempts; appVersion goes into the attest and register bodies but not the
 * challenge body.
 */
class DeviceAttestClient(
    private val httpClient: HttpClient,
    private val applicationSid: String,
    private val appVersion: String
) {
    companion object {
        /**
         * Inclusive range, so 500 and 599 both count as server errors while 600 does not.
         */
        private val SERVER_ERROR_RANGE = 500..599
    }

    private val devicesPath = "v1/devices"

    private fun buildBaseHeaders(): Map<String, String> {
        return mapOf(
            "Authorization" to "Bearer $applicationSid",
        )
    }

    /**
     * Appends the tag after a colon: sid "AC1" and tag "t" give "Bearer AC1:t".
     */
    private fun buildTaggedHeaders(headerTag: String): Map<String, String> {
        return mapOf(
            "Authorization" to "Bearer $applicationSid:$headerTag",
        )
    }

    /**
     * Only an unsuccessful HTTP response in the 5xx range is retried; any other failure type, or a
     * 4xx status, is not.
     */
    private fun isRetryableError(e: Throwable): Boolean {
        return e is NetworkError.UnsuccessfulResponseError &&
            e.statusCode in SERVER_ERROR_RANGE
    }

    // Runs the request once more when the first attempt failed with a 5xx response.
    private suspend fun <T> runWithRetry(
        block: suspend () -> Result<T>
    ): Result<T> {
        val result = block()

        // On a failed Result, exceptionOrNull returns its exception, so the check only runs for
        // failures: a 503 leads to a second attempt, a 404 is returned unchanged.
        return if (result.isSuccess || !isRetryableError(result.exceptionOrNull()!!)) {
            result
        } else {
            // The second attempt's result is returned as is, even if it fails with another 5xx.
            block()
        }
    }

    suspend fun attest(
        headerTag: String,
        platformKeyId: String,
        challenge: String,
        assertion: String
    ): Result<AttestResponse> {
        return runWithRetry {
            val path = "${devicesPath}/attest"
            val request = AttestRequest(
                platformKeyId = platformKeyId,
                challenge = challenge,
                assertion = assertion,
                appVersion = appVersion
            )
            // Attest is the only call using the tagged Authorization header; challenge and
            // register use the untagged one.
            val headers = buildTaggedHeaders(headerTag)

            httpClient.post<AttestRequest, AttestResponse>(
                path = path,
                request = request,
                headers = headers
            )
        }
    }

    suspend fun challenge(
        platformKeyId: String? = null
    ): Result<ChallengeResponse> {
        return runWithRetry {
            val path = "${devicesPath}/challenge"
            // platformKeyId defaults to null and is passed into the request unchanged when
            // omitted.
            val request = ChallengeRequest(
                platform = "android",
                platformKeyId = platformKeyId
            )
            val headers = buildBaseHeaders()

            httpClient.post<ChallengeRequest, ChallengeResponse>(
                path = path,
                request = request,
                headers = headers
            )
        }
    }

    suspend fun register(
        challenge: String,
        publicKey: String
    ): Result<RegisterResponse> {
        return runWithRetry {
            val path = "${devicesPath}/register"
            val request = RegisterRequest(
                platform = "android",
                challenge = challenge,
                publicKey = publicKey,
                appVersion = appVersion
            )
            val headers = buildBaseHeaders()

            httpClient.post<RegisterRequest, RegisterResponse>(
                path = path,
                request = request,
                headers = headers
            )
        }
    }
}
