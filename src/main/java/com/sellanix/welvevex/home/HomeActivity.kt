package com.sellanix.welvevex.home

/**
 * Text class (1) plus password variation (128), as an InputType value.
 */
private const val TYPE_TEXT_VARIATION_PASSWORD: Int = 129
