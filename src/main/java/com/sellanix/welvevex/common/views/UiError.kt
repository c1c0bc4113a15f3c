/*
 * Pairs an error code with an optional message for display.
 */
package com.sellanix.welvevex.common.views

data class UiError(
    val errorCode: Int,
    val errorMessage: String? = null
)
