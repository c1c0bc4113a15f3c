/*
 * Public callback that accepts a MemberPreferenceModel and takes no action with it when invoked.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceModel

object InitiateReservationsCall11 : (MemberPreferenceModel) -> Unit{
    override fun invoke(preferenceModel: MemberPreferenceModel) {
    }
}
