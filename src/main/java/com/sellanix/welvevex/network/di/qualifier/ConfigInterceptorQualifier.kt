package com.sellanix.welvevex.network.di.qualifier

/**
 * Qualifier for ConfigInterceptor
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ConfigInterceptorQualifier
