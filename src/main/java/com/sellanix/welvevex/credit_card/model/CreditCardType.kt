/*
 * Lists card brands as a Serializable enum, so a value can pass through Java serialization.
 */
package com.sellanix.welvevex.credit_card.model

import java.io.Serializable

enum class CreditCardType : Serializable {

    AMERICAN_EXPRESS,
    DINERS_CLUB,
    DISCOVER,
    ELO,
    JCB,
    MAESTRO,
    MASTERCARD,
    UNION_PAY,
    VISA,
    TR

}
