/*
 * Shows the tab layout of a property details binding or sets it to GONE, based on the flag. The
 * binding must be a FragmentPropertyDetailsBinding, or the cast throws.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.databinding.FragmentPropertyDetailsBinding

private class TabLayoutVisibilityHandler(private val binding: ViewDataBinding, private val fragment: PropertyDetailsFragment):
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        (binding as FragmentPropertyDetailsBinding).tabLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Tab 1 is selected only when hiding, and showing leaves the current selection alone.
        if (!isVisible) fragment.selectTab(1)
    }
}
