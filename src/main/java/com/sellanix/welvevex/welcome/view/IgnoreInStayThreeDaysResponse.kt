/*
 * Stateless callback that accepts an InStayThreeDaysResponse and does nothing with it.
 */
package com.sellanix.welvevex.welcome.view

import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse

internal object IgnoreInStayThreeDaysResponse : (InStayThreeDaysResponse) -> Unit {
    override fun invoke(response: InStayThreeDaysResponse) {
        // The response is deliberately ignored
    }
}
