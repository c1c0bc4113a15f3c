/*
 * Receives calls from page script in a web view and turns them into app callbacks. Card-form
 * readiness goes to LiveData, and a token goes to handleRefreshToken. The payment-method JSON is
 * parsed, forwarded to the caller, then checked against acceptedCreditCards to choose submit or
 * the unsupported-card modal. These methods run on a web view thread, not the main thread.
 */
package com.sellanix.welvevex.common.views.mycheck

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.getCreditCardByIssuer
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.storage.SharedPreferenceManager

class MyCheckJavascriptBridge(
    val isFormFilled: MutableLiveData<Boolean>,
    var isFromAccountFlow: Boolean,
    val acceptedCreditCards: ArrayList<CreditCardType>,
    val sendDataToCallingActivity: (MyCheckPaymentModel?) -> Unit,
    val handleSubmit: () -> Unit,
    val handleUnsupportedCardModal : () -> Unit,
    val handleRefreshToken: (refreshToken: String) -> Unit) {

    @JavascriptInterface
    fun getCardReadyForSubmit(isReady: Boolean) {
        // postValue is needed off the main thread, and rapid calls may coalesce so observers see
        // only the latest value.
        isFormFilled.postValue(isReady)
    }

    @JavascriptInterface
    fun getPaymentMethod(paymentMethodResponse: String) {
        val paymentMethod: NewPaymentMethod? = Gson().fromJson(paymentMethodResponse, NewPaymentMethod::class.java)
        // Replaces the constructor value with the stored preference on every call.
        isFromAccountFlow =
            SharedPreferenceManager.getBool("isFromAccountProfile", false)
        // Sent before the acceptance check, so the caller receives the card even when it is then
        // rejected.
        sendDataToCallingActivity(paymentMethod?.toMyCheckPaymentModel())
        val selectedCardFromBridge = paymentMethod?.toMyCheckPaymentModel()?.issuerShort?.let {
            it.getCreditCardByIssuer()
        }
        when {
            // An empty accepted list means no restriction, so even a card with no issuer is
            // submitted.
            acceptedCreditCards.isEmpty() -> handleSubmit()
            // A missing issuer gives null here, which fails this test and shows the modal.
            acceptedCreditCards.contains(selectedCardFromBridge) -> {
                if (isFromAccountFlow) MyAccountAIA.trackActionOnClickOfUpdateOnPaymentInformation()
                handleSubmit()
            }
            else -> {
                handleUnsupportedCardModal()
            }
        }
    }

    @JavascriptInterface
    fun storeRefreshToken(refreshToken: String) {
        handleRefreshToken(refreshToken)
    }

}
