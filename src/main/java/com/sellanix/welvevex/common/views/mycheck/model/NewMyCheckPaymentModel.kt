/*
 * Converts a NewPaymentMethod into a MyCheckPaymentModel by copying card fields under new names; a
 * missing last4Digits becomes an empty string and expYear4 is passed on as text or null.
 */
package com.sellanix.welvevex.common.views.mycheck.model

fun NewPaymentMethod.toMyCheckPaymentModel(): MyCheckPaymentModel {
    return MyCheckPaymentModel(
        expMonth = this.expMonth,
        source = this.source,
        issuerShort = this.creditType,
        lastFourDigits = this.last4Digits ?: "",
        isPayButtonActive = true,
        name = this.name,
        token = this.ccToken,
        expiryDateYear2 = 3,
        isDefault = true,
        expYear4 = this.expYear4?.toString(),
        issuerFull = this.creditTypeFull,
        firstSixDigits = this.first6Digits
    )
}
