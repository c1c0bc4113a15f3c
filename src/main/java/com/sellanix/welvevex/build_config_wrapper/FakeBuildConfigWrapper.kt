/*
 * Test implementation whose isDebug reads a settable flag that starts true.
 */
package com.sellanix.welvevex.build_config_wrapper

class FakeBuildConfigWrapper : IBuildConfigWrapper {
    var fakeIsDebug = true
    override val isDebug: Boolean
        get() = fakeIsDebug
}
