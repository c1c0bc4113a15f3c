package com.sellanix.welvevex.network.di.qualifier.network_manager

/**
 * Qualifier for PMIS Network Manager
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class PmisNetworkManager
