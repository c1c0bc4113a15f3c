/*
 * A successful Medallia callback makes the fragment's medalliaHelper call its form listeners,
 * while errors are ignored.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import com.sellanix.welvevex.common.views.medallia.IMedalliaCallbacks
import v2.ExternalError

class InStayThreeDaysMedalliaCallbacks(private val fragment: InStayThreeDaysFragment) :
    IMedalliaCallbacks {
    override fun onError(error: ExternalError?) {
    }

    override fun onSuccess() {
        fragment.medalliaHelper.callFormListeners()
    }
}
