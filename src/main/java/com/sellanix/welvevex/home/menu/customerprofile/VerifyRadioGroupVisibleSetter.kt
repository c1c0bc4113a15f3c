/*
 * Copies each visibility value, null included, into the mediator. Assigning value requires the
 * main thread.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.MediatorLiveData

private class VerifyRadioGroupVisibleSetter(
    private val data: MediatorLiveData<Boolean?>
): (Boolean?) -> Unit {

    override operator fun invoke(visible: Boolean?) {
        data.value = visible
    }
}
