package com.jalbenix.welvevan.widget

import callback.WebviewCallback

import org.json.JSONException

/**
 * Forwards [WebviewCallback] calls to the parent [ControllerProvider].
 */
class WebviewCallbackBridge(
  private val parent: ControllerProvider,
  private val viewId: String
) : WebviewCallback {
  @Throws(JSONException::class)
  override fun showView(viewId: String) {
    parent.showView(viewId)
  }

  @Throws(JSONException::class)
  override fun hideView(viewId: String) {
    parent.hideView(viewId)
  }

  override fun reloadView(viewId: String) {
    parent.reloadView(viewId)
  }

  override fun setViewHeight(viewId: String, height: String) {
    // A height that is not a number falls back to 0.
    val heightDouble = height.toDoubleOrNull()
    // The fraction is cut off toward zero, so "120.7" gives 120 and "-3.9" gives -3.
    val heightInt = heightDouble?.toInt() ?: 0
    parent.setViewHeight(viewId, heightInt)
  }

  override fun closeView(viewId: String) {
    parent.closeView(viewId)
  }
}
