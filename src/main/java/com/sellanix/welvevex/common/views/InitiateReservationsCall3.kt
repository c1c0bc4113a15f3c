/*
 * Callback, visible only in this file, that takes a MemberPreferenceModel; invoke leaves it
 * untouched and returns.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceModel

private object InitiateReservationsCall3 : (MemberPreferenceModel) -> Unit{
    override fun invoke(preferenceModel: MemberPreferenceModel) {
    }
}
