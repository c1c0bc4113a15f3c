/*
 * Exception carrying a message and an optional numeric error code.
 */
package com.sellanix.welvevex.network.callbacks

class NetworkException (message : String, val errorCode: Int? = null) : Exception(message)
