package com.selvilia.reactnative

/**
 * Thrown when a bridge method receives an invalid argument.
 */
class InvalidInputException(message: String) : IllegalArgumentException(message)
