/*
 * Builds the tab screen when its view is created: init logs the menu analytics event and keeps the
 * binding, then onViewCreated creates the tab titles and the adapter, attaches the adapter to the
 * pager and restyles each tab. Both binding and tabItemsArray are lateinit, so init must run
 * before onViewCreated, and the titles must exist before setCustomTabText indexes them. Arguments
 * can pick the starting tab and replace the header title, and the close icon pops the navigation
 * back stack.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils._KEY_SELECTED_TAB_POSITION
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.databinding.FragmentMainExploreWelveVexBinding
import com.sellanix.welvevex.home.ViewPagerAdapter
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Two-tab pager: the first tab is an account summary chosen by sign-in state, the second is
 * ExploreWelveVexFragment.
 */
class ExploreWelveVexMainFragment :
    BaseFragment() {


    /**
     * Set only by init; any read before that throws because it is lateinit.
     */
    lateinit var binding: FragmentMainExploreWelveVexBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Titles in tab order; index 0 labels the account summary tab and index 1 the explore tab.
     */
    lateinit var tabItemsArray: Array<String>

    override fun getLayout(): Int = R.layout.fragment_main_explore_wyndham_rewards


    override fun init(binding: ViewDataBinding) {
        MyAccountAIA.trackMenuExploreWelveVex()
        this.binding = binding as FragmentMainExploreWelveVexBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabItemsArray = arrayOf(
            WHRLocalization.getString(R.string.account_summary),
            WHRLocalization.getString(R.string.explore_wyndham_rewards_title)
        )
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The stored flag is read once each time the view is built, and a missing key counts as
        // signed out; a sign-in change while this view is alive does not swap the first tab.
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            viewPagerAdapter.addTabs(AccountSummaryAuthenticatedFragment(), tabItemsArray[0])
        } else {
            viewPagerAdapter.addTabs(AccountSummaryUnAuthenticatedFragment(), tabItemsArray[0])
        }
        // The order of addTabs calls sets the page order, which must stay in step with the order
        // of tabItemsArray.
        viewPagerAdapter.addTabs(ExploreWelveVexFragment(), tabItemsArray[1])
        binding.viewPager.adapter = viewPagerAdapter
        // The tab layout builds its tabs from the pager's adapter, so the adapter must be set on
        // the line above first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        setCustomTabText()
        // Bundle.getInt returns 0 when the key is absent, so an arguments bundle without a
        // position opens the first tab.
        arguments?.let {
            val position = it.getInt(_KEY_SELECTED_TAB_POSITION)
            binding.viewPager.currentItem = position
        }

        // Posted to the header view, so the title is set after onViewCreated returns; without a
        // title argument the header keeps the text from the layout.
        binding.accountMenuHeader.tvHeaderTitle.post {
            arguments?.let {
                it.getString(_KEY_TITLE_TEXT)?.let { title ->
                    binding.accountMenuHeader.tvHeaderTitle.text = title
                }
            }
        }
        // Closing pops the navigation back stack instead of finishing the activity.
        binding.accountMenuHeader.imgvwClose.setOnClickListener {
            findNavController().popBackStack()
        }


    }

    /**
     * The application's component injects into this fragment at attach time, before any view is
     * created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)

    }

    private fun setCustomTabText() {
        // Runs from 0 to tabCount - 1, so two tabs give indexes 0 and 1; tabCount must not be
        // larger than tabItemsArray.
        for (index in 0..binding.tabLayout.tabCount - 1) {
            val tabCustomView = LayoutInflater.from(context)
                .inflate(R.layout.layout_custom_tab_item_view, null) as AppCompatTextView
            tabCustomView.text = tabItemsArray[index]
            binding.tabLayout.getTabAt(index)?.customView = tabCustomView
        }
    }
}
