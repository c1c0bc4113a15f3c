/*
 * An UnsupportedOperationException subclass that adds nothing beyond passing its message.
 */
package com.selvilia.reactnative

class TippingUnsupportedOperationException(message: String) : UnsupportedOperationException(message)
