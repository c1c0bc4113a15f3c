/*
 * Declares only a private log tag constant, ConfigInterceptor.
 */
@file:JvmName("ConfigInterceptorKt")

package com.sellanix.welvevex.network.interceptor

private const val TAG = "ConfigInterceptor"
