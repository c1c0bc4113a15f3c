/*
 * Adds a localized role description to the accessibility node of any view it is attached to. The
 * default node information is kept and the role is set on top of it.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

class UpComingStayAccessibilityDelegate : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.roleDescription = WHRLocalization.getString(R.string.wyn_upcoming_stay_module_description)
    }
}
