package com.sellanix.welvevex.common.views.utils

import y5.o_2

interface DateProvider {
    /**
     * Lets BookingDateHelper be given any time instead of the system clock.
     */
    fun getTime(): o_2
}
