package com.sellanix.welvevex.network.di.qualifier.url

/**
 * Qualifier for Rqa url
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class RqaUrl
