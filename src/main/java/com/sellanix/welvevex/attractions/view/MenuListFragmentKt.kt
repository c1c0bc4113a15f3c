@file:JvmName("MenuListFragmentKt")

package com.sellanix.welvevex.attractions.view

/**
 * These values equal the CellType ordinals: header 0, content 1, footer 2.
 */
private const val TYPE_HEADER = 0 // Header row type
private const val TYPE_CONTENT = 1 // Content row type
private const val TYPE_FOOTER = 2 // Footer row type
