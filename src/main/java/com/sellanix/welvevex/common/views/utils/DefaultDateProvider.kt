package com.sellanix.welvevex.common.views.utils

import k1.b_2
import y5.a_2
import y5.d
import y5.l_2
import y5.o_2

class DefaultDateProvider : DateProvider {
    override fun getTime(): o_2 {
        val clock = a_2.a_3(l_2.p())
        val currentTimeMillis = System.currentTimeMillis()
        // Split the current time into whole seconds and the remaining nanoseconds
        val seconds = b_2.C(currentTimeMillis, 1000L)
        // The millisecond remainder is scaled by 1,000,000 to nanoseconds, e.g. 123 ms becomes
        // 123,000,000 ns.
        return o_2.x(d.k(b_2.E(1000, currentTimeMillis) * 1000000, seconds), clock.d)
    }
}
