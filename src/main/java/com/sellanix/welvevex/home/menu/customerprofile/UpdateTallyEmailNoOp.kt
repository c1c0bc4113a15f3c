/*
 * Stateless singleton () -> Unit whose invocation does nothing at all.
 */
package com.sellanix.welvevex.home.menu.customerprofile

internal object UpdateTallyEmailNoOp: () -> Unit {

    override operator fun invoke() {

    }
}
