@file:JvmName("LocationManagerKt")

package com.sellanix.welvevex.lightningBook.helpers

/**
 * constant that will determine the location update interval
 */
const val SET_INTERVAL: Long = 60000

/**
 * Constant for the fastest (minimum) location update interval.
 */
const val FASTEST_INTERVAL: Long = 500
