package com.sellanix.welvevex.network.interceptor

/**
 * Use "@DontCache" on a Retrofit interface method to prevent caching.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DontCache
