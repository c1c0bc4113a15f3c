/*
 * Public no-argument callback; invoking it has no effect.
 */
package com.sellanix.welvevex.common.views

object OnCreate21 : () -> Unit{
    override fun invoke() {
    }
}
