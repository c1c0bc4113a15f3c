package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.search.searchresult.model.Creditcard

/** The card type of a card issuer's name ("Visa", "American Express", "amex", ...); null if unknown. */
fun String.getCreditCardByIssuer(): CreditCardType? {
    val issuer = lowercase().filter { it.isLetter() }
    return when {
        issuer.startsWith("visa") || issuer == "vi" -> CreditCardType.VISA
        issuer.startsWith("master") || issuer == "mc" || issuer == "ca" -> CreditCardType.MASTERCARD
        issuer.startsWith("americanexpress") || issuer.startsWith("amex") || issuer == "ax" -> CreditCardType.AMERICAN_EXPRESS
        issuer.startsWith("discover") || issuer == "ds" -> CreditCardType.DISCOVER
        issuer.startsWith("diners") || issuer == "dc" -> CreditCardType.DINERS_CLUB
        issuer.startsWith("jcb") || issuer == "jc" -> CreditCardType.JCB
        issuer.startsWith("unionpay") || issuer.startsWith("chinaunionpay") || issuer == "up" -> CreditCardType.UNION_PAY
        issuer.startsWith("maestro") || issuer == "ma" -> CreditCardType.MAESTRO
        issuer.startsWith("elo") || issuer == "el" -> CreditCardType.ELO
        issuer == "tr" -> CreditCardType.TR
        else -> null
    }
}

/** The card types a hotel takes, from its cards' ids or names; cards of an unknown type are left out. */
fun createCreditCardTypeList(creditCards: List<Creditcard>): ArrayList<CreditCardType> =
    ArrayList(creditCards.mapNotNull { it.ccid.getCreditCardByIssuer() ?: it.ccName.getCreditCardByIssuer() }.distinct())

@JvmName("createCreditCardTypeListOf")
fun List<Creditcard>.createCreditCardTypeList(): ArrayList<CreditCardType> = createCreditCardTypeList(this)
