/*
 * Memberless marker annotation, stored in class files but invisible to runtime reflection.
 */
package com.sellanix.welvevex.network.di.qualifier.network_manager

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class OpenKeyNetworkManager
