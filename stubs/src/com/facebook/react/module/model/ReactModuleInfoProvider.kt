// Stand-in for the React Native host (not served by any registry): lists a package's modules by name.
package com.facebook.react.module.model

fun interface ReactModuleInfoProvider {
    fun getReactModuleInfos(): Map<String, ReactModuleInfo>
}
