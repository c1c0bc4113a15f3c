package com.sellanix.welvevex.network.di.qualifier.network_manager

/**
 * Qualifier for client confirmation API network manager
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ClientConfirmationNetworkManager
