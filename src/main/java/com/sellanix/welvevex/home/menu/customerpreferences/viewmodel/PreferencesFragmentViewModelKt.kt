/*
 * Declares package-level integer constants, visible from Java through the
 * PreferencesFragmentViewModelKt class.
 */
@file:JvmName("PreferencesFragmentViewModelKt")

package com.sellanix.welvevex.home.menu.customerpreferences.viewmodel

const val one:Int = 1
const val zero:Int = 0
const val two:Int = 2
private const val CORPORATE_CODE_MAX_LENGTH: Int = 10
