package com.sellanix.welvevex.network.di.qualifier.url

/**
 * Qualifier for PMIS url
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class PmisUrl
