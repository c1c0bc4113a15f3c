package com.jalbenix.welvevan.widget

import ad.widget.AdWebWidget
import android.widget.FrameLayout
import app.telemetry.Telemetry
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerHelper
import org.json.JSONObject

/**
 * The native view of WebviewFabricView: holds an ad widget, whose web view it shows once the first
 * params arrive, and reports the widget's events to JavaScript as [WebviewEvent]s.
 */
class ControllerProvider(private val reactContext: ThemedReactContext) : FrameLayout(reactContext) {
  private val widget = AdWebWidget()
  private var location: String? = null
  private var viewId: String? = null
  private var started = false

  fun setIsScrollingEnabled(value: Boolean) {
    widget.setScrollEnabled(value)
  }

  fun setLocationString(value: String?) {
    location = value
    widget.setDomain(value)
  }

  fun setViewId(value: String?) {
    viewId = value
    widget.setViewId(value)
  }

  fun setWrapperName(value: String?) {
    Telemetry.sdkWrapperName = value
  }

  fun setWrapperVersion(value: String?) {
    Telemetry.sdkWrapperVersion = value
  }

  /**
   * The first params start the widget in this view's context, under the location set so far.
   */
  fun setParams(params: Map<String, String>) {
    if (!started) {
      started = true
      widget.initialize(context, location)
      widget.setListener(WebviewCallbackBridge(this, viewId.orEmpty()))
      addView(widget.webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    widget.setParams(HashMap(params))
  }

  fun showView(viewId: String) = send("onShowView", JSONObject().put("viewId", viewId))

  fun hideView(viewId: String) = send("onHideView", JSONObject().put("viewId", viewId))

  fun reloadView(viewId: String) = send("onReloadView", JSONObject().put("viewId", viewId))

  fun setViewHeight(viewId: String, height: Int) =
    send("onSetViewHeight", JSONObject().put("viewId", viewId).put("height", height))

  fun closeView(viewId: String) = send("onCloseView", JSONObject().put("viewId", viewId))

  private fun send(eventName: String, payload: JSONObject) {
    UIManagerHelper.getEventDispatcherForReactTag(reactContext, id)
      ?.dispatchEvent(WebviewEvent(id, eventName, payload.toString()))
  }
}
