// Stand-in for the React Native host (not served by any registry): a package that hands out its modules by name.
package com.facebook.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider

abstract class BaseReactPackage : ReactPackage {
    abstract fun getModule(name: String, context: ReactApplicationContext): NativeModule?

    abstract fun getReactModuleInfoProvider(): ReactModuleInfoProvider

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        getReactModuleInfoProvider().getReactModuleInfos().keys.mapNotNull { getModule(it, reactContext) }
}
