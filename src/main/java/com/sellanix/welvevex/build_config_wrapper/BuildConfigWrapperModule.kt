/*
 * Declares an abstract binding from BuildConfigWrapper to IBuildConfigWrapper.
 */
package com.sellanix.welvevex.build_config_wrapper

abstract class BuildConfigWrapperModule {

    abstract fun bindBuildConfigWrapper(buildConfigWrapper: BuildConfigWrapper): IBuildConfigWrapper
}
