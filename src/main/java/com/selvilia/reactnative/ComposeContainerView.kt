/*
 * Hosts one ComposeView and, while attached to a window, copies insets to it and lays out its
 * children by hand on each Choreographer frame. setComposeView replaces the hosted view but adds
 * it only if the container is attached. Attaching re-adds the view and starts the frame loop;
 * detaching stops the loop and removes the view. Subclasses call sendEvent to dispatch
 * BridgeEvents for this view's id.
 */
package com.selvilia.reactnative

import android.content.Context
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.UIManagerHelper

/**
 * FrameLayout host for a Compose view. While attached, its children are measured and laid out
 * manually on every frame via a Choreographer frame callback.
 */
abstract class ComposeContainerView(
  context: Context,
) : FrameLayout(context) {
  private var composeView: ComposeView? = null
  /**
   * Set by scheduleFrame and cleared by cancelFrame, so the callback is never posted twice and
   * doFrame re-posts itself only while this stays true.
   */
  private var frameScheduled = false

  private val frameCallback = object : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
      // Runs on the container, which passes its root insets to the hosted view; a null view is
      // ignored.
      copyInsets(composeView)
      measureChildren()
      // call onGlobalLayout manually after the manual layout pass
      viewTreeObserver.dispatchOnGlobalLayout()

      // A Choreographer callback fires only once, so the per-frame loop continues only by
      // re-posting; once cancelFrame clears the flag, the chain ends.
      if (isFrameScheduled) {
        Choreographer.getInstance().postFrameCallback(this)
      }
    }
  }

  init {
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }

  protected fun sendEvent(eventName: String, data: WritableMap) {
    // The event is dropped silently when the context is not a ReactContext or no dispatcher exists
    // for this view's id.
    val context = context as? ReactContext ?: return
    val dispatcher = UIManagerHelper.getEventDispatcherForReactTag(context, id) ?: return
    dispatcher.dispatchEvent(BridgeEvent(UIManagerHelper.getSurfaceId(context), id, eventName, data))
  }

  protected fun setComposeView(cv: ComposeView) {
    // The old view is removed first. While detached, the new one is only stored, and
    // onAttachedToWindow adds it later.
    composeView?.let { removeView(it) }
    composeView = cv
    if (isAttachedToWindow) {
      addView(cv)
      scheduleFrame()
    }
  }

  val isFrameScheduled: Boolean get() = frameScheduled

  protected fun getComposeView(): ComposeView? = composeView

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    composeView?.let {
      // The parent check keeps the view from being added twice, since addView throws for a child
      // that already has a parent.
      if (it.parent == null) addView(it)
      scheduleFrame()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    cancelFrame()
    // Removing the view here leaves it without a parent, so the next attach adds it again.
    composeView?.let { removeView(it) }
  }

  private fun scheduleFrame() {
    if (frameScheduled) return
    frameScheduled = true
    Choreographer.getInstance().postFrameCallback(frameCallback)
  }

  private fun cancelFrame() {
    if (!frameScheduled) return
    frameScheduled = false
    Choreographer.getInstance().removeFrameCallback(frameCallback)
  }

  /**
   * Each child is measured at exactly the container's size and placed at the origin.
   */
  private fun measureChildren() {
    for (index in 0 until childCount) {
      getChildAt(index).apply {
        // Each child is forced to the container's exact size, so in a 1080×600 container every
        // child is measured 1080×600 and placed at (0, 0).
        measure(
          MeasureSpec.makeMeasureSpec(this@ComposeContainerView.width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(this@ComposeContainerView.height, MeasureSpec.EXACTLY),
        )
        layout(0, 0, measuredWidth, measuredHeight)
      }
    }
  }
}
