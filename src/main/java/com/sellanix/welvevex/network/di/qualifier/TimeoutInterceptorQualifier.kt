package com.sellanix.welvevex.network.di.qualifier

/**
 * Qualifier for TimeoutInterceptor
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class TimeoutInterceptorQualifier
