/*
 * Public no-argument callback; invoking it has no effect.
 */
package com.sellanix.welvevex.common.views

object OnGeneralErrorOccurs11 : () -> Unit{
    override fun invoke() {
    }
}
