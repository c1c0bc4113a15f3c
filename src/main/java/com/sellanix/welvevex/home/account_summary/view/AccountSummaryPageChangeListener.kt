/*
 * Keeps the page indicator, its spoken description and the view model's saved page in step with
 * the looping deals pager. This happens each time a page is selected.
 */
package com.sellanix.welvevex.home.account_summary.view

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization

class AccountSummaryPageChangeListener(private val fragmentList: List<Fragment>,
    private val fragment : AccountSummaryAuthenticatedFragment): ViewPager.OnPageChangeListener{
    override fun onPageScrollStateChanged(state: Int) {
        //no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //no-op
    }

    override fun onPageSelected(position: Int) {
        // Positions are virtual. For example, position 2001 with 4 fragments gives index 1, which
        // is announced as page 2 of 4.
        val index = position % fragmentList.size
        fragment.binding.pageIndicatorView.onPageSelected(position, index, true)
        fragment.binding.pageIndicatorView.contentDescription = WHRLocalization.getString(R.string.wyn_acc_deals_page_indicator_accessibility_content_desc, (index + 1), fragmentList.size)
        // Stores the raw virtual position, not the modulo index.
        fragment.accountSummaryViewModel.selectedPageIndex = position
    }
}
