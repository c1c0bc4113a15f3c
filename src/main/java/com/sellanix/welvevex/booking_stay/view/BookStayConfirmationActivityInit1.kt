/*
 * Waits until the confirmation button has been laid out, then asks the activity once to add the
 * scroll view's bottom margin.
 */
package com.sellanix.welvevex.booking_stay.view

import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding

class BookStayConfirmationActivityInit1(private val binding: ViewDataBinding, private val activity: BookStayConfirmationActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A height of 0 means the button is not measured yet, so the listener stays registered for
        // the next layout pass.
        if ((binding as ActivityBookStayConfirmationBinding).includeBookStayConBtn.rootButtonView.height > 0) {
            // Unregistering first keeps later layout passes from adding the margin again.
            binding.includeBookStayConBtn.rootButtonView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            activity.addNestedScrollViewBottomMargin()
        }
    }
}
