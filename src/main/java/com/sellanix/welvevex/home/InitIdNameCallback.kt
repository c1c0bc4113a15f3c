package com.sellanix.welvevex.home

// Empty callback: (Int, String) -> Unit
internal object InitIdNameCallback : (Int, String) -> Unit {
    /**
     * Stateless singleton shared by every caller; both arguments are discarded.
     */
    override operator fun invoke(i: Int, s: String) {
    }
}
