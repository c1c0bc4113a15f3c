/*
 * Singleton phone number callback that accepts a number and ignores it.
 */
package com.sellanix.welvevex.booking_stay.view

private object PhoneNumberFormattingCallback : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // intentionally does nothing
    }
}
