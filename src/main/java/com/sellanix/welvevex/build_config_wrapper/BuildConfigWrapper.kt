/*
 * Production implementation whose isDebug flag is always false.
 */
package com.sellanix.welvevex.build_config_wrapper

class BuildConfigWrapper : IBuildConfigWrapper {

    override val isDebug = false
}
