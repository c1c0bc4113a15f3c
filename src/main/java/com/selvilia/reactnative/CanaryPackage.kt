/*
 * Registers one native module and six view managers with React Native, creating each instance anew
 * every time the package is asked.
 */
package com.selvilia.reactnative

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class CanaryPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(CanaryBridgeModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(
            CheckInFlowViewManager(),
            UpsellsViewManager(),
            TippingViewManager(),
            MobileKeyViewManager(),
            ChatViewManager(),
            CheckOutFlowViewManager(),
        )
}
