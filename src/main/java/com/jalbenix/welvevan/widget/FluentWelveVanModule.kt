/*
 * Exposes a React Native native module whose two promise-based methods pass configuration to
 * SdkBridge and settle the promise from the success or error callback they hand over. init sends
 * one key and referrer, while initSdkWithConfigs turns each entry of a JS array into an AdConfig
 * and sends the whole list in one call. Exceptions thrown synchronously become an INIT_ERROR
 * rejection.
 */
package com.jalbenix.welvevan.widget

import ad.widget.SdkBridge

import app.welvevan.AdConfig

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = FluentWelveVanModule.NAME)
class FluentWelveVanModule(
  reactContext: ReactApplicationContext
) : NativeFluentWelveVanModuleSpec(reactContext) {

  override fun getName(): String = NAME

  override fun init(apiKey: String, referrer: String, promise: Promise) {
    try {
      // The promise is settled only inside these callbacks, and a null error message is reported
      // as "Unknown error".
      SdkBridge.dispatchRequest(
        apiKey,
        referrer,
        { promise.resolve(null) },
        { error, message -> promise.reject(error.toString(), message ?: "Unknown error") }
      )
    } catch (e: Exception) {
      promise.reject("INIT_ERROR", e.message, e)
    }
  }

  /**
   * The promise is nullable here, so every settle call uses a safe call, and a null promise means
   * no outcome is reported.
   */
  override fun initSdkWithConfigs(welveVanConfigs: ReadableArray, promise: Promise?) {
    try {
      val configs = mutableListOf<AdConfig>()
      for (i in 0 until welveVanConfigs.size()) {
        // A null map entry gives null for all three fields rather than being skipped, so the list
        // holds one AdConfig per array element.
        val config = welveVanConfigs.getMap(i)
        val adConfig = AdConfig.builder()
          .setApiKey(config?.getString("apiKey"))
          .setReferrer(config?.getString("referrer"))
          .setLocation(config?.getString("location"))
          .build()
        configs.add(adConfig)
      }

      SdkBridge.dispatchBatch(
        configs,
        { promise?.resolve(null) },
        { error, message -> promise?.reject(error.toString(), message ?: "Unknown error") }
      )
    } catch (e: Exception) {
      promise?.reject("INIT_ERROR", e.message, e)
    }
  }

  companion object {
    const val NAME = "FluentWelveVanModule"
  }
}
