/*
 * Holds one applicant's form values and renders them as two payloads: a URL-encoded form body and
 * a key/value map for a signature request. BarclaysParamTitle pairs the two key names a shared
 * field uses, while fields sent in only one payload get a single constant key. The signature map
 * goes out first; copyFromSignatureResponse then folds the returned values into a copy, so that
 * buildBarclaysRequestData can send them in its body. Until that copy is made, signature,
 * sessionDetails, securedDetails, signKeyId and keyId stay empty.
 */
package com.sellanix.welvevex.data.remote.models.barclays

import com.sellanix.welvevex.data.remote.models.barclays.signature.BarclaysSignatureResponse
import java.net.URLEncoder

/**
 * Every field defaults to an empty string, except updatedEncryption, which defaults to true. The
 * instance is immutable, so merging in signature results creates a new object through copy.
 */
data class BarclaysDetails constructor(
    val session: String = "",
    val returnUrl: String = "",
    val sessionState: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val reqAmt: String = "",
    val refreshToken: String = "",
    val memberNumber: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val phone: String = "",
    val email: String = "",
    val signature: String = "",
    val preScreenId: String = "",
    val confCode: String = "",
    val updatedEncryption: Boolean = true,
    val sessionDetails: String = "",
    val securedDetails: String = "",
    val signKeyId: String = "",
    val keyId: String = ""
) {

    /**
     * A shared field goes out under barclaysRequest in the form body and under signatureRequest in
     * the signature map, for example zip as ZIP and as postal.
     */
    data class BarclaysParamTitle(val barclaysRequest: String, val signatureRequest: String)

    object Titles {
        val session = BarclaysParamTitle(barclaysRequest = "SESSION", signatureRequest = "sid")
        val returnUrl = BarclaysParamTitle(barclaysRequest = "RETURL", signatureRequest = "returl")
        val sessionState =
            BarclaysParamTitle(barclaysRequest = "SESSIONSTATE", signatureRequest = "sessstate")
        val firstName = BarclaysParamTitle(barclaysRequest = "FIRSTNAME", signatureRequest = "fname")
        val lastname = BarclaysParamTitle(barclaysRequest = "LASTNAME", signatureRequest = "lname")
        val reqAmt = BarclaysParamTitle(barclaysRequest = "REQAMT", signatureRequest = "reqamt")
        val memberNumber =
            BarclaysParamTitle(barclaysRequest = "MEMBERNUMBER", signatureRequest = "memno")
        val address1 = BarclaysParamTitle(barclaysRequest = "ADDRESS1", signatureRequest = "addr1")
        val address2 = BarclaysParamTitle(barclaysRequest = "ADDRESS2", signatureRequest = "addr2")
        val city = BarclaysParamTitle(barclaysRequest = "CITY", signatureRequest = "city")
        val state = BarclaysParamTitle(barclaysRequest = "STATE", signatureRequest = "state")
        val zip = BarclaysParamTitle(barclaysRequest = "ZIP", signatureRequest = "postal")
        val email = BarclaysParamTitle(barclaysRequest = "EMAIL", signatureRequest = "email")

        /**
         * These keys belong to fields that appear in only one payload. Their mixed casing is kept
         * exactly, because these strings are the literal parameter names that get sent.
         */
        const val signature = "SIGNATURE"
        const val securedDetails = "securedDetails"
        const val sessionDetails = "sessionDetails"
        const val signKeyId = "SIGNKEYID"
        const val keyId = "KEYID"
        const val refreshToken = "REFRESHTOKEN"
        const val phone = "phone"
        const val preScreenId = "prescreenid"
        const val confCode = "confcode"
        const val updatedEncryption = "updatedEncryption"
    }

    /**
     * Encodes every key and value with UTF-8 URL encoding and joins the pairs with '&', in the
     * map's insertion order. For example, firstName "Ann Lee" becomes FIRSTNAME=Ann+Lee. An empty
     * map yields an empty string.
     */
    private fun getPostDataString(params: LinkedHashMap<String, String>): String {
        val result = ArrayList<String>(params.size)
        for (entry in params.entries) {
            result.add(URLEncoder.encode(entry.key, "UTF-8") + "=" + URLEncoder.encode(
                entry.value,
                "UTF-8"
            ))
        }

        return result.joinToString("&")
    }

    /**
     * linkedMapOf keeps the parameters in the order listed. Empty fields are still sent, as a bare
     * KEY= pair. preScreenId, confCode and updatedEncryption are left out, but refreshToken and
     * the five signature-result fields are included.
     */
    fun buildBarclaysRequestData(): String {
        return getPostDataString(
            linkedMapOf(
                Titles.session.barclaysRequest to session,
                Titles.returnUrl.barclaysRequest to returnUrl,
                Titles.sessionState.barclaysRequest to sessionState,
                Titles.firstName.barclaysRequest to firstName,
                Titles.lastname.barclaysRequest to lastName,
                Titles.reqAmt.barclaysRequest to reqAmt,
                Titles.refreshToken to refreshToken,
                Titles.memberNumber.barclaysRequest to memberNumber,
                Titles.address1.barclaysRequest to address1,
                Titles.address2.barclaysRequest to address2,
                Titles.city.barclaysRequest to city,
                Titles.state.barclaysRequest to state,
                Titles.zip.barclaysRequest to zip,
                Titles.phone to phone,
                Titles.email.barclaysRequest to email,
                Titles.signature to signature,
                Titles.sessionDetails to sessionDetails,
                Titles.securedDetails to securedDetails,
                Titles.signKeyId to signKeyId,
                Titles.keyId to keyId
            )
        )
    }

    /**
     * Values are typed Any because updatedEncryption stays a Boolean rather than a string.
     * refreshToken and the signature-result fields are left out. The map is returned mutable, so
     * the caller can add or change entries before sending it.
     */
    fun buildSignatureRequestData(): MutableMap<String, Any> {
        return mutableMapOf(
            Titles.session.signatureRequest to session,
            Titles.returnUrl.signatureRequest to returnUrl,
            Titles.sessionState.signatureRequest to sessionState,
            Titles.firstName.signatureRequest to firstName,
            Titles.lastname.signatureRequest to lastName,
            Titles.reqAmt.signatureRequest to reqAmt,
            Titles.memberNumber.signatureRequest to memberNumber,
            Titles.address1.signatureRequest to address1,
            Titles.address2.signatureRequest to address2,
            Titles.city.signatureRequest to city,
            Titles.state.signatureRequest to state,
            Titles.zip.signatureRequest to zip,
            Titles.email.signatureRequest to email,
            Titles.phone to phone,
            Titles.preScreenId to preScreenId,
            Titles.confCode to confCode,
            Titles.updatedEncryption to updatedEncryption
        )
    }

    /**
     * Only the five signature-result fields are replaced, and all other fields are carried over
     * unchanged. A null in the response becomes an empty string, which overwrites any value this
     * instance already held.
     */
    fun copyFromSignatureResponse(signatureResponse: BarclaysSignatureResponse): BarclaysDetails {
        return copy(
            signature = signatureResponse.signature ?: "",
            sessionDetails = signatureResponse.sessionDetails ?: "",
            securedDetails = signatureResponse.securedDetails ?: "",
            signKeyId = signatureResponse.signKeyId ?: "",
            keyId = signatureResponse.keyId ?: ""
        )
    }
}
