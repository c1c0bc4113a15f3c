/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package com.sellanix.welvevex.di.qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigFallback
