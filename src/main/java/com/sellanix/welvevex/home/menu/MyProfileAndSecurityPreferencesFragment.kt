/*
 * Hosts a three-page pager (profile, security, preferences) under a toolbar whose back button pops
 * navigation. binding must be set by init before onViewCreated, because updateUI and the pager
 * setup both read it. When a tab is selected, the profile page's edit flag is checked, and leaving
 * it with pending edits raises a confirmation dialog. The dialog either rebinds the previous
 * profile values or moves the pager back to the profile page.
 */
package com.sellanix.welvevex.home.menu

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.showConfirmationAlertDialog
import com.sellanix.welvevex.databinding.FragmentMyProfileAndSecurityPreferencesBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.ViewPagerResumeAdapter
import com.sellanix.welvevex.home.menu.customerpreferences.view.AccountPreferencesFragment
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityFragment
import com.sellanix.welvevex.localization.WHRLocalization

import androidx.viewpager.widget.ViewPager

class MyProfileAndSecurityPreferencesFragment : BaseFragment() {

    /**
     * Assigned by casting in init; a binding of any other type throws ClassCastException there.
     */
    lateinit var binding: FragmentMyProfileAndSecurityPreferencesBinding

    lateinit var rootView: View
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var tabItemsArray: Array<String>
    lateinit var viewPagerAdapter: ViewPagerResumeAdapter


    /**
     * isFocusableInTouchMode is set before requestFocus so the back button can take focus while in
     * touch mode, and screen readers start on it.
     */
    private fun updateUI() {
        with(binding) {
            toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.manage_profile_and_manage_security_preferences)
            toolbar.headerButtonBack.contentDescription = WHRLocalization.getString(R.string.lbl_back_button)
            toolbar.headerButtonBack.isFocusableInTouchMode = true
            toolbar.headerButtonBack.requestFocus()
            toolbar.headerPageTitle.isFocusableInTouchMode = true
            toolbar.headerDivider.visibility = View.GONE
            // The super call keeps the default node info, and only the role description is
            // replaced, so the title is announced with the sr_header text.
            ViewCompat.setAccessibilityDelegate(
                toolbar.headerPageTitle,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.roleDescription = WHRLocalization.getString(R.string.sr_header)
                    }
                }
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_profile_and_security_preferences
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentMyProfileAndSecurityPreferencesBinding
    }

    /**
     * Injection happens right after super.onAttach, before any view setup uses injected members.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication)
            .appComponent
            .inject(this)
    }

    /**
     * Registers again on every resume, and only when the host activity is a HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        if (baseActivity is HomeActivity) (baseActivity as HomeActivity).registerChildFragment(
            this,
            "ProfilePreferences"
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateUI()
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager
        tabItemsArray =
            arrayOf(WHRLocalization.getString(R.string.my_account_profile), WHRLocalization.getString(R.string.security_and_preferences))

        // Using childFragmentManager ties the pages to this fragment. The order of addTabs fixes
        // indices 0 profile, 1 security, 2 preferences, which onTabSelected relies on.
        viewPagerAdapter = ViewPagerResumeAdapter(childFragmentManager)
        val accountProfileFragment = AccountProfileFragment()
        viewPagerAdapter.addTabs(accountProfileFragment, WHRLocalization.getString(R.string.lbl_profile))
        val accountSecurityFragment = AccountSecurityFragment()
        viewPagerAdapter.addTabs(accountSecurityFragment, WHRLocalization.getString(R.string.security_tv))
        val accountPreferenceFragment = AccountPreferencesFragment()
        viewPagerAdapter.addTabs(accountPreferenceFragment, WHRLocalization.getString(R.string.lbl_preferences))
        viewPager.adapter = viewPagerAdapter
        // Keeps every page alive, so edits on the profile page survive a tab switch. With the three
        // tabs added, count is 3 and the limit is 3.
        val max = viewPagerAdapter.count
        viewPager.offscreenPageLimit = max
        tabLayout.setupWithViewPager(viewPager)


        // Added after setupWithViewPager, so it fires for user taps and for programmatic page
        // changes.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                hideKeyBoard(binding.rootViewAccount)
                accountProfileFragment.isUserAddedOrUpdatedEmailOrPhoneNumberOrAddress()
                // Only moving off the profile page (index 0) to a later tab raises the save
                // prompt. With three tabs, that is position 1 or 2.
                if (accountProfileFragment.isUserUpdatedEmailOrPhoneOrAddress) {
                    if (position == 1 || position == 2) {
                        showAlertToSaveChanges(accountProfileFragment)
                    }
                } else {
                    // Profile focus is cleared here only when no edits are pending; the other two
                    // pages are cleared on every selection.
                    accountProfileFragment.clearFocus()
                }
                accountPreferenceFragment.clearFocus()
                accountSecurityFragment.clearFocus()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Hides the keyboard and clears the activity stack entry before popping, so neither
        // outlives this screen.
        binding.toolbar.headerButtonBack.setOnClickListener {
            hideKeyBoard(binding.rootViewAccount)
            if (baseActivity is HomeActivity) (baseActivity as HomeActivity).clearStackEntry()
            findNavController().popBackStack()
        }
    }


    /**
     * The dialog has an empty title. The first callback clears focus and rebinds the earlier phone
     * numbers, addresses and email on the profile page. The second sets the pager to 0, which
     * re-fires onTabSelected with position 0, so no second prompt appears.
     */
    private fun showAlertToSaveChanges(accountProfileFragment: AccountProfileFragment) {
        showConfirmationAlertDialog(
            baseActivity,
            "",
            WHRLocalization.getString(R.string.lbl_sub_header_need_to_know),
            WHRLocalization.getString(R.string.yes),
            WHRLocalization.getString(R.string.no),
            {
                accountProfileFragment.clearFocus()
                accountProfileFragment.reBindPreviousPhoneNumbersToViews()
                accountProfileFragment.reBindPreviousAddressesToViews()
                accountProfileFragment.reBindPreviousEmailToViews()
            },
            {
                viewPager.currentItem = 0
            },
            false
        )
    }

}
