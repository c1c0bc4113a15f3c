package com.sellanix.welvevex.network.di.qualifier.dispatchers

import javax.inject.Qualifier

/**
 * Qualifier for the IO coroutine context
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class IoDispatcher
