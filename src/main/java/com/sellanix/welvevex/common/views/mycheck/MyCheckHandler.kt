/*
 * Keeps process-wide state for the wallet web view: a refresh token fetched over the network, and
 * the list of accepted card types. It also provides lookups from card types to wallet codes. Both
 * callMyCheckRefreshTokenAPI overloads send the same request through the given INetworkManager.
 * Each writes REFRESH_TOKEN from the async callback, so readers see a new value only after success
 * fires. The second overload also reports the outcome to the caller. setAcceptedCreditCardList
 * passes its input through addWyndhamCardToAcceptedCards before storing it, so the stored list can
 * gain a TR entry.
 */
package com.sellanix.welvevex.common.views.mycheck

import android.util.Log
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.welcome.models.MyCheckWidgetTokenResponse

object MyCheckHandler {
    /**
     * Both refresh calls read this at call time, so replacing it affects only later requests.
     */
    var endpointUtil: EndpointUtil = DynamicEndpointUtil
    /**
     * An empty string means no token is held; this is reset by clearRefreshToken and also set to
     * "" when a successful response carries no token.
     */
    var REFRESH_TOKEN = ""

    fun clearRefreshToken() {
        REFRESH_TOKEN = ""
    }

    /**
     * Stays null until setAcceptedCreditCardList runs; after that it is never null, because null
     * input is stored as an empty list.
     */
    var acceptedCreditCardsTypes: List<CreditCardType>? = null

    fun setAcceptedCreditCardList(acceptedCreditCards: List<CreditCardType>?) {
        acceptedCreditCardsTypes = addWyndhamCardToAcceptedCards(acceptedCreditCards)
    }

    fun callMyCheckRefreshTokenAPI(networkManager: INetworkManager) {
        networkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                apiName = "mycheckWidgetToken",
                endPoint = endpointUtil.myCheckEndpoint.url
            ),
            object : NetworkCallBack<MyCheckWidgetTokenResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<MyCheckWidgetTokenResponse>
                ) {
                    // A success with a missing body or token clears any earlier token rather than
                    // keeping it.
                    REFRESH_TOKEN = response.data?.refreshToken ?: ""
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // A failure leaves REFRESH_TOKEN unchanged and tells no caller; the other
                    // overload reports errors.
                    Log.d("MyCheckRefreshError", error.errorMessage ?: "")
                }
            })
    }

    fun callMyCheckRefreshTokenAPI(
        networkManager: INetworkManager,
        onSuccess: () -> Unit,
        onError: (errorCode: Int, errorMessage: String) -> Unit
    ) {
        Log.d("MyCheck", "callMyCheckRefreshTokenAPI called")
        networkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                apiName = "mycheckWidgetToken",
                endPoint = endpointUtil.myCheckEndpoint.url
            ),
            object : NetworkCallBack<MyCheckWidgetTokenResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<MyCheckWidgetTokenResponse>
                ) {
                    REFRESH_TOKEN = response.data?.refreshToken ?: ""
                    // onSuccess runs after the token is stored, so it can read REFRESH_TOKEN, even
                    // when that token came back empty.
                    onSuccess()
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    Log.d("MyCheckRefreshError", error.errorMessage ?: "")
                    // A missing error message is reported as an empty string. A null error code is
                    // reported as 0.
                    onError(error.errorCode ?: 0, error.errorMessage ?: "")
                }
            })
    }

    fun addWyndhamCardToAcceptedCards(acceptedCreditCards: List<CreditCardType>?): List<CreditCardType> {
        // puts TR in front when Visa is accepted and TR is not yet in the list
        return if (acceptedCreditCards?.contains(CreditCardType.VISA) == true && acceptedCreditCards.contains(
                CreditCardType.TR
            ).not()
        ) {
            // Example: [VISA, JCB] becomes [TR, VISA, JCB], while [JCB] and [TR, VISA] come back
            // unchanged and null becomes an empty list.
            listOf(CreditCardType.TR) + (acceptedCreditCards ?: listOf())
        } else {
            acceptedCreditCards ?: listOf()
        }
    }

    /**
     * Returns a new mutable list on each call, and the list does not include TR.
     */
    fun getDefaultCardList(): ArrayList<CreditCardType> {
        return arrayListOf(
            CreditCardType.AMERICAN_EXPRESS,
            CreditCardType.DINERS_CLUB,
            CreditCardType.DISCOVER,
            CreditCardType.ELO,
            CreditCardType.JCB,
            CreditCardType.MAESTRO,
            CreditCardType.MASTERCARD,
            CreditCardType.UNION_PAY,
            CreditCardType.VISA
        )
    }

    /**
     * Card types not listed here give null, so callers must drop or handle those entries.
     */
    fun getWalletAcceptedCardsMapping(cardIssuer: CreditCardType): String? {
        return when (cardIssuer) {
            CreditCardType.VISA -> "visa"
            CreditCardType.MASTERCARD -> "mastercard"
            CreditCardType.AMERICAN_EXPRESS -> "amex"
            CreditCardType.JCB -> "jcb"
            CreditCardType.ELO -> "elo"
            CreditCardType.DISCOVER -> "discover"
            CreditCardType.DINERS_CLUB -> "diners"
            CreditCardType.UNION_PAY -> "unionpay"
            CreditCardType.MAESTRO -> "maestro"
            CreditCardType.TR -> "tr"
            else -> null
        }
    }
}
