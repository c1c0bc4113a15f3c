/*
 * Handler, visible only in this file, that takes a UiError and reads its errorCode without acting
 * on it.
 */
package com.sellanix.welvevex.common.views

private object HandleErrors11 : (UiError) -> Unit {
    override fun invoke(error: UiError) {
        error.errorCode
    }
}
