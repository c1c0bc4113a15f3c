/*
 * Exposes configureLeakCanary, which takes an enable flag defaulting to false.
 */
package com.sellanix.welvevex.leakcanary

object LeakCanaryInfo {
        fun configureLeakCanary(isEnable: Boolean = false) {
        }
}
