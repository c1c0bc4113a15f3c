/*
 * Error type paired with place responses; its message may be null.
 */
package com.sellanix.welvevex.network.fourSquare

data class FourSquareApiError(val message: String?)
