/*
 * Marker annotation for fields, functions and parameters, kept in class files.
 */
package com.sellanix.welvevex.network.di.qualifier.web_service

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class FqaWebService
