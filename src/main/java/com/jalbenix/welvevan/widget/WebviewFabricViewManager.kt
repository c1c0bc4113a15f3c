/*
 * Declares the WebviewFabricView Fabric component. React Native creates a ControllerProvider for
 * each view, and the generated delegate routes each prop update to a setter here, which passes it
 * on to that view. Most setters forward the value unchanged, but params arrives as a JSON string
 * and is flattened into a string map first.
 */
package com.jalbenix.welvevan.widget

import com.facebook.react.viewmanagers.WebviewFabricViewManagerDelegate
import com.facebook.react.viewmanagers.WebviewFabricViewManagerInterface

import android.util.Log

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate

import org.json.JSONObject

class WebviewFabricViewManager :
  SimpleViewManager<ControllerProvider>(),
  WebviewFabricViewManagerInterface<ControllerProvider> {
  /**
   * The delegate is built with this manager so that getDelegate can dispatch props to these
   * setters.
   */
  private val delegate: ViewManagerDelegate<ControllerProvider> = WebviewFabricViewManagerDelegate(this)

  override fun getDelegate(): ViewManagerDelegate<ControllerProvider> = delegate

  override fun getName(): String = "WebviewFabricView"

  override fun createViewInstance(context: ThemedReactContext): ControllerProvider = ControllerProvider(context)

  override fun setIsScrollingEnabled(view: ControllerProvider, value: Boolean) {
    view.setIsScrollingEnabled(value)
  }

  override fun setLocation(view: ControllerProvider, value: String?) {
    view.setLocationString(value)
  }

  override fun setParams(view: ControllerProvider, paramsJson: String) {
    // An empty string leaves the earlier params in place instead of clearing them.
    if (paramsJson.isEmpty()) return
    try {
      val json = JSONObject(paramsJson)
      val map = mutableMapOf<String, String>()
      for (key in json.keys()) {
        // Every value is stored as its string form, so {"a":1} gives a -> "1".
        map[key] = json.optString(key, "")
      }
      view.setParams(map)
    } catch (e: Exception) {
      // On invalid JSON, the view keeps its earlier params and the failure is only logged.
      Log.e("WebviewFabricView", "Failed to parse paramsJson: $paramsJson", e)
    }
  }

  override fun setViewId(view: ControllerProvider, value: String?) {
    view.setViewId(value)
  }

  override fun setWrapperName(view: ControllerProvider, value: String?) {
    view.setWrapperName(value)
  }

  override fun setWrapperVersion(view: ControllerProvider, value: String?) {
    view.setWrapperVersion(value)
  }
}
