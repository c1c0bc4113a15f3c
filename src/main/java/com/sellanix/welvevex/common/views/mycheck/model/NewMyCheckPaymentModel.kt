package com.sellanix.welvevex.common.views.mycheck.model

/**
 * A missing last-four value becomes an empty string; the other nullable fields are passed through
 * unchanged.
 */
fun NewPaymentMethod.toMyCheckPaymentModel(): MyCheckPaymentModel {
    return MyCheckPaymentModel(
        expiryDateMonth = this.expMonth,
        cardType = this.source,
        cardTypeShort = this.creditType,
        cardLastDigits = this.last4Digits ?: "",
        isPayButtonActive = true,
        cardNickName = this.name,
        vcHashedString = this.ccToken,
        expiryDateYear2 = 3,
        isDefault = true,
        expiryDateYear4 = this.expYear4.toString(),
        cardTypeFull = this.creditTypeFull,
        cardFirstDigits = this.first6Digits
    )
}
