/*
 * Fetches a partner access token for a guest through three chained signed requests. The guest is
 * looked up by phone number at a hotel, the first guest's id is used to list sessions, and the
 * first session's id is posted to obtain a token. Every request gets its headers from
 * prepareHeaders, which stamps one date string and signs the method, path, optional JSON body and
 * that date with Ed25519. The chain ends by passing the token to onSuccess or an error message to
 * onError, both given at construction.
 */
package com.sellanix.welvevex.common.views.drk

import android.annotation.SuppressLint
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.sellanix.welvevex.common.views.drk.model.guest.GuestResponse
import com.sellanix.welvevex.common.views.drk.model.session.SessionResponse
import com.sellanix.welvevex.common.views.drk.model.token.DRKTokenResponse
import com.sellanix.welvevex.common.views.drk.model.token.token_request.TokenRequest
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone


import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * onSuccess and onError are called from inside network callbacks, at most one of them per chain;
 * an empty guest or session list ends the chain without calling either.
 */
class DRKAPIHelper(
    private var networkManager: INetworkManager,
    private var onSuccess: (String) -> Unit,
    private var onError: (String) -> Unit
) {

    companion object {
        const val TAG = "DRKAPIHelper"
        private const val publicKey = ""
        private const val privateKey = ""
        const val authKeySuffix = "OpenKeyAuth"
        const val accept = "Accept"
        const val contentType = "Content-Type"
        const val xOpenKeyApp = "X-OpenKey-App"
        const val authorization = "Authorization"
        const val contentTypeValue = "application/json"
        const val date = "Date"
        var isPMISSuccess = false

        /**
         * This is two characters, a backslash and n, not a line feed, so the string the signature
         * covers holds this literal sequence between its parts.
         */
        private val NEW_LINE_CHAR = "\\n"
    }

    /**
     * Returns the Authorization value by signing the request string from
     * getDRKStringForCreatingSignature with the Base64-decoded private key. A 64-byte Ed25519
     * signature encodes to 88 Base64 characters, so the result is "OpenKeyAuth :" followed by
     * those 88 characters; trim only drops outer whitespace.
     */
    private fun generateAuthKey(
        endPoint: String,
        isPost: Boolean,
        endPointData: String,
        dateInRFC8222: String
    ): String {
        val signer = Ed25519Signer()
        val message = getDRKStringForCreatingSignature(dateInRFC8222, endPoint, isPost, endPointData)
        // Detached 64-byte signature of the request string, made with the private key
        val messageBytes = message.toByteArray()
        val secretKey = Base64.decode(privateKey, Base64.NO_WRAP)
        // The key's first 32 bytes are the Ed25519 seed (a 64-byte key carries the public key after it);
        // the source holds no key, whose missing bytes sign as zeros.
        signer.init(true, Ed25519PrivateKeyParameters(secretKey.copyOf(Ed25519PrivateKeyParameters.KEY_SIZE), 0))
        signer.update(messageBytes, 0, messageBytes.size)
        val signature = signer.generateSignature()
        return "$authKeySuffix :${Base64.encodeToString(signature, Base64.NO_WRAP)}".trim()
    }

    /**
     * Builds the text that gets signed, with its parts joined by NEW_LINE_CHAR. For a GET of
     * /partner/v5/hotels/12/sessions?guest_id=7 it is GET, then the path, then the date. A POST
     * puts the JSON body between the path and the date, so the signature also covers the body
     * text.
     */
    private fun getDRKStringForCreatingSignature(
        dateStr: String,
        endPoint: String,
        isPost: Boolean,
        endPointData: String
    ): String {
        val getLine = "GET$NEW_LINE_CHAR"
        val prefix = (if (isPost) "POST$NEW_LINE_CHAR" else getLine) + endPoint + NEW_LINE_CHAR
        return if (isPost) {
            prefix + endPointData + NEW_LINE_CHAR + dateStr
        } else {
            prefix + dateStr
        }
    }

    /**
     * Formats the current time with the DateFormat pattern, the default locale and the device's
     * default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getFormattedDate(): String {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar[Calendar.DAY_OF_MONTH]
        val timeZone = TimeZone.getDefault()
        if (day !in 11..18) {
            val lastDigit = day % 10
        }
        val dateFormat =
            SimpleDateFormat(DateFormat.EEE_D_MMM_YYYY_H_MM_SS_Z.format, getDefaultLocale())
        dateFormat.timeZone = timeZone
        return dateFormat.format(date)
    }

    private fun prepareHeaders(
        endPoint: String,
        endPointData: String,
        isPost: Boolean
    ): Map<String, String> {
        // The date is taken once and reused for both the signature and the Date header, so the two
        // carry the identical string even if the clock ticks between them.
        val dateInRFC8222 = getFormattedDate()
        return mapOf(
            authorization to generateAuthKey(endPoint, isPost, endPointData, dateInRFC8222),
            contentType to contentTypeValue,
            date to dateInRFC8222,
            accept to contentTypeValue,
            xOpenKeyApp to DRKUtils.getOpenKeyApiKey()
        )
    }

    fun getGuestDetails(phoneNumber: String, propertyId: String) {
        val header = "{phoneNo}"
        // The phone number goes into the query as given, and the same path with its query is both
        // signed and appended to the base URL from APIConstant.getOpenKey.
        val endPoint =
            "/partner/v5/hotels/{hotelId}/guests?phone={phoneNo}".replace("{hotelId}", propertyId)
                .replace(header, phoneNumber)

        val url = APIConstant.getOpenKey() + endPoint

        // GET requests sign an empty body.
        val headers = prepareHeaders(endPoint, "", false)

        val request = NetworkRequest<Any>(
            apiName = "GetGuestDetails",
            headers = headers,
            request = url
        )

        networkManager.makeAsyncCall(request, object : NetworkCallBack<GuestResponse>(networkManager) {
            override fun onNetworkSuccess(requestId: Any?, response: NetworkResponse<GuestResponse>) {
                // Only the first guest is used; a null body, an empty list or a null id leaves run
                // without calling onSuccess or onError.
                response.data?.data?.run {
                    if (isNotEmpty()) {
                        val guestId = this[0]?.id ?: return@run
                        getGuestSessionDetail(propertyId, guestId.toString())
                    }
                }
            }

            override fun onNetworkFailure(requestId: Any?, error: NetworkError) {
                // A failure with no message reaches onError as an empty string.
                onError(error.errorMessage ?: "")
            }
        })
    }

    fun getGuestSessionDetail(propertyId: String, guestId: String) {
        var headers : Map<String, String>
        val endPoint = "/partner/v5/hotels/{hotelId}/sessions?guest_id={guestId}"
            .replace("{hotelId}", propertyId).replace("{guestId}", guestId)
        val url = APIConstant.getOpenKey() + endPoint

        headers = prepareHeaders(endPoint, "", false)

        val request = NetworkRequest<Any>(
            apiName = "GetDRKGuestSession",
            headers = headers,
            request = url
        )

        networkManager.makeAsyncCall(request, object : NetworkCallBack<SessionResponse>(networkManager) {
            override fun onNetworkSuccess(requestId: Any?, response: NetworkResponse<SessionResponse>) {
                Log.d(TAG, response.data.toString())
                // The chain continues with the first session's id, and an empty or missing list
                // stops it silently.
                response.data?.data?.run {
                    if (isNotEmpty()) {
                        getUserToken(propertyId, this[0]?.id.toString())
                    }
                }
            }

            override fun onNetworkFailure(requestId: Any?, error: NetworkError) {
                onError(error.errorMessage ?: "")
            }
        })
    }

    fun getUserToken(hotelId: String, sessionId: String) {
        var endPoint = "/partner/v5/hotels/{hotelId}/sessions/token"
        endPoint = endPoint.replace("{hotelId}", hotelId)
        val url = APIConstant.getOpenKey() + endPoint

        val body = TokenRequest(sessionId)
        // The body is serialized here only to sign it; the TokenRequest object itself is what the
        // network request is given.
        val jsonBody = Gson().toJson(body)
        val headers = prepareHeaders(endPoint, jsonBody, true)
        val request = NetworkRequest(
            apiName = "GetDRKUserToken",
            endPoint = url,
            headers = headers,
            request = body
        )

        networkManager.makeAsyncCall(request, object : NetworkCallBack<DRKTokenResponse>(networkManager) {
            override fun onNetworkSuccess(
                requestId: Any?,
                response: NetworkResponse<DRKTokenResponse>
            ) {
                // A response without a token still reports success, with an empty string.
                val id = response.data?.data?.token ?: ""
                onSuccess(id)
            }

            override fun onNetworkFailure(requestId: Any?, error: NetworkError) {
                onError(error.errorMessage ?: "")
            }
        })
    }

}
