/*
 * Declares a top-level string constant, exposed to Java through the PassportFragmentKt class.
 */
@file:JvmName("PassportFragmentKt")

package com.sellanix.welvevex.gamification.view

const val TWO_ITEM = "2"
