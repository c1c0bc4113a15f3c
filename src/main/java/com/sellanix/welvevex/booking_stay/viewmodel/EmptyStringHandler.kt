package com.sellanix.welvevex.booking_stay.viewmodel

/**
 * No-op callback for string values.
 */
internal object EmptyStringHandler : (String) -> Unit {
    /**
     * As a singleton object, every use shares one instance and compares equal.
     */
    override fun invoke(text: String) {}
}
