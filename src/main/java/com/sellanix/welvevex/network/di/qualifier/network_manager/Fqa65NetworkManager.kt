package com.sellanix.welvevex.network.di.qualifier.network_manager

/**
 * Qualifier for Fqa65NetworkManager
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class Fqa65NetworkManager
