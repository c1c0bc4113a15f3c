/*
 * Suspending function that returns its Boolean argument unchanged: true gives true.
 */
package com.sellanix.welvevex.welcome.view

internal suspend fun trackHomeWhereToNextValue(value: Boolean) = value
