package com.sellanix.welvevex.home

// Empty action: () -> Unit
internal object PmisSessionIdErrorAction : () -> Unit {
    /**
     * Stateless singleton shared by every caller; invoking it has no effect.
     */
    override operator fun invoke() {
    }
}
