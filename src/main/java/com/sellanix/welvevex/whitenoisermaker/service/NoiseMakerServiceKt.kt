/*
 * Holds the default countdown length, one hour in milliseconds, and its one-second tick.
 */
package com.sellanix.welvevex.whitenoisermaker.service

const val DEFAULT_TIMER = (1 * 60 * 60 * 1000).toLong()
const val TIMER_INTERVAL = 1000.toLong()
