package com.sellanix.welvevex.network.di.qualifier.http_client

/**
 * Qualifier for client confirmation API okhttp
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ClientConfirmationOkHttp
