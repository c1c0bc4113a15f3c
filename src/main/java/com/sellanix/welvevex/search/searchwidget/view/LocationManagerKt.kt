/*
 * Location request timing in milliseconds: a 60-second interval and at least 5 seconds between
 * updates.
 */
@file:JvmName("LocationManagerKt")

package com.sellanix.welvevex.search.searchwidget.view

const val SET_INTERVAL: Long = 60000
const val FASTEST_INTERVAL: Long = 5000
