/*
 * Receives ad lifecycle callbacks and maps each one onto a ControllerProvider method, using the
 * viewId passed with the callback rather than the one given at construction.
 */
package com.jalbenix.welvevan.widget

import ads.events.AdEventListener

import org.json.JSONException

/**
 * Forwards [AdEventListener] calls to the parent [ControllerProvider].
 */
class WebviewCallbackBridge(
  private val parent: ControllerProvider,
  private val viewId: String
) : AdEventListener {
  @Throws(JSONException::class)
  override fun onAdLaunched(viewId: String) {
    parent.showView(viewId)
  }

  @Throws(JSONException::class)
  override fun onAdClosed(viewId: String) {
    parent.hideView(viewId)
  }

  override fun onViewLoaded(viewId: String) {
    parent.reloadView(viewId)
  }

  override fun onContentHeightChanged(viewId: String, height: String) {
    // A height that is not a number falls back to 0.
    val heightDouble = height.toDoubleOrNull()
    // toInt truncates, so "120.7" gives 120, and "abc" gives 0.
    val heightInt = heightDouble?.toInt() ?: 0
    parent.setViewHeight(viewId, heightInt)
  }

  override fun onViewDismissed(viewId: String) {
    parent.closeView(viewId)
  }
}
