/*
 * Sets the mediator to false for any non-null error. A null error leaves the current value
 * unchanged.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.MediatorLiveData

private class VerifyRadioGroupHider(
    private val data: MediatorLiveData<Boolean?>
): (String?) -> Unit {

    override operator fun invoke(error: String?) {
        if (error != null) {
            data.value = false
        }
    }
}
