/*
 * Holds a dialer action that takes no arguments and does nothing.
 */
package com.sellanix.welvevex.common.views.utils

internal val OpenDialerAction: () -> Unit = {}
