/*
 * Predicate that keeps only credit cards absent from the property's card list; a null list makes
 * every card return false.
 */
package com.sellanix.welvevex.booking_stay.view

import com.sellanix.welvevex.search.searchresult.model.Creditcard
import com.sellanix.welvevex.search.searchresult.model.Property

private class CreditCardFilter(private val property: Property) : (Creditcard) -> Boolean {
    override fun invoke(creditCard: Creditcard): Boolean {
        return property.creditCards?.contains(creditCard) == false
    }
}
