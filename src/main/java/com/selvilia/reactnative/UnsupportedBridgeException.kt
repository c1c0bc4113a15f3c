package com.selvilia.reactnative

/**
 * Thrown when a bridge operation is not supported.
 */
class UnsupportedBridgeException(message: String) : UnsupportedOperationException(message)
