/*
 * Builds the wallet page URL and maps a wallet payment result to the booking PaymentInfo model. It
 * also picks a drawable for a card issuer string. getMyCheckURL fixes the path and locale and adds
 * query parameters only for the checkout view. myCheckPaymentModelToPaymentInfo copies fields one
 * to one, fills defaults for a missing id and bill numbers, and derives cardIcon through
 * getCardIcon.
 */
@file:JvmName("MyCheckUtilsKt")

package com.sellanix.welvevex.common.views.mycheck

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.getCreditCardByIssuer
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo

fun getMyCheckURL(
    view: String,
    refreshToken: String?,
    envWebViewUrl: String,
    stayAmount: String? = "",
    currencyCode: String? = "",
    walletAcceptedCreditCards: ArrayList<String>? = arrayListOf()
): String {
    // Values are inserted as given, so a null refreshToken appears in the URL as the text null.
    var myCheckUrl =
        "https://${envWebViewUrl}/content/brand-ecomm-responsive/mobile-app-web-views/mycheck-digital-wallet.html?refresh_token=${refreshToken}&view=$view&locale=en"
    // amount, currency and creditCards are added only for the checkout view, each only when
    // non-empty. Example: "checkout" with "120.00", "USD" and ["visa","tr"] appends
    // &amount=120.00&currency=USD&creditCards=visa,tr.
    if (view == "checkout") {
        // isNullOrEmpty covers both null and an empty string, so either one omits the parameter.
        if (stayAmount.isNullOrEmpty().not()) {
            myCheckUrl += "&amount=$stayAmount"
        }
        if (currencyCode.isNullOrEmpty().not()) {
            myCheckUrl += "&currency=$currencyCode"
        }
        if (walletAcceptedCreditCards.isNullOrEmpty().not()) {
            myCheckUrl += "&creditCards=${walletAcceptedCreditCards?.joinToString(",")}"
        }
    }
    return myCheckUrl
}

/**
 * A missing id becomes -1 and missing bill numbers become empty strings, while every other field
 * keeps its null.
 */
fun myCheckPaymentModelToPaymentInfo(myCheckPaymentModel: MyCheckPaymentModel): PaymentInfo =
    PaymentInfo(
        id = myCheckPaymentModel.id ?: -1,
        token = myCheckPaymentModel.token,
        name = myCheckPaymentModel.name,
        issuerShort = myCheckPaymentModel.issuerShort,
        issuerFull = myCheckPaymentModel.issuerFull,
        source = myCheckPaymentModel.source,
        expMonth = myCheckPaymentModel.expMonth,
        expYear4 = myCheckPaymentModel.expYear4,
        lastFourDigits = myCheckPaymentModel.lastFourDigits,
        firstSixDigits = myCheckPaymentModel.firstSixDigits,
        isSingleUse = myCheckPaymentModel.isSingleUse,
        isDefault = myCheckPaymentModel.isDefault,
        cardIcon = getCardIcon(myCheckPaymentModel.issuerShort),
        directBillNumber = myCheckPaymentModel.directBillNumber ?: "",
        directBillPONumber = myCheckPaymentModel.directBillPONumber ?: ""
    )

fun getCardIcon(cardIssuer: String?): Int? {
    // orEmpty looks up a null issuer as an empty string. Any result not listed below, such as an
    // unknown issuer, gives no icon.
    return when (cardIssuer.orEmpty().getCreditCardByIssuer()) {
        CreditCardType.VISA -> R.drawable.credit_card_visa
        CreditCardType.MASTERCARD -> R.drawable.credit_card_mastercard
        CreditCardType.AMERICAN_EXPRESS -> R.drawable.credit_card_americanexpress
        CreditCardType.JCB -> R.drawable.credit_card_jcb
        CreditCardType.ELO -> R.drawable.credit_card_elo
        CreditCardType.DISCOVER -> R.drawable.credit_card_discover
        CreditCardType.DINERS_CLUB -> R.drawable.credit_card_diners
        CreditCardType.UNION_PAY -> R.drawable.credit_card_unionpay
        CreditCardType.MAESTRO -> R.drawable.credit_card_maestro
        CreditCardType.TR -> R.drawable.logo_wyndham_rewards_icon
        else -> null
    }
}

/**
 * Without this name, the extension and the top-level getCardIcon(String?) would share one JVM
 * signature in MyCheckUtilsKt and clash.
 */
@JvmName("getCardIconOf")
fun String?.getCardIcon(): Int? = getCardIcon(this)
