package com.sellanix.welvevex.network.di.qualifier.url

/**
 * Qualifier for 4Square url
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class FourSquareUrl
