/*
 * Blanks the role that accessibility services announce for a host view.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class RefineResultsAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // The default node info is built first, so setting roleDescription afterwards overrides
        // the role it filled in.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.roleDescription = " "
    }
}
