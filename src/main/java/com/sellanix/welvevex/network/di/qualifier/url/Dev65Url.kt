package com.sellanix.welvevex.network.di.qualifier.url

/**
 * Qualifier for Dev65 url
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class Dev65Url
