/*
 * Checks a card against a property's accepted cards by matching the card's issuerShort to their
 * non-blank ccid values.
 */
package com.sellanix.welvevex.search.searchresult.model

import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo

/**
 * A null card gives false. A null property or null creditCards becomes an empty list, which also
 * gives false.
 */
fun Property?.doesAcceptCard(card: PaymentInfo?): Boolean {
    if (card != null) {
        val acceptedPaymentCardsList = this?.creditCards ?: listOf()
        val cardCCIds = acceptedPaymentCardsList.map {it.ccid}.filterNot { it.isBlank() }

        if (card.issuerShort in cardCCIds) {
            return true
        }
    }
    return false
}
