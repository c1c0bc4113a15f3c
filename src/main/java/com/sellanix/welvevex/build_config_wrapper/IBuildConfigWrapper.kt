/*
 * Exposes one isDebug flag, implemented by the real and fake wrappers.
 */
package com.sellanix.welvevex.build_config_wrapper

interface IBuildConfigWrapper {
    val isDebug: Boolean
}
