package com.selvilia.reactnative

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Passes the root window insets of this view on to [destination]; does nothing if
 * [destination] is null or there are no root insets.
 */
fun View.copyInsets(destination: View?) {
  destination ?: return
  // Root insets are null while the view is not attached to a window, and then nothing is copied.
  val insets = ViewCompat.getRootWindowInsets(this)
    ?: return
  ViewCompat.dispatchApplyWindowInsets(destination, insets)
}
