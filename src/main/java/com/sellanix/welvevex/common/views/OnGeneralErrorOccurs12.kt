/*
 * Public no-argument callback; invoking it has no effect.
 */
package com.sellanix.welvevex.common.views

object OnGeneralErrorOccurs12 : () -> Unit{
    override fun invoke() {
    }
}
