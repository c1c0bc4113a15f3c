/*
 * Registers the module and the WebviewFabricView view manager with React Native. getModule builds
 * the module only for its exact name and returns null for any other, and the info provider
 * describes that single module.
 */
package com.jalbenix.welvevan.widget

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.uimanager.ViewManager

class FluentWelveVanPackage : BaseReactPackage() {
  private fun createModuleInfoMap(): Map<String, ReactModuleInfo> {
    val moduleClass = FluentWelveVanModule::class.java
    // The flags follow ReactModuleInfo's positional constructor, and the final true marks the
    // module as a TurboModule, matching its generated spec base class.
    return mapOf(
      FluentWelveVanModule.NAME to ReactModuleInfo(
        FluentWelveVanModule.NAME,
        moduleClass.name,
        false,
        false,
        true,
        false,
        true
      )
    )
  }

  override fun createViewManagers(
    reactContext: ReactApplicationContext
  ): List<ViewManager<*, *>> = listOf(WebviewFabricViewManager())

  override fun getModule(
    name: String,
    context: ReactApplicationContext
  ): NativeModule? =
    if (name == FluentWelveVanModule.NAME) {
      FluentWelveVanModule(context)
    } else {
      null
    }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider =
    ReactModuleInfoProvider { createModuleInfoMap() }
}
