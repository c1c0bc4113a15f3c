package com.sellanix.welvevex.forgotpassword.views

import android.text.InputType

/**
 * A variation only applies alongside its class: 1 or 128 makes 129, masked text.
 */
private const val TYPE_TEXT_VARIATION_PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
