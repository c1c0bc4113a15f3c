/*
 * Public callback that accepts an InStayThreeDaysResponse; invoking it has no effect.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse

object InitiateReservationsCall13 : (InStayThreeDaysResponse) -> Unit{
    override fun invoke(response: InStayThreeDaysResponse) {
    }
}
